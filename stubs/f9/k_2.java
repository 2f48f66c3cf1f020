package f9;

import java.util.List;

/**
 * Stand-in: the shrinker's merged lambda group under this name, the kinds the serializer lookups
 * (app.alerts.ui.FormatterLambda 6, 7) build: kotlinx.serialization's element classifier of a
 * parametrized type, the classifier of its first type argument (typeArguments[0].classifier).
 */
public final class k_2 implements c8.a_2 {
    public final int kind;
    public final List arguments;

    public k_2(int kind, List arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public Object b() {
        if (this.kind != 1 && this.kind != 2) {
            throw new UnsupportedOperationException("f9.k_2 kind " + this.kind);
        }
        return ((kotlin.reflect.KType) this.arguments.get(0)).getClassifier();
    }
}
