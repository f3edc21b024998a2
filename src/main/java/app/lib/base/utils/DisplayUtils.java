/*
 * Reads the display density from a Context. Loading the class requires AppContext.appContext to be
 * set; otherwise the static initialiser throws, and first use fails with
 * ExceptionInInitializerError.
 */
package app.lib.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.lib.base.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtils {

    static {
        // Fails early when the app context is missing.
        Context context = AppContext.appContext;
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "App.getContext().resources");
    }

    public static final float getDensity(Context context) {

        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkExpressionValueIsNotNull(displayMetrics, "context.resources.displayMetrics");
        // Density is the scale from density-independent pixels to physical pixels; 2.0 means 1 dp
        // is 2 px.
        return displayMetrics.density;
    }
}
