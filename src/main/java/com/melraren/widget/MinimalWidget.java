/*
 * Provider showing ScreenKind.MINIMAL; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class MinimalWidget extends HelioWidget {
	public MinimalWidget() {
		super(ScreenKind.MINIMAL);
	}
}
