// Stand-in: edge-to-edge library, bar style.
package a;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class F {
    public final int lightScrim;
    public final int darkScrim;

    /**
     * Unlike the library, drops the detector.
     */
    public F(int lightScrim, int darkScrim, Function1<Resources, Boolean> detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
