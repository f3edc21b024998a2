/*
 * Plain holder of texts, views, click callbacks and two resource ids for a dialog.
 * PositiveButtonListener, NegativeButtonListener and OptionButtonListener read onPositiveClick,
 * onNegativeClick and onExtraClick from it at click time.
 */
package app.game.effect;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.belsalor.ui.ResourceIds;

/**
 * 弹出框参数类
 */
public class DialogParams {
    public Context context;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public String extraText;

    public View contentView;
    public TextView scoreView;
    public Button positiveButton;
    public Button negativeButton;

    public DialogInterface.OnClickListener onPositiveClick;
    public DialogInterface.OnClickListener onNegativeClick;
    public DialogInterface.OnClickListener onExtraClick;

    /**
     * Start as open_voice and double_click1 and can be reassigned before the values are used.
     */
    public int openVoiceResId = ResourceIds.open_voice;
    public int doubleClickResId = ResourceIds.double_click1;

    public DialogParams(Context context) {
        this.context = context;
    }
}
