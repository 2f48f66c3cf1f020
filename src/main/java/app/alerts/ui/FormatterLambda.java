/*
 * One function class whose behaviour is chosen by the id fixed at construction. g switches on that
 * id and casts its two arguments to whatever that case expects. Ids 0, 10 and the default restart
 * placeholder composables. Ids 1 to 4 turn a chart value into label text. Ids 5 and 8 produce
 * values for state saving, and 6 and 7 look up a serializer from a class and its type arguments.
 */
package app.alerts.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import t0.b1_2;

import v.t1_2;

import app.ui.battery.EnergyScreens;

// Small lambdas picked by id: composable restarts, chart value formatters, savers and serializer lookups.
public final class FormatterLambda implements c8.p_2 {
    /**
     * Selects the branch in g; any value outside 0 to 10 takes the default branch.
     */
    public final int id;

    public FormatterLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.id) {
            case 0:
                {
                    // The changed argument is only null-checked here; the restarted call always
                    // gets t0.p_2.F(1) as its flags.
                    t0.e0_2 composer = (t0.e0_2) first;
                    ((Integer) second).getClass();
                    OutageScreens.OutagesPlaceholder(composer, t0.p_2.F(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    app.chart.Series context = (app.chart.Series) first;
                    Double hours = (Double) second;
                    // The chart context is null-checked but plays no part in the text.
                    context.getClass();
                    // Null, zero and negative hours all show "None". Only positive durations go to
                    // q9.g_2.Z.
                    return hours != null && !(hours.doubleValue() <= 0.0) ? q9.g_2.Z(hours.doubleValue()) : "None";
                }
            case 2:
                {
                    app.chart.Series context = (app.chart.Series) first;
                    Double value = (Double) second;
                    context.getClass();
                    return format.Numbers.format(value, 1);
                }
            case 3:
                {
                    app.chart.Series context = (app.chart.Series) first;
                    Number value = (Double) second;
                    context.getClass();
                    // The sign is dropped before formatting, so -2.5 and 2.5 give the same text; a
                    // null value is passed on as null.
                    return format.Numbers.format(value != null ? Double.valueOf(Math.abs(value.doubleValue())) : null, 1);
                }
            case 4:
                {
                    app.chart.Series context = (app.chart.Series) first;
                    Double value = (Double) second;
                    context.getClass();
                    return EnergyScreens.formatKilowatts(value);
                }
            case 5:
                {
                    g1.b_2 scope = (g1.b_2) first;
                    Integer[] values = new Integer[2];
                    x.o_2 saved = (x.o_2) second;
                    // The saved form is a two-element Integer array: the h() of saved.e.c first,
                    // then that of saved.e.d.
                    values[0] = ((b1_2) saved.e.c).h();
                    values[1] = ((b1_2) saved.e.d).h();
                    return o2.d_2.E(values);
                }
            case 6:
                {
                    kotlin.reflect.KClass type = (kotlin.reflect.KClass) first;
                    List arguments = (List) second;
                    type.getClass();
                    arguments.getClass();
                    // Cases 6 and 7 differ only in the f9.k_2 tag (1 versus 2) and in 7 wrapping
                    // any serializer it finds as nullable.
                    ArrayList serializers = p7.w_2.N(e9.a_2.a, arguments, true);
                    serializers.getClass();
                    return p7.w_2.B(type, serializers, new f9.k_2(1, arguments));
                }
            case 7:
                {
                    kotlin.reflect.KClass type = (kotlin.reflect.KClass) first;
                    List arguments = (List) second;
                    type.getClass();
                    arguments.getClass();
                    ArrayList serializers = p7.w_2.N(e9.a_2.a, arguments, true);
                    serializers.getClass();
                    KSerializer serializer = p7.w_2.B(type, serializers, new f9.k_2(2, arguments));
                    // A null result from the lookup stays null instead of being wrapped.
                    return serializer != null ? kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer) : null;
                }
            case 8:
                {
                    g1.b_2 scope = (g1.b_2) first;
                    Map map = ((y.l0_2) second).d();
                    // An empty map is saved as null rather than as an empty map.
                    return map.isEmpty() ? null : map;
                }
            case 9:
                {
                    t0.e0_2 composer = (t0.e0_2) first;
                    int changed = (Integer) second;
                    // The composer decides from bit 0 and from whether the low two bits equal 2.
                    // For example, changed = 2 gives T(0, false) and changed = 3 gives T(1, true).
                    // When T returns false, W skips the content.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        v.n_2.a(t1_2.c(j1.l_2.a, 1.0F), composer, 6);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    t0.e0_2 composer = (t0.e0_2) first;
                    ((Integer) second).getClass();
                    app.ui.controls.ComponentsKt.LoadingIndicator(composer, t0.p_2.F(1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t0.e0_2 composer = (t0.e0_2) first;
                    ((Integer) second).getClass();
                    app.ui.controls.ComponentsKt.EmptyPlaceholder(composer, t0.p_2.F(1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public FormatterLambda(int marker, int id) {
        this.id = id;
    }
}
