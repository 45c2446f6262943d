// Stand-in: edge-to-edge library, window set-up from API 30.
package a;

import android.view.WindowManager;

public class t_2 extends s_2 {
    public t_2() {
        cutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
