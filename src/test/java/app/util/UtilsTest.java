/*
 * Checks small utilities: creating, writing and reading files with FileUtils, the view intent
 * started by UrlOpener, the two toast functions, and the rule in Logger about null tags.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.common.StringIds;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void fileWrittenInNewFolderReadsBack() {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "new/sub");
        String path = new File(dir, "a.txt").getPath();
        // The file exists after this call even though new/sub did not exist before, so the folders
        // are made along the way.
        assertTrue(FileUtils.createFile(path, true).exists());
        assertTrue(FileUtils.writeFile("hello world", path));
        assertEquals("hello world", FileUtils.readFile(path));
        // A second write replaces the file rather than appending or leaving a tail.
        assertTrue(FileUtils.writeFile("bye", path));
        assertEquals("bye", FileUtils.readFile(path));
        // A missing file and an empty path both read as null rather than throwing.
        assertNull(FileUtils.readFile(new File(dir, "missing.txt").getPath()));
        assertNull(FileUtils.readFile(""));
    }

    @Test
    public void openUrlStartsViewIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UrlOpener.instance.openUrl(activity, "https://example.com/page");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/page"), intent.getData());
    }

    @Test
    public void toastFunctionsShowTheirText() {
        new ToastMessageFunction("saved").invoke(RuntimeEnvironment.getApplication());
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        // The resource id resolves to the same exit hint that BaseActivity shows.
        new ToastResFunction(StringIds.common_click_again_to_exit).invoke(RuntimeEnvironment.getApplication());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggerRejectsNullTag() {
        // The one-argument and two-argument forms both accept their input; only a null tag throws.
        Logger.log("message");
        Logger.log("tag", "message");
        assertThrows(NullPointerException.class, () -> Logger.log(null, "message"));
    }
}
