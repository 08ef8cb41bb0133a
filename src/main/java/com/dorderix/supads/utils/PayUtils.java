package com.dorderix.supads.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.dorderix.supads.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VIP state, the library's preferences and its contact details. The library keeps its settings in
 * the preferences file "supads".
 */
public class PayUtils {

    public interface RunnableWith {
        void run(JSONObject payload);
    }

    /**
     * Ads show while the user is not VIP. Only a completed VIP purchase would store "supads.vip";
     * the purchase screen (AccountActivity) answers unpaid, so nobody is VIP.
     */
    public static boolean shouldShowAd(Activity activity) {
        return !activity.getSharedPreferences("supads", Context.MODE_PRIVATE).getBoolean("supads.vip", false);
    }

    /**
     * Stores one preference; booleans as booleans, anything else as its text.
     */
    public static void L(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("supads", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Shows the picture of that name on the ImageView; it comes from the drawables, nothing is
     * downloaded. An unknown name leaves the view as it is.
     */
    public static void updateImageView(Activity activity, View view, String name) {
        int id = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
        if (id != 0) {
            ((ImageView) view).setImageResource(id);
        }
    }

    /**
     * Hands the support contact details to the callback on the calling thread. They come from the
     * library's string resources; nothing is fetched. Only the e-mail is set, so phone and QQ show
     * empty.
     */
    public static void loadContactInfo(Context context, RunnableWith runnable) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("email", context.getString(R.string.supads_contact_email));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        runnable.run(payload);
    }
}
