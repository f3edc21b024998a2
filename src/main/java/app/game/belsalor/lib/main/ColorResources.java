/*
 * Exposes the library's gray text colour resource id as a constant for other packages.
 */
package app.game.belsalor.lib.main;

import com.allever.lib.game.belsalor.R;

public final class ColorResources {
    public static final int text_gray_color = R.color.text_gray_color;
}
