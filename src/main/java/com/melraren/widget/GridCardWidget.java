/*
 * Provider showing ScreenKind.CARD_GRID; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class GridCardWidget extends HelioWidget {
	public GridCardWidget() {
		super(ScreenKind.CARD_GRID);
	}
}
