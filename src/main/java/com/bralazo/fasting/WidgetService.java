package com.bralazo.fasting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

/**
 * Fills the list of NewAppWidget: one line with the running fast, shown as the timer's counter
 * type sets it (1 elapsed time, 2 share of the goal, 3 time left), or that no fast runs.
 */
public class WidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetFactory(getApplicationContext());
    }

    static class WidgetFactory implements RemoteViewsFactory {
        Context context;
        String text = "";

        WidgetFactory(Context context) {
            this.context = context;
        }

        @Override
        public void onCreate() {
        }

        @Override
        public void onDataSetChanged() {
            text = getFastText(context);
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_item);
            views.setTextViewText(R.id.widgetText, text);
            views.setOnClickFillInIntent(R.id.widgetText, new Intent());
            return views;
        }

        @Override
        public RemoteViews getLoadingView() {
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }

    /**
     * The goal ("hourFastGoal") is in seconds. For example 8 h into a 16 h goal reads "Elapsed
     * time 08:00" (type 1), "50%" (type 2) or "Time left 08:00" (type 3); past the goal, type 3
     * shows the overrun with a "+".
     */
    static String getFastText(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (!prefs.getBoolean("fastIsActive", false)) {
            return context.getString(R.string.not_fasting);
        }
        long elapsed = System.currentTimeMillis() - prefs.getLong("startTimeKey", 0L);
        long goal = prefs.getInt("hourFastGoal", 57600) * 1000L;
        int counterType = prefs.getInt("counterType", 1);
        if (counterType == 2) {
            return (int) (elapsed * 100 / goal) + "%";
        } else if (counterType == 3) {
            long left = goal - elapsed;
            String sign = left < 0 ? "+" : "";
            return context.getString(R.string.time_left) + " " + sign + hoursMinutes(Math.abs(left));
        }
        return context.getString(R.string.elapsed_time) + " " + hoursMinutes(elapsed);
    }

    static String hoursMinutes(long milis) {
        return String.format("%02d:%02d", milis / 3600000, (milis / 60000) % 60);
    }
}
