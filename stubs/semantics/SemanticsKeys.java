package semantics;

import kotlin.reflect.KProperty;

/**
 * The delegated-property table of the semantics properties facade under the first commit's name
 * (SemanticsPropertiesKt's $$delegatedProperties). The stand-in's setters do not go through it, so
 * its entries are left empty (callers only read an entry into a local).
 */
public final class SemanticsKeys {
    public static final KProperty[] properties = new KProperty[32];

    /** The heading marker (SemanticsProperties.Heading, q2.v_2.h), as heading() sets it. */
    public static final SemanticsKey markerKey = new SemanticsKey(q2.v_2.h);

    private SemanticsKeys() {
    }
}
