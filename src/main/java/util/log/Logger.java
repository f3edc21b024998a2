package util.log;

import android.util.Log;

/**
 * Debug log written under the class name of the object that logs.
 */
public final class Logger {

    public static void log(Object owner, String message) {
        // A null owner throws. The tag is the simple class name, which is empty for anonymous
        // classes.
        Log.d(owner.getClass().getSimpleName(), message);
    }
}
