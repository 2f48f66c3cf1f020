package app.ui.screens;

/**
 * Stand-in (own class): a one-argument lambda group under the name ContentLambda3 writes (kind, a).
 * Kind 3 turns a glance figure's value into its text and unit (a the unit); no code builds the
 * ContentLambda3 kind that makes it, so it is not written.
 */
public final class StringLambda implements c8.l_2 {
    public final int kind;
    public final Object a;

    public StringLambda(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("StringLambda kind " + kind + " is not written yet");
    }
}
