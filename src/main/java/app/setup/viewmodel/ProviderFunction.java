package app.setup.viewmodel;

public final class ProviderFunction implements c8.l_2 {
    public final int type;
    public final c8.a_2 factory;

    public ProviderFunction(int type, c8.a_2 factory) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final Object h(Object obj) {
        // Type 0 casts the result to DeyeSetupViewModel; type 1 discards it and returns kotlin.Unit.INSTANCE;
        // other types return it unchanged.
        switch (this.type) {
            case 0:
                return (DeyeSetupViewModel) this.factory.invoke();
            case 1:
                this.factory.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                return this.factory.invoke();
        }
    }
}
