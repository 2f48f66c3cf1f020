/*
 * Provider showing ScreenKind.BATTERY; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class BatteryWidget extends HelioWidget {
	public BatteryWidget() {
		super(ScreenKind.BATTERY);
	}
}
