/*
 * Builds a rating dialog from dialog_comment and wires the star row, comment text and refuse text
 * to CommentClickListener with codes 0, 1 and 2. The back key is always consumed. When a listener
 * is set, the dialog casts it to MainActivityAware, dismisses itself and launches
 * CommentBackPressCoroutine on GlobalScope; with no listener, back does nothing. show() sets the
 * window to a 320dp width and wrap-content height after super.show().
 */
package feedback.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import app.ui.main.CommentBackPressCoroutine;
import app.ui.main.MainActivityAware;

import app.base.BaseApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class CommentDialog extends Dialog {

  public CommentDialog(Context context) {
    super(context, StyleIds.CommonCustomDialogStyle);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.dialog_comment);
    
    LinearLayout llStar = findViewById(ViewIds.llStar);
    View tvComment = findViewById(ViewIds.tvComment);
    View tvRefuse = findViewById(ViewIds.tvRefuse);
    
    llStar.setOnClickListener(new unnamed.CommentClickListener(0, this));
    tvComment.setOnClickListener(new unnamed.CommentClickListener(1, this));
    tvRefuse.setOnClickListener(new unnamed.CommentClickListener(2, this));
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      
      if (listener != null) {
        // The listener must also implement MainActivityAware for this cast to succeed.
        MainActivityAware mainActivityAware = ((MainActivityAware) listener);
        dismiss();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new CommentBackPressCoroutine(mainActivityAware, null));
      }
  
      return true;
  
    } else {
      // Any other key is reported as unhandled.
      return false;
    }
    
  }
  
  @Override
  public void show() {
    super.show();
    Window window = this.getWindow();
    if (window != null) {
      Resources resources = BaseApplication.getContext()
          .getResources();
      // 320dp wide, converted to pixels and rounded
      int width = (int) (320 * resources.getDisplayMetrics().density
          + 0.5F);
      // At a density of 2.625, this gives 840 + 0.5 truncated to 840 pixels.
      window.setLayout(width,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }
  
  /**
   * Returns the dialog's listener, which is null unless a caller assigned it.
   */
  public static final CommentListener getListener(CommentDialog dialog) {
    return dialog.listener;
  }
  
  /**
   * Null by default; while it stays null, the back key is swallowed without dismissing the dialog.
   */
  public CommentListener listener;
}
