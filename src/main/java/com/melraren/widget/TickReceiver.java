package com.melraren.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget.TickReceiverContinuation;
import app.widget.WidgetKt;

import t8.d_2;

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
		d_2 scope = WidgetKt.scope;
		// goAsync is only valid inside onReceive, so it is called here before the work leaves this
		// method.
		WidgetKt.runWithPendingResult(goAsync(), new TickReceiverContinuation(intent, appContext, null, 0));
	}
}
