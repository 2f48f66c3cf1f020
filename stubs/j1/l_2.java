package j1;

import java.util.List;

/**
 * UI toolkit stand-in: Modifier.Companion under the shrinker's name, the empty modifier (a).
 */
public final class l_2 implements Modifier {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public List<o_2> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
