package style;

/** UI toolkit stand-in, invented name: a boxed TextAlign (e3.k_2) as ComposeContentLambda writes it (6 End). */
public final class TextLayoutLambda extends e3.k_2 {
    public TextLayoutLambda(int value) {
        super(value);
    }
}
