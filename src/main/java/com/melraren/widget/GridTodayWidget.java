/*
 * Provider showing ScreenKind.GRID; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class GridTodayWidget extends HelioWidget {
	public GridTodayWidget() {
		super(ScreenKind.GRID);
	}
}
