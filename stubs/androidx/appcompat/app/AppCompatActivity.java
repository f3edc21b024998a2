// Stand-in for the support library's activity base (AppCompatActivity), which ships only as an
// AAR this build cannot merge: a plain android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Has no support action bar or delegate, unlike the real class, which extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
