/*
 * Click listener for the dialog's negative button. On click it calls the builder's
 * negativeListener with the dialog and BUTTON_NEGATIVE, reading that field at click time rather
 * than at construction.
 */
package app.game.effect;

import android.content.DialogInterface;
import android.view.View;

public class BuilderNegativeButtonListener implements View.OnClickListener {
    public final BelsaLorDialog.Builder builder;
    public final BelsaLorDialog dialog;

    public BuilderNegativeButtonListener(BelsaLorDialog.Builder builder, BelsaLorDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
};
