/*
 * Checks CommentDialog against a bare Host activity that is both its CommentListener and
 * MainActivityAware. The tests cover the window width at xhdpi, the two areas that open the market
 * details page, and the refuse area that only closes. They also cover the back key with and
 * without a listener, including that the activity finishes on the main thread.
 */
package feedback.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import app.ui.main.MainActivityAware;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CommentDialogTest {

  /**
   * finish records whether it ran on the main looper's thread, which the back test asserts.
   */
  public static class Host extends Activity implements CommentListener, MainActivityAware {
    boolean finishedOnMain;

    @Override
    public void finish() {
      finishedOnMain = Looper.myLooper() == Looper.getMainLooper();
      super.finish();
    }
  }

  /**
   * JUnit builds a new test instance for each test, so each test gets a fresh host.
   */
  private final Host host = Robolectric.setupActivity(Host.class);

  private CommentDialog show() {
    CommentDialog dialog = new CommentDialog(host);
    dialog.show();
    return dialog;
  }

  private boolean press(CommentDialog dialog, int keyCode) {
    return dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void isWide320dpAndEachAreaDoesWhatItsIndexSays() {
    CommentDialog dialog = show();
    // xhdpi is 2 px per dp, so 320 dp is 640 px.
    assertEquals(640, dialog.getWindow().getAttributes().width);

    for (int id : new int[] {ViewIds.llStar, ViewIds.tvComment}) {
      // A new dialog is shown on each pass because the click closes the previous one.
      dialog = show();
      dialog.findViewById(id).performClick();
      Intent opened = shadowOf(host).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals("market://details?id=com.allever.lib.game.belsalor", opened.getDataString());
      assertFalse(dialog.isShowing());
    }

    dialog = show();
    dialog.findViewById(ViewIds.tvRefuse).performClick();
    // getNextStartedActivity removes the intent it returns, so the loop's two intents are gone and
    // null here means refuse started nothing.
    assertNull(shadowOf(host).getNextStartedActivity());
    assertFalse(dialog.isShowing());
  }

  @Test
  public void backWithAwareListenerClosesDialogAndFinishesActivity() throws Exception {
    CommentDialog dialog = show();
    dialog.listener = host;
    assertTrue(press(dialog, KeyEvent.KEYCODE_BACK));
    assertFalse(dialog.isShowing());
    // The coroutine runs on a Dispatchers.Default thread and posts the finish to the main looper.
    long end = System.currentTimeMillis() + 5000;
    // Polls for up to 5 s of wall time, running the main looper on each turn so that the posted
    // finish executes.
    while (!host.isFinishing() && System.currentTimeMillis() < end) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(host.isFinishing());
    assertTrue(host.finishedOnMain);
  }

  @Test
  public void backWithoutListenerKeepsDialogAndOtherKeysAreNotConsumed() {
    CommentDialog dialog = show();
    // Back is consumed even without a listener, yet the dialog stays open.
    assertTrue(press(dialog, KeyEvent.KEYCODE_BACK));
    assertTrue(dialog.isShowing());
    assertFalse(press(dialog, KeyEvent.KEYCODE_VOLUME_UP));
    assertTrue(dialog.isShowing());
    assertFalse(host.isFinishing());
  }
}
