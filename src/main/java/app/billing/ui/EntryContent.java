package app.billing.ui;

/**
 * A back-stack entry's content inside NavHost's animated content (ZoneListItem kind 0, a copy of
 * navigation-compose that nothing constructs: the UI stand-in's j4.NavHost composes destinations
 * itself).
 */
public final class EntryContent implements kotlin.jvm.functions.Function2 {
    public final i4.h entry;
    public final n.m_2 scope;

    public EntryContent(i4.h entry, n.m_2 scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("NavHost's animated entry content is not in the UI stand-in");
    }
}
