/*
 * Provider showing ScreenKind.WEEK; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class WeekWidget extends HelioWidget {
	public WeekWidget() {
		super(ScreenKind.WEEK);
	}
}
