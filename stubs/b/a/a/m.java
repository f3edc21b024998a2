// Stand-in for the support library's activity base (AppCompatActivity), which ships only as an
// AAR this build cannot merge: a plain android.app.Activity.
package b.a.a;

import android.app.Activity;

public class m extends Activity {
}
