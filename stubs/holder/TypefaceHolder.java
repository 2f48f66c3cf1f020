package holder;

/**
 * UI toolkit stand-in (own class, the first commit's invented name): the font family resolver's
 * typeface request cache, as ComposeLambdaAdapter kind 1 (which no code builds) reads it: source
 * the platform font loader, cache the head of the results kept (session.Session). The stand-in
 * resolves no fonts (text keeps its style's family by name), so nothing makes one.
 */
public final class TypefaceHolder {
    public final flow.TypefaceSource source;
    public session.Session cache;

    public TypefaceHolder(flow.TypefaceSource source) {
        this.source = source;
    }
}
