// Stand-in: edge-to-edge library, window set-up from API 28.
package a;

import android.view.Window;
import android.view.WindowManager.LayoutParams;

public class r_2 extends q_2 {
    protected int cutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

    @Override
    public void a(Window window) {
        LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = cutoutMode;
        window.setAttributes(attributes);
    }
}
