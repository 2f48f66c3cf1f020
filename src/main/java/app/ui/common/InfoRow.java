package app.ui.common;

import app.ui.controls.Stat;

/** One labelled value of an info list under the name the energy dashboard builds it by (a Stat). */
public final class InfoRow extends Stat {
    public InfoRow(String label, String value, c8.a_2 onClick, int defaults) {
        super(label, value, onClick, defaults);
    }
}
