package app.ids;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder lambdas passed to the JSON factory, by kind. Kind 28 configures the app's one Json (see
 * LazySerializers): the models decode the fields they know and skip any other key the backend adds.
 */
public final class IdGenerator implements Function1 {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        if (this.kind != 28) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        JsonBuilder builder = (JsonBuilder) p;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
