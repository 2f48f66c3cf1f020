package links;

/** Stand-in: the builder Task kind 3 runs text transforms on (result: the AnnotatedString built so far). */
public class TextBuilder {
    public t2.g_2 result;

    public TextBuilder(t2.g_2 text) {
        this.result = text;
    }
}
