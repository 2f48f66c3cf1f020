package ui;

import java.util.List;

/**
 * UI toolkit stand-in: the first commit's invented name of Modifier.Companion, the empty modifier,
 * under each field name its callers read. Like the real companion it is itself a modifier (with no
 * elements: then gives the other modifier, as for j1.l_2.a). EmptyModifier, ModifierCompanion and
 * ModifierRoot are the same under other names (subclasses with their own INSTANCE).
 */
public class ChartColors implements j1.Modifier {
    public static final ChartColors INSTANCE = new ChartColors();
    public static final ChartColors Companion = INSTANCE;
    public static final ChartColors base = INSTANCE;
    public static final ChartColors EMPTY = INSTANCE;
    public static final ChartColors DEFAULT = INSTANCE;
    public static final ChartColors empty = INSTANCE;

    protected ChartColors() {
    }

    @Override
    public List<j1.o_2> elements() {
        return List.of();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartColors || other == j1.l_2.a;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
