/*
 * Shows a modal dialog that cannot be cancelled by Back or an outside tap. It uses a custom layout
 * with the VIP rights image and four tap targets: two open AccountActivity and two only close the
 * dialog. getInstance hands out one shared object with no state of its own, so each showDialog
 * call builds a fresh AlertDialog for the given activity.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.PayUtils;

public class EnjoyVipDialog {
    public static volatile EnjoyVipDialog instance;

    /**
     * Double-checked locking. The unlocked first check skips the lock once the instance exists.
     * The volatile field makes the finished object visible to other threads. The second check
     * inside the lock stops two threads that both saw null from each creating one.
     */
    public static EnjoyVipDialog getInstance() {
        if(instance == null) {
            synchronized (EnjoyVipDialog.class) {
                if(instance == null) {
                    instance = new EnjoyVipDialog();
                }
            }
        }
        return instance;
    }

    public void showDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
                R.style.AlertDialogTheme));
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // AlertDialog installs its own content when show creates it, so the layout must be set
        // after this call. If it were set before, it would be overwritten.
        dialog.show();
        Window window = dialog.getWindow();
        if(window != null) {
            window.setContentView(R.layout.enjoy_vip_layout);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing these flags lets views in the custom layout take focus and the soft
            // keyboard, which AlertDialog can otherwise block.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            PayUtils.updateImageView(activity, window.findViewById(R.id.imageView), "pic_viprights");

            window.findViewById(R.id.buttonOk).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    activity.startActivity(new Intent(activity, AccountActivity.class));
                }
            });
            window.findViewById(R.id.full_ad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    activity.startActivity(new Intent(activity, AccountActivity.class));
                }
            });
            window.findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            window.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }
}
