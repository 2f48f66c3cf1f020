/*
 * Provider showing ScreenKind.SELF; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class SelfPoweredWidget extends HelioWidget {
	public SelfPoweredWidget() {
		super(ScreenKind.SELF);
	}
}
