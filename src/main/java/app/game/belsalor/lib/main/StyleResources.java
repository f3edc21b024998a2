/*
 * Exposes the library's Dialog style resource id as a constant for other packages.
 */
package app.game.belsalor.lib.main;

import com.allever.lib.game.belsalor.R;

public final class StyleResources {
    public static final int Dialog = R.style.Dialog;
}
