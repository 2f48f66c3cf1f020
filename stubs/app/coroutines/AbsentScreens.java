package app.coroutines;

/**
 * Stand-in: the screens some merged restart and slot lambdas of the first commit call but that the
 * first commit does not contain (no code makes those kinds: ScreenLambda 3 to 8, 12 to 15,
 * ActionFunction 3, 5, 10, 26, 27). Each throws when reached.
 */
public final class AbsentScreens {
    private AbsentScreens() {
    }

    private static UnsupportedOperationException absent(String name) {
        return new UnsupportedOperationException(name + " is not in the first commit (a lambda kind no code makes)");
    }

    public static void ownerEffect(Object... args) {
        throw absent("ownerEffect");
    }

    public static void holderEffect(Object... args) {
        throw absent("holderEffect");
    }

    public static void valueRow(Object... args) {
        throw absent("valueRow");
    }

    public static void stateCard(Object... args) {
        throw absent("stateCard");
    }

    public static void remoteCard(Object... args) {
        throw absent("remoteCard");
    }

    public static void stepContent(Object... args) {
        throw absent("stepContent");
    }

    public static void scrollContainer(Object... args) {
        throw absent("scrollContainer");
    }

    public static void settingRow(Object... args) {
        throw absent("settingRow");
    }

    public static void touchSurface(Object... args) {
        throw absent("touchSurface");
    }

    public static void ForecastContent(Object... args) {
        throw absent("ForecastContent");
    }

    public static void SettingsNavigation(Object... args) {
        throw absent("SettingsNavigation");
    }

    public static void Freshness(Object... args) {
        throw absent("Freshness");
    }
}
