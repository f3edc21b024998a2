/*
 * Forwards a click to the DialogParams onNegativeClick callback with the dialog and
 * BUTTON_NEGATIVE; the callback is read from params at click time.
 */
package app.game.effect;

import android.content.DialogInterface;
import android.view.View;

public class NegativeButtonListener implements View.OnClickListener {
    public final DialogParams params;
    public final BelsaLorDialog dialog;

    public NegativeButtonListener(DialogParams params, BelsaLorDialog dialog) {
        this.params = params;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        params.onNegativeClick.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
};
