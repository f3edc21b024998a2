/*
 * Forwards a click to the DialogParams onPositiveClick callback with the dialog and
 * BUTTON_POSITIVE; the callback is read from params at click time.
 */
package app.game.effect;

import android.content.DialogInterface;
import android.view.View;

public class PositiveButtonListener implements View.OnClickListener {
    public final DialogParams params;
    public final BelsaLorDialog dialog;

    public PositiveButtonListener(DialogParams params, BelsaLorDialog dialog) {
        this.params = params;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        params.onPositiveClick.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
