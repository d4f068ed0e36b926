package com.prilania.base;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The launcher's side of an update by provider, which Robolectric's widget host lacks: the views
 * go to every placed widget of that provider.
 */
@Implements(AppWidgetManager.class)
public class LauncherShadow extends ShadowAppWidgetManager {

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        // Sends the views to every widget id placed for the provider, so each placed widget
        // redraws.
        updateAppWidget(getAppWidgetIds(provider), views);
    }
}
