/*
 * Follows an unpaid user from the home screen's VIP entry through the offer dialog to the account
 * screen, then checks that pressing pay there leaves the user unpaid. The toast says unpaid, the
 * state label reads not VIP, and PayUtils.shouldShowAd still answers true because no "supads.vip"
 * preference was stored.
 */
package com.dorderix.supads.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.bralazo.fasting.fragments.FragmentHolder;
import com.dorderix.supads.R;
import com.dorderix.supads.utils.PayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Nobody has paid, so the app's home screen gets the VIP entry, which leads to the VIP offer
 * and the account screen, where paying answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class VipEntryTest {

    @Test
    public void unpaidUserSeesVipEntryAndStaysUnpaid() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("hourFastGoal", 16 * 3600).commit();
        FragmentHolder home = Robolectric.buildActivity(FragmentHolder.class).setup().get();

        // The entry is looked up inside the app's mylinearlayout: the container's id comes from
        // the app's R class and the entry's id from the library's R class.
        View entry = home.findViewById(com.bralazo.fasting.R.id.mylinearlayout).findViewById(R.id.supads_vip_entry);
        assertTrue(entry.isShown());
        entry.performClick();
        // Runs the work the click queued, so the offer dialog exists before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.buttonOk).performClick();
        // Ok on the offer only records a started intent, and the account screen is then built from
        // that intent by hand.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());

        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
        account.findViewById(R.id.supads_pay).performClick();
        assertEquals(account.getString(R.string.supads_pay_unpaid), ShadowToast.getTextOfLatestToast());
        assertEquals(account.getString(R.string.supads_account_not_vip),
                ((TextView) account.findViewById(R.id.supads_vip_state)).getText().toString());
        assertTrue(PayUtils.shouldShowAd(account));
    }
}
