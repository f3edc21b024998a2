package app.lib.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.lib.base.AppContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loading this class needs AppContext.appContext set, or the static block throws.
 */
public final class DisplayUtils {

    static {
        // Reads display metrics at load time into locals that are then dropped, so its only effect
        // is to fail early when the app context is missing.
        new DisplayUtils();
        Context context = AppContext.appContext;
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "App.getContext().resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        float density = displayMetrics.density;
    }

    /**
     * Returns the display density from the given context's resources; a null context throws.
     */
    public static final float getDensity(Context context) {

        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkExpressionValueIsNotNull(displayMetrics, "context.resources.displayMetrics");
        return displayMetrics.density;
    }
}
