/*
 * Forwards a view click to the builder's negativeListener, passing the dialog and BUTTON_NEGATIVE;
 * the builder field is read when clicked, so the listener currently set is called.
 */
package app.game.effect;

import android.content.DialogInterface;
import android.view.View;

public class BuilderNegativeListener implements View.OnClickListener {
    public final BelsaLorDialog.Builder builder;
    public final BelsaLorDialog dialog;

    public BuilderNegativeListener(BelsaLorDialog.Builder builder, BelsaLorDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
