// Stand-in for the Google Play Billing Library's PurchasesUpdatedListener (1.x API; a store
// service, not rebuilt): the result of a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
