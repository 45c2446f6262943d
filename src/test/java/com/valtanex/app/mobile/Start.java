/*
 * Not an assertion test: it sets up MainActivity under Robolectric with logs printed to standard
 * output. It then runs the queued main-looper tasks so their output appears too.
 */
package com.valtanex.app.mobile;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        idleMainLooper();
    }
}
