/*
 * Provider showing ScreenKind.CARD_BATTERY; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class BatteryCardWidget extends HelioWidget {
	public BatteryCardWidget() {
		super(ScreenKind.CARD_BATTERY);
	}
}
