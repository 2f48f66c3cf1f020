/*
 * Provider showing ScreenKind.FLOW; HelioWidget supplies all its behaviour.
 */
package com.melraren.widget;

import app.widget.ScreenKind;

public final class FlowWidget extends HelioWidget {
	public FlowWidget() {
		super(ScreenKind.FLOW);
	}
}
