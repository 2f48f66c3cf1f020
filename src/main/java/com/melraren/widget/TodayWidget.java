/*
 * Provider showing ScreenKind.TODAY; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class TodayWidget extends HelioWidget {
	public TodayWidget() {
		super(ScreenKind.TODAY);
	}
}
