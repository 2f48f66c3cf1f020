package activity;

import androidx.activity.EdgeToEdge;

/**
 * Stand-in: the first commit's name of androidx.activity.EdgeToEdge's file-level state: the default
 * scrims (the real ones) and the implementation chosen once for the platform level.
 */
public final class EdgeToEdgeSetup {
    public static final int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int defaultDarkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeSetup() {
    }
}
