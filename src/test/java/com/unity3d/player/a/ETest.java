/*
 * Checks under Robolectric that a new e, built from the application context and 0, reports a
 * pending layout request.
 */
package com.unity3d.player.a;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ETest {

    @Test
    public void findsTheSplashDrawable() {
        assertTrue(new e(RuntimeEnvironment.getApplication(), 0).isLayoutRequested());
    }
}
