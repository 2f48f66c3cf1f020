package app.widget;

/** Direction of a {@link Flow}. */
public enum FlowDirection {
	/**
	 * Declaration order fixes ordinal(): None is 0, In 1, Out 2.
	 */
	None,
	In,
	Out
}
