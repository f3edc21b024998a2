package feedback.dialog;

import com.allever.lib.game.belsalor.R;

/**
 * Layout ids of the comment dialog, from the generated R.
 */
public final class LayoutIds {
  /**
   * Mirrors R.layout.dialog_comment, read when the class loads.
   */
  public static final int dialog_comment = R.layout.dialog_comment;
}
