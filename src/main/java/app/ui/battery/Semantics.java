package app.ui.battery;

import kotlin.reflect.KProperty;

/** The semantics properties facade's delegated-property table as ReportSchemaLambda reads it (semantics.SemanticsKeys). */
public final class Semantics {
    public static final KProperty[] properties = semantics.SemanticsKeys.properties;

    private Semantics() {
    }
}
