// Stand-in for the Google Play Billing Library's Purchase (1.x API; a store service, not rebuilt):
// the stand-in BillingClient never makes one.
package com.android.billingclient.api;

public class Purchase {
}
