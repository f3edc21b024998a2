/*
 * Keeps one process-wide Context in a static field for code that has none of its own.
 */
package app.lib.base;

import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("StaticFieldLeak")
public final class AppContext {
    public static Context appContext;

    public static final void init(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // Stores the application context rather than the one passed in, so the static field does
        // not pin a shorter-lived context.
        appContext = context.getApplicationContext();
    }
}
