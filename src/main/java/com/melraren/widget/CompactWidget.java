/*
 * Provider showing ScreenKind.COMPACT; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class CompactWidget extends HelioWidget {
	public CompactWidget() {
		super(ScreenKind.COMPACT);
	}
}
