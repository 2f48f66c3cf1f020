package app.home;

/**
 * The `when` over a headline's tone in HomeComponentsKt.OvernightForecast, as Kotlin compiles it: the
 * tone's ordinal gives the branch (Ok 1, Warn 2, Bad 3).
 */
public final class HomeComponentsWhenMappings {
    public static final int[] $SwitchMap$app$energy$HeadlineTone;

    static {
        int[] map = new int[app.energy.model.Tone.values().length];
        map[app.energy.model.Tone.Ok.ordinal()] = 1;
        map[app.energy.model.Tone.Warn.ordinal()] = 2;
        map[app.energy.model.Tone.Bad.ordinal()] = 3;
        $SwitchMap$app$energy$HeadlineTone = map;
    }

    private HomeComponentsWhenMappings() {
    }
}
