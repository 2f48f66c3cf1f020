package l5;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in: the shrinker's own package name of app.ui.shared.v_2 (CompositeEncoder); it extends that one. */
public class v_2 extends app.ui.shared.v_2 {
    public v_2(CompositeEncoder e) {
        super(e);
    }
}
