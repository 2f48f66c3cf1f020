package cards;

/** The code field's completion (AuthFormLambda's code form builds kind 3): hands the entered code to onSubmitCode. */
public final class CardsLambda implements c8.l_2 {
    public final c8.l_2 onSubmitCode;
    public final int kind;

    public CardsLambda(c8.l_2 onSubmitCode, int kind) {
        this.onSubmitCode = onSubmitCode;
        this.kind = kind;
    }

    @Override
    public final Object h(Object code) {
        onSubmitCode.h(code);
        return kotlin.Unit.INSTANCE;
    }
}
