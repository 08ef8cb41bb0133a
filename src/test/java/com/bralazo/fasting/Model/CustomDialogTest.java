/*
 * Opens the join-group dialog on a plain Activity and confirms it, then checks the stored group
 * name and the messages sent to the handler.
 */
package com.bralazo.fasting.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    @Test
    public void joiningAGroupStoresItsNameAndSendsJoined() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        final List<Integer> received = new ArrayList<>();
        // The callback records each message's what on the main looper, so messages are seen only
        // after that looper runs.
        Handler handler = new Handler(Looper.getMainLooper(), msg -> received.add(msg.what));

        // The group name passed here is what must end up under "groupName" once the dialog is
        // confirmed.
        new CustomDialog().enterNewGroupDialog(activity, "Morning fasters", handler, prefs);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Delivers the messages posted by the click; without this, received would still be empty.
        ShadowLooper.idleMainLooper();

        assertEquals("Morning fasters", prefs.getString("groupName", null));
        assertEquals(Arrays.asList(6), received);
    }
}
