/*
 * Provider showing ScreenKind.DAILY; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class DailyWidget extends HelioWidget {
	public DailyWidget() {
		super(ScreenKind.DAILY);
	}
}
