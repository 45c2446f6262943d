// Stand-in: edge-to-edge library, window set-up from API 26.
package a;

import android.view.View;

public class q_2 extends p_2 {
    @Override
    public int darkNavigationIconsFlag() {
        return View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }
}
