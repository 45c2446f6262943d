// Stand-in: edge-to-edge library, night mode detector.
package a;

import android.content.res.Configuration;
import android.content.res.Resources;

import z1.l_2;

public final class E_2 {
    public static final l_2 e = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
