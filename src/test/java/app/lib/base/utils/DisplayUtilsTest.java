/*
 * Checks MathUtils interpolation and clamping with plain numbers, and checks DisplayUtils density
 * once AppContext holds the application.
 */
package app.lib.base.utils;

import static org.junit.Assert.*;

import app.lib.base.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {
    @Test
    public void lerpAndClamp() {
        // 2 + (10 - 2) * 0.25 = 4.
        assertEquals(4f, MathUtils.lerp(2f, 10f, 0.25f), 0f);
        // A value below the range gives the lower bound, one above it gives the upper bound, and
        // one inside it is returned unchanged.
        assertEquals(1f, MathUtils.clamp(-3f, 1f, 5f), 0f);
        assertEquals(5f, MathUtils.clamp(9f, 1f, 5f), 0f);
        assertEquals(3f, MathUtils.clamp(3f, 1f, 5f), 0f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void densityAfterAppContextInit() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Under the xhdpi qualifier the density is 2.
        assertEquals(2f, DisplayUtils.getDensity(AppContext.appContext), 0f);
    }
}
