package foundation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: the first commit's invented name of the R8 outline class q.j1_2, under each
 * member name its callers use: node set-up (the key hash set, then the reconcile block), the three
 * group ends, string building and data-class hash steps ((hash + field's hash) * factor). Its
 * Companion is the empty modifier (the name also stood for Modifier.Companion, so it is one, see
 * ui.ChartColors).
 */
public class ComposeNodeSetup extends ui.ChartColors {
    public static final ComposeNodeSetup Companion = new ComposeNodeSetup();

    protected ComposeNodeSetup() {
    }

    public static void setKeyHash(int keyHash, t0.e0_2 composer, Function2 setKeyHash, t0.e0_2 reconcileComposer,
            Object reconcile) {
        t0.p_2.D(setKeyHash, keyHash, composer);
        // The reconcile block (a Function1 on the node); a setter given in its place is applied with the hash.
        if (reconcile instanceof Function1) {
            t0.p_2.z(reconcileComposer, (Function1) reconcile);
        } else {
            t0.p_2.D((Function2) reconcile, keyHash, reconcileComposer);
        }
    }

    public static void applyCompositeKey(int keyHash, t0.e0_2 composer, Function2 setKeyHash, t0.e0_2 reconcileComposer,
            Object reconcile) {
        setKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    public static void setupNode(int keyHash, t0.e0_2 composer, Function2 setKeyHash, t0.e0_2 reconcileComposer,
            Object reconcile) {
        setKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    public static void applyKeyHash(int keyHash, t0.e0_2 composer, Function2 setKeyHash, t0.e0_2 reconcileComposer,
            Object reconcile) {
        setKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    public static void updateKeyHash(int keyHash, t0.e0_2 composer, Function2 setKeyHash, t0.e0_2 reconcileComposer,
            Object reconcile) {
        setKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    public static void setup(int keyHash, t0.e0_2 composer, Function2 setKeyHash, t0.e0_2 reconcileComposer,
            Object reconcile) {
        setKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    public static void endGroups(t0.e0_2 composer, boolean first, boolean second, boolean third) {
        q.j1_2.l(composer, first, second, third);
    }

    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendClosing(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static int hashDouble(double field, int hash, int factor) {
        return (hash + Double.hashCode(field)) * factor;
    }

    public static int mixHash(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    public static int combineHash(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    public static int mixObject(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    public static int mixList(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }
}
