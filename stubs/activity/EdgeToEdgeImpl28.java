package activity;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: edge-to-edge from API 28, where content may reach into short-edge cutouts. */
public class EdgeToEdgeImpl28 extends EdgeToEdgeImpl {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
