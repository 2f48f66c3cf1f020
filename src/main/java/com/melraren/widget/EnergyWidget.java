/*
 * Provider showing ScreenKind.TILES; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class EnergyWidget extends HelioWidget {
	public EnergyWidget() {
		super(ScreenKind.TILES);
	}
}
