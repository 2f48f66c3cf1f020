/*
 * Provider showing ScreenKind.RUNWAY; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class RunwayWidget extends HelioWidget {
	public RunwayWidget() {
		super(ScreenKind.RUNWAY);
	}
}
