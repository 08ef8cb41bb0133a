/*
 * Builds short alert dialogs. Three fixed messages and a free note go through one helper that
 * shows text with an OK button. The join-group question stores the chosen name and reports it to a
 * handler as message 6.
 */
package com.bralazo.fasting.Model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;

import com.bralazo.fasting.R;

/**
 * The app's small message and question dialogs.
 */
public class CustomDialog {

    /**
     * The null listener means OK only dismisses the dialog.
     */
    private void showMessage(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showNoteDialog(String note, Activity activity) {
        showMessage(activity, note);
    }

    /**
     * Takes a Context rather than an Activity, but the context must still be one that can show a
     * dialog.
     */
    public void connectionProblem(Context context) {
        showMessage(context, context.getString(R.string.dialog_connection_problem));
    }

    public void pleaseAddGroupName(Activity activity) {
        showMessage(activity, activity.getString(R.string.dialog_add_group_name));
    }

    public void postIsEmpty(Activity activity) {
        showMessage(activity, activity.getString(R.string.dialog_post_is_empty));
    }

    /**
     * Asks whether to join the group. Yes stores it as groupName and sends message 6 (group
     * joined) to the handler.
     */
    public void enterNewGroupDialog(Activity activity, final String name, final Handler handler, final SharedPreferences prefs) {
        // The message string is formatted with the group name as its argument.
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.dialog_join_group, name))
                .setPositiveButton(activity.getString(R.string.dialog_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so a handler that reads groupName after message 6 sees the new
                        // name.
                        prefs.edit().putString("groupName", name).apply();
                        handler.obtainMessage(6).sendToTarget();
                    }
                })
                .setNegativeButton(activity.getString(R.string.cancel), null)
                .show();
    }
}
