package com.melraren.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;

import app.collections.ComparisonUtils;
import app.live.FileCache;
import app.live.CachedLive;
import app.reset.AppReset;
import app.widget.RefreshStore;
import app.widget.WidgetRenderer;

import app.widget.TickReceiverContinuation;
import app.widget.WidgetKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Receives tick broadcasts and handles them asynchronously, keeping the
 * broadcast alive through goAsync().
 */
public final class TickReceiver extends BroadcastReceiver {
	public static final int requestCode = 0;

	@Override
	public final void onReceive(Context context, Intent intent) {
		// The application context is kept for the async work, since the receiver context is valid
		// only during onReceive.
		Context appContext = context.getApplicationContext();
		if (appContext == null) appContext = context;
		CoroutineScope scope = WidgetKt.getWidgetScope();
		// goAsync is only valid inside onReceive, so it is called here before the work leaves this
		// method.
		WidgetKt.runWithPendingResult(goAsync(), new TickReceiverContinuation(intent, appContext, null, 0));
	}

	/**
	 * Marks the widgets fresh from the app's own live reading when it is recent enough, without a
	 * new call; true when it did, so a tick or a background run can skip its refresh.
	 */
	public static boolean tickedRecently(Context context, long now) {
		context.getClass();
		AppReset appContainer = ComparisonUtils.getAppReset(context);
		// Without an active session nothing is checked or written, and the method returns false.
		if (appContainer.getSession().hasSession()) {
			FileCache store = appContainer.getSettingsStore();
			store.getClass();
			PublicSettings settings = (PublicSettings) store.read("settings.json",
					PublicSettings.Companion.serializer());
			DisplaySettings display;
			int refreshSeconds;
			if (settings != null && (display = settings.display) != null) {
				refreshSeconds = display.pollIntervalSec;
			} else {
				// With no stored settings or display block, the 60 s default sets the window,
				// which works out to 75 000 ms.
				refreshSeconds = 60;
			}
			RefreshStore statusStore = new RefreshStore(context);
			// The app's last reading and when it came, as the live repository keeps them.
			CachedLive live = store.read("live.json", CachedLive.serializer());
			Long receivedAt = live != null ? live.at : null;
			TelemetrySnapshot snapshot = live != null ? live.value.toTelemetrySnapshot() : null;
			boolean hasError = (snapshot != null ? snapshot.error : null) != null;
			long lastOkAt = statusStore.getLastStatus().okAt;
			// The reading is reused only when it is newer than the stored lastOkAt and carries no
			// error, so repeat calls with the same reading return false after the first.
			if (receivedAt != null && !hasError && receivedAt > lastOkAt) {
				// The fresh window is the refresh interval, raised to at least 15 s, plus 15 s of
				// slack, capped at 15 minutes. For example, 60 s gives 75 000 ms, 5 s gives 30 000
				// ms, and 1200 s gives 1 215 000 ms, which is cut to 900 000.
				long freshWindow = ((refreshSeconds < 15 ? 15 : refreshSeconds) + 15) * 1000L;
				long maxAge = freshWindow > 900000L ? 900000L : freshWindow;
				long age = now - receivedAt;
				// A negative age means receivedAt is later than now, and that reading is rejected
				// like a stale one.
				if (0L <= age && age < maxAge) {
					long readingTime = receivedAt;
					SharedPreferences prefs = statusStore.prefs;
					prefs.getClass();
					SharedPreferences.Editor editor = prefs.edit();
					// Both error keys are cleared in the same edit that writes lastOkAt, so the
					// status never shows an old error next to a new success time. apply() writes
					// asynchronously.
					editor.remove("lastError");
					editor.remove("lastErrorTransient");
					editor.putLong("lastOkAt", readingTime);
					editor.apply();
					// The check is recorded with the caller's now, while lastOkAt keeps the
					// reading's own time.
					statusStore.appendLog(now, "= the app's reading, no call");
					WidgetRenderer.refreshAllAndScheduleTick(context, false);
					return true;
				}
			}
		}
		return false;
	}
}
