// Stand-in for the multidex application base (MultiDexApplication), which ships only as an AAR:
// a plain android.app.Application.
package b.p;

import android.app.Application;

public class b_2 extends Application {
}
