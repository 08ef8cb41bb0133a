// Stand-in for the Google Play Billing Library's BillingFlowParams (1.x API; a store service, not
// rebuilt): holds the product id and type of a purchase request.
package com.android.billingclient.api;

public class BillingFlowParams {

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        public Builder setType(String type) {
            params.type = type;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }

    private String sku;
    private String type;

    public static Builder newBuilder() {
        return new Builder();
    }
}
