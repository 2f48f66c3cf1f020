/*
 * Provider showing ScreenKind.HARVEST; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class HarvestWidget extends HelioWidget {
	public HarvestWidget() {
		super(ScreenKind.HARVEST);
	}
}
