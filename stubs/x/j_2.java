package x;

/**
 * UI toolkit stand-in (own class): what a lazy list's measure policy (rememberLazyListMeasurePolicy)
 * keeps, under the shrinker's name: a the state, b whether it is vertical, c the content padding,
 * d the item provider's lambda, e/f the vertical/horizontal arrangement, g the coroutine scope,
 * h the sticky items' placement, i/j the horizontal/vertical alignment. The stand-in's lists run
 * no measure pass; only the shrunk measure (DispatchLambda kind 28) reads it.
 */
public final class j_2 {
    public final o_2 a;
    public final boolean b;
    public final v.i1_2 c;
    public final c8.a_2 d;
    public final v.i_2 e;
    public final v.f_2 f;
    public final o8.u_2 g;
    public final y.h h;
    public final j1.e_2 i;
    public final j1.f_2 j;

    public j_2(o_2 state, boolean isVertical, v.i1_2 contentPadding, c8.a_2 itemProvider, v.i_2 verticalArrangement,
            v.f_2 horizontalArrangement, o8.u_2 coroutineScope, y.h stickyItemsPlacement, j1.e_2 horizontalAlignment,
            j1.f_2 verticalAlignment) {
        this.a = state;
        this.b = isVertical;
        this.c = contentPadding;
        this.d = itemProvider;
        this.e = verticalArrangement;
        this.f = horizontalArrangement;
        this.g = coroutineScope;
        this.h = stickyItemsPlacement;
        this.i = horizontalAlignment;
        this.j = verticalAlignment;
    }
}
