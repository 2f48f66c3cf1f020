package app.ui.lambdas;

/** Navigate options for opening settings from the top bar: one copy on top (a second tap does not stack it). */
public final class BuilderLambdas implements c8.l_2 {
    public BuilderLambdas(int kind) {
    }

    @Override
    public final Object h(Object argument) {
        ((i4.c0_2) argument).b = true;
        return kotlin.Unit.INSTANCE;
    }
}
