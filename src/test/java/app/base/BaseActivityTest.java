/*
 * Checks behaviour that every BaseActivity subclass inherits. It covers registration in
 * ActivityStack for the activity's lifetime, the rule in checkExit that two presses are needed to
 * exit, and the application context exposed by BaseApplication.
 */
package app.base;

import static org.junit.Assert.*;

import android.app.Application;

import app.util.ActivityStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    public static class TestActivity extends BaseActivity {
    }

    @Test
    public void activitiesRegisterWhileTheyLive() {
        ActivityController<TestActivity> first = Robolectric.buildActivity(TestActivity.class).setup();
        // Each newly set-up activity becomes the top of the stack.
        assertSame(first.get(), ActivityStack.getTopActivity());
        ActivityController<TestActivity> second = Robolectric.buildActivity(TestActivity.class).setup();
        assertSame(second.get(), ActivityStack.getTopActivity());
        // Destroying the newer activity removes it, so the older one is on top again.
        second.pause().stop().destroy();
        assertSame(first.get(), ActivityStack.getTopActivity());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        boolean[] ran = {false};
        // The first press only shows the hint toast. The callback runs and the activity finishes
        // on a second press within two seconds.
        activity.checkExit(() -> ran[0] = true);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(ran[0] || activity.isFinishing());
        activity.checkExit(() -> ran[0] = true);
        assertTrue(ran[0] && activity.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsOnlyHintsAgain() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The default-argument form, with a null callback, records the press time in the same way.
        BaseActivity.checkExit$default(activity, null, 1, null);
        // Moving the recorded press 2001 ms into the past puts it just outside the two-second
        // window.
        activity.lastBackPressTime -= 2001;
        // The toast record is reset, so the check below sees a new hint and not the one from the
        // first press.
        ShadowToast.reset();
        activity.checkExit(null);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void applicationContextAfterStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getContext());
    }
}
