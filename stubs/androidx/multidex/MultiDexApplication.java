// Stand-in for the multidex application base (MultiDexApplication), which ships only as an AAR:
// a plain android.app.Application.
package androidx.multidex;

import android.app.Application;

/**
 * Installs no secondary dex files, unlike the real class.
 */
public class MultiDexApplication extends Application {
}
