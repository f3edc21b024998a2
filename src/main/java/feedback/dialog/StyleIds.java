package feedback.dialog;

import com.allever.lib.game.belsalor.R;

/**
 * Style ids of the comment dialog, from the generated R.
 */
public final class StyleIds {
  /**
   * Mirrors R.style.CommonCustomDialogStyle, read when the class loads.
   */
  public static final int CommonCustomDialogStyle = R.style.CommonCustomDialogStyle;
}
