/*
 * Provider showing ScreenKind.CARD_SOLAR; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class SolarCardWidget extends HelioWidget {
	public SolarCardWidget() {
		super(ScreenKind.CARD_SOLAR);
	}
}
