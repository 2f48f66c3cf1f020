package activity;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: edge-to-edge from API 30, where content may reach into every cutout. */
public class EdgeToEdgeImpl30 extends EdgeToEdgeImpl29 {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
