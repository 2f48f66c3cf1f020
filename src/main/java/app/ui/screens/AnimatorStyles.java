/*
 * Static lookup tables for the six flow-diagram designs, all keyed by the same ids (circuit,
 * orbit, scene, rivers, neon, bento): styles maps each id to its FlowDesignSpec and themes maps it
 * to a FlowRenderer. Both are filled once, in the static initializer, when the class loads.
 */
package app.ui.screens;

import app.report.view.FlowRenderer;
import java.util.LinkedHashMap;
import o7.i_2;

public abstract class AnimatorStyles {
    public static final Object themes;
    public static final LinkedHashMap styles;

    static {
        i_2[] pair2Arr = {
                new i_2("circuit", new FlowDesignSpec("Circuit", "Small tiles in the corners, dashed wiring and travelling dots.", FlowStyle.Dots, false, true, true)),
                new i_2("orbit", new FlowDesignSpec("Orbit", "Round gauges circling the inverter, with comets on the spokes.", FlowStyle.Comet, true, false, false)),
                new i_2("scene", new FlowDesignSpec("Scene", "A little street: sun and panels, battery, house and pylon on buried cables.", FlowStyle.Dash, true, false, false)),
                new i_2("rivers", new FlowDesignSpec("Rivers", "Coloured bands that widen with power and pour through the inverter.", FlowStyle.Ribbon, true, false, false)),
                new i_2("neon", new FlowDesignSpec("Neon", "Glowing hexagons on a dark grid, with pulses of light between them.", FlowStyle.Beam, true, false, true)),
                new i_2("bento", new FlowDesignSpec("Bento", "Four large cards with big numbers, level bars and marching arrows.", FlowStyle.Chevron, false, false, false))
        };
        // mapCapacity(6) sizes the map to hold the six entries; being a LinkedHashMap, styles
        // iterates in the order its entries were put in.
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(6));
        p7.w_2.H(map, pair2Arr);
        styles = map;
        // These keys must match those in styles so that one id finds both its spec and its
        // renderer.
        themes = p7.w_2.A(new i_2[] {
                new i_2("circuit", FlowRenderer.CIRCUIT),
                new i_2("orbit", FlowRenderer.ORBIT),
                new i_2("scene", FlowRenderer.SCENE),
                new i_2("rivers", FlowRenderer.RIVERS),
                new i_2("neon", FlowRenderer.NEON),
                new i_2("bento", FlowRenderer.BENTO)
        });
    }
}
