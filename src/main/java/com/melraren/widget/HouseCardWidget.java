/*
 * Provider showing ScreenKind.CARD_HOUSE; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class HouseCardWidget extends HelioWidget {
	public HouseCardWidget() {
		super(ScreenKind.CARD_HOUSE);
	}
}
