/*
 * Composable callback that draws a label from the fields captured at construction; both kinds take
 * the same path.
 */
package app.ui.screens;

public final class ScopedRenderer implements c8.p_2 {
	public final int kind;
	public final NodeView host;
	public final t2.n0_2 source;
	public final j1.o_2 flow;
	public final f3.f_2 scope;
	public final int flags;
	public final int extraFlags;

	public ScopedRenderer(NodeView host, t2.n0_2 source, j1.o_2 flow, f3.f_2 scope, int flages, int extraFlags, int kind) {
		this.kind = kind;
		this.host = host;
		this.source = source;
		this.flow = flow;
		this.scope = scope;
		this.flags = flages;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		switch (kind) {
			case 0:
				t0.e0_2 composer = (t0.e0_2) obj;
				((Integer) obj2).getClass();
				// The incoming changed value is only null-checked; the stored flags with bit 0 set
				// are passed through `F` instead, e.g. flags 4 becomes `F(5)`.
				int flags = t0.p_2.F(this.flags | 1);
				IconComponents.renderLabel(host, source, flow, scope, composer, flags, extraFlags);
				break;
			default:
				t0.e0_2 composer_ = (t0.e0_2) obj;
				((Integer) obj2).getClass();
				int flags_ = t0.p_2.F(this.flags | 1);
				IconComponents.renderLabel(host, source, flow, scope, composer_, flags_, extraFlags);
				break;
		}
		return kotlin.Unit.INSTANCE;
	}
}
