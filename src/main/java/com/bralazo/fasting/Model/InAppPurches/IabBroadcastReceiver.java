package com.bralazo.fasting.Model.InAppPurches;

/**
 * Holds the listener interface for purchase-update broadcasts. Nothing in this build registers a
 * receiver, so no listener is ever called.
 */
public class IabBroadcastReceiver {

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }
}
