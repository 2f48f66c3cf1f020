package start;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home screen's launcher, a Robolectric shadow used by the start: it takes pin requests
 * (Robolectric's own answers that pinning is not supported) and answers them as a launcher does once
 * the person confirms: the widget is placed (bound to a new id), then its provider is told as
 * Android tells it, "enabled" for the provider's first widget, then "update" with the new id. The
 * provider gets them as Robolectric's createWidget hands them (a broadcast would reach every
 * provider whose filter names the action, under Robolectric).
 */
@Implements(AppWidgetManager.class)
public class Launcher extends ShadowAppWidgetManager {
    @Implementation
    @Override
    protected boolean isRequestPinAppWidgetSupported() {
        return true;
    }

    @Implementation
    @Override
    protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent successCallback) {
        int[] before = getAppWidgetIds(provider);
        setRequestPinAppWidgetSupported(true);
        super.requestPinAppWidget(provider, extras, successCallback);
        int id = Arrays.stream(getAppWidgetIds(provider))
            .filter(placed -> Arrays.stream(before).noneMatch(old -> old == placed)).findFirst().getAsInt();
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetProvider receiver;
        try {
            receiver = (AppWidgetProvider) Class.forName(provider.getClassName()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (before.length == 0) {
            receiver.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider));
        }
        receiver.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        return true;
    }
}
