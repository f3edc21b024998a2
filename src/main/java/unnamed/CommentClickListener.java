package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.util.UrlOpener;

import feedback.dialog.CommentDialog;

/**
 * Click handler of the comment dialog's areas: 0 (stars) and 1 (comment) open the app's store page
 * and close the dialog, 2 (refuse) only closes it.
 */
public final class CommentClickListener implements View.OnClickListener {
  public final int index;
  public final CommentDialog dialog;

  public CommentClickListener(int index, CommentDialog dialog) {
    this.index = index;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (index == 0 || index == 1) {
      // The dialog's context wraps the activity it was made with.
      Context context = dialog.getContext();
      // Wrappers are unwrapped until an Activity is found. If none is found, the cast below throws
      // ClassCastException.
      while (!(context instanceof Activity) && context instanceof ContextWrapper) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      Activity activity = (Activity) context;
      // The market URI takes this app's package name, so it opens this app's own store page.
      UrlOpener.instance.openUrl(activity, "market://details?id=" + activity.getPackageName());
    }
    // Every index closes the dialog, including indexes other than 0 to 2.
    dialog.dismiss();
  }
}
