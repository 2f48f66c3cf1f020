/*
 * Provider showing ScreenKind.SPARE; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class SpareWidget extends HelioWidget {
	public SpareWidget() {
		super(ScreenKind.SPARE);
	}
}
