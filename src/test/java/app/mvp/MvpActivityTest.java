/*
 * Checks that MvpActivity creates its presenter through createPresenter. The presenter holds the
 * activity as its view through a reference read with get, and that reference is dropped when the
 * activity is destroyed.
 */
package app.mvp;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MvpActivityTest {
    public static class Presenter extends MvpPresenter<TestActivity> {
    }

    public static class TestActivity extends MvpActivity<TestActivity, Presenter> {
        @Override
        public Presenter createPresenter() {
            return new Presenter();
        }
    }

    @Test
    public void presenterHoldsViewUntilDestroy() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        Presenter presenter = controller.get().presenter;
        assertSame(controller.get(), presenter.view.get());
        controller.pause().stop().destroy();
        // Destroy sets the view field itself to null, not only the object it refers to.
        assertNull(presenter.view);
    }
}
