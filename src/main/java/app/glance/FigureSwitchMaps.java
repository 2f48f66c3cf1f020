package app.glance;

import app.energy.model.Tone;

/**
 * Maps enum ordinals to the case numbers used by the glance's switch statements.
 */
public abstract class FigureSwitchMaps {
    /**
     * Indexed by Tone ordinal and holding 1, 2 or 3 for the first three constants. Any later
     * ordinal keeps 0, which reaches the default case of a switch.
     */
    public static final int[] $SwitchMap$energy$Tone;

    static {
        int[] toneMap = new int[Tone.values().length];
        // Each store sits in its own try, so a failure on one slot still leaves the others filled.
        try {
            toneMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$energy$Tone = toneMap;
        // This table is built but never stored.
        int[] otherMap = new int[q6.c_2.values().length];
        try {
            otherMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            otherMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            otherMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            otherMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
