/*
 * Keeps the list in each placed widget bound to WidgetService, and records in the default
 * preferences whether a widget is placed. onUpdate and both custom broadcasts rebuild each
 * widget's RemoteViews through updateAppWidget. The broadcasts also tell each list to reload its
 * rows, so WidgetService's data is fetched anew.
 */
package com.bralazo.fasting;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.bralazo.fasting.fragments.FragmentHolder;

/**
 * Home-screen widget: a list (android.R.id.list) filled by WidgetService with the running fast.
 * The app sends ACTION_AUTO_UPDATE_WIDGET when the fast changes; RUN_LOOP comes from the alarm that
 * SampleBootReceiver arms at boot.
 */
public class NewAppWidget extends AppWidgetProvider {

    public static final String ACTION_AUTO_UPDATE_WIDGET = "ACTION_AUTO_UPDATE_WIDGET";
    public static final String UPDATE_WIDGET_SECONDS = "UPDATE_WIDGET_SECONDS";
    public static final String RUN_LOOP = "RUN_LOOP";

    /**
     * Rebuilds one widget from scratch, so the new RemoteViews replaces whatever the widget showed
     * before.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_app_widget);
        Intent intent = new Intent(context, WidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Makes the intent differ per widget, so each widget gets its own list.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(android.R.id.list, intent);
        // A tap on the list opens the app.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, FragmentHolder.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // List items respond to taps only if their views set a fill-in intent, which is merged
        // into this template.
        views.setPendingIntentTemplate(android.R.id.list, open);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Also set on every update, so the flag is true whenever a widget exists, not only after
        // onEnabled.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("widgetIsActive", true).apply();
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("widgetIsActive", true).apply();
    }

    @Override
    public void onDisabled(Context context) {
        // Runs when the last widget is removed, so the flag goes false only when none is left.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("widgetIsActive", false).apply();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class still routes the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled.
        super.onReceive(context, intent);
        if (ACTION_AUTO_UPDATE_WIDGET.equals(intent.getAction()) || RUN_LOOP.equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Refreshes every placed instance; with none placed, ids is empty and the loop does
            // nothing.
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, NewAppWidget.class));
            for (int appWidgetId : ids) {
                updateAppWidget(context, appWidgetManager, appWidgetId);
            }
            // Rebinding the adapter may not refresh the rows, and this call makes each list's
            // factory reload its data.
            appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
        }
    }
}
