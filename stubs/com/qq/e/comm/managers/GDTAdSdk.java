// Stand-in for com.qq.e.comm.managers.GDTAdSdk of the GDT (Tencent Youlianghui) ad SDK, which is
// not served. init succeeds and does nothing; the GDT ad stand-ins fill no ad.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
