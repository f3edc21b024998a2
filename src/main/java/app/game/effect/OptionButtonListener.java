/*
 * Forwards a click to the params' onExtraClick callback with the dialog, reporting it as
 * BUTTON_POSITIVE rather than a separate button code.
 */
package app.game.effect;

import android.content.DialogInterface;
import android.view.View;

public class OptionButtonListener implements View.OnClickListener {
    public final DialogParams params;
    public final BelsaLorDialog dialog;

    public OptionButtonListener(DialogParams params, BelsaLorDialog dialog) {
        this.params = params;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        params.onExtraClick.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
};
