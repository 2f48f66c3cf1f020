package k1;

import android.view.ViewStructure;

/**
 * Stand-in: compose-ui's populated autofill structure of one node (the ViewStructure it filled, a)
 * under the shrinker's name, as AppHelpers.populateAutofillStructure keeps it by semantics id.
 */
public final class o_2 {
    public final ViewStructure a;

    public o_2(ViewStructure structure) {
        this.a = structure;
    }
}
