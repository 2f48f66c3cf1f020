package ui;

/**
 * UI toolkit stand-in: the first commit's invented name of Modifier.Companion (the empty modifier,
 * j1.l_2.a) under each field name its callers read. EmptyModifier, ModifierCompanion and
 * ModifierRoot are the same object under other invented names (subclasses, so their callers read
 * these fields through them).
 */
public class ChartColors {
    public static final j1.l_2 INSTANCE = j1.l_2.a;
    public static final j1.l_2 Companion = j1.l_2.a;
    public static final j1.l_2 base = j1.l_2.a;
    public static final j1.l_2 EMPTY = j1.l_2.a;
    public static final j1.l_2 DEFAULT = j1.l_2.a;
    public static final j1.l_2 empty = j1.l_2.a;

    ChartColors() {
    }
}
