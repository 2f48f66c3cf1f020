package v;

/** UI toolkit stand-in: HorizontalAlignElement (Modifier.align(Alignment.Horizontal) in a column) under the shrinker's name. */
public class m0_2 extends uikit.Element {
    public final j1.e_2 alignment;

    public m0_2(j1.e_2 alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
