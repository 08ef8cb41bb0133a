// Stand-in for com.bytedance.sdk.openadsdk.CSJAdError of the Pangle (CSJ) ad SDK, which is not
// served: the error that the stand-in TTAdNative hands to every splash load.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
