package p7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in (bridge): the shrinker's merged holder of static functions from several libraries.
 * The kotlin and kotlinx.serialization ones left here hand on to the real function:
 * A = mapOf(pairs), H = putAll(map, pairs), where a pair may be a kotlin.Pair or the project's
 * o7.i_2 (made a kotlin.Pair); N = serializersForParameters, B = parametrizedSerializerOrNull
 * (both internal to kotlinx.serialization). The code calls the others by their real names.
 */
public final class w_2 {
    private w_2() {
    }

    public static Map A(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static void H(Map map, Object[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    @SuppressWarnings("unchecked")
    public static ArrayList N(kotlinx.serialization.modules.SerializersModule module, List typeArguments, boolean failOnMissingTypeArgSerializer) {
        List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer);
        return serializers == null ? null : serializers instanceof ArrayList ? (ArrayList) serializers : new ArrayList(serializers);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer B(kotlin.reflect.KClass type, List serializers, kotlin.jvm.functions.Function0 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }

    private static Pair[] pairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            result[i] = pair instanceof o7.i_2 ? new Pair(((o7.i_2) pair).d, ((o7.i_2) pair).e) : (Pair) pair;
        }
        return result;
    }

    /** The app's members merged here: Q = one day's bill inputs (billing.BillInputs.of). */
    public static billing.BillInputs Q(com.melraren.app.core.model.HistoryDay day) {
        return billing.BillInputs.of(day);
    }

    /** The app's members merged here: m = the bill estimate of inputs (billing.BillEstimate2.estimate). */
    public static billing.BillEstimate2 m(billing.BillInputs inputs, com.melraren.app.core.model.TariffSettings tariff) {
        return billing.BillEstimate2.estimate(inputs, tariff);
    }

    /**
     * The app's own member merged into this holder: the value of a settings draft's check, or its
     * message thrown as a DraftValidationException (the first failing field stops the save).
     */
    public static Object f(app.settings.draft.SaveResult result) throws app.settings.draft.DraftValidationException {
        if (result instanceof app.settings.draft.Ok) {
            return ((app.settings.draft.Ok) result).value;
        }
        throw new app.settings.draft.DraftValidationException(((app.settings.draft.Invalid) result).message);
    }

    /** WorkSpec.generationalId: a row's id and generation (a builder's spec has neither). */
    public static app.state.j_2 o(s5.p_2 spec) {
        if (spec.row == null) {
            throw new IllegalArgumentException("a request builder's WorkSpec has no id");
        }
        return new app.state.j_2((String) spec.row[0], ((Number) spec.row[19]).intValue());
    }

    /** Room 2.7's DBUtil.performBlocking(db, readOnly, inTransaction, block): the build has Room 2.6.1. */
    public static Object C(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        throw new UnsupportedOperationException("WorkManager's Room 2.7 DAO is not in the stand-in");
    }
}
