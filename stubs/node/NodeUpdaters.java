package node;

import i2.d_2;
import i2.e_2;
import i2.f_2;
import i2.g_2;

/**
 * UI toolkit stand-in: the first commit's invented name of ComposeUiNode.Companion (i2.g_2 under
 * the shrinker's name): the node factory and setters, under each of the names the first commit
 * reads them by.
 */
public class NodeUpdaters {
    /**
     * Every group of fields below is one object under several names, so any name gives the same
     * factory or setter; Compose's ComposeUiNode.Companion has just one property for each.
     */
    public static final f_2 constructor = g_2.b;
    public static final f_2 Constructor = constructor;
    public static final f_2 nodeFactory = constructor;
    public static final f_2 factory = constructor;
    public static final f_2 FACTORY = constructor;

    public static final e_2 setMeasurePolicy = g_2.f;
    public static final e_2 SetMeasurePolicy = setMeasurePolicy;
    public static final e_2 measurePolicy = setMeasurePolicy;
    public static final e_2 SET_MEASURE_POLICY = setMeasurePolicy;

    public static final e_2 setLocalMap = g_2.e;
    public static final e_2 setLocals = setLocalMap;
    public static final e_2 setCompositionLocalMap = setLocalMap;
    public static final e_2 setDensity = setLocalMap;
    public static final e_2 SetDensity = setLocalMap;
    public static final e_2 localMap = setLocalMap;
    public static final e_2 locals = setLocalMap;
    public static final e_2 SET_LOCALS = setLocalMap;

    public static final e_2 setKeyHash = g_2.g;
    public static final e_2 setCompositeKeyHash = setKeyHash;
    public static final e_2 SetCompositeKeyHash = setKeyHash;
    public static final e_2 keyHash = setKeyHash;
    public static final e_2 SET_KEY_HASH = setKeyHash;

    public static final e_2 setModifier = g_2.d;
    public static final e_2 SetModifier = setModifier;
    public static final e_2 modifier = setModifier;
    public static final e_2 SET_MODIFIER = setModifier;

    public static final d_2 nodeInitializer = g_2.h;
    public static final d_2 nodeInit = nodeInitializer;
    public static final d_2 initNode = nodeInitializer;
    public static final d_2 initializer = nodeInitializer;
    public static final d_2 nodeCheck = nodeInitializer;
    public static final d_2 applyCheck = nodeInitializer;
    public static final d_2 Reconcile = nodeInitializer;
    public static final d_2 SetBlock = nodeInitializer;
    public static final d_2 applyKeyHash = nodeInitializer;
    public static final d_2 keyHashAction = nodeInitializer;
    public static final d_2 APPLY_KEY_HASH = nodeInitializer;

    protected NodeUpdaters() {
    }
}
