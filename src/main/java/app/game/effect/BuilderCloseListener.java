/*
 * Click listener for the dialog's close icon. It forwards the click to the builder's closeListener
 * with the created dialog, passing BUTTON_NEGATIVE, and reads that field at click time.
 */
package app.game.effect;

import android.content.DialogInterface;
import android.view.View;

public class BuilderCloseListener implements View.OnClickListener {
    public final BelsaLorDialog.Builder builder;
    public final BelsaLorDialog dialog;

    public BuilderCloseListener(BelsaLorDialog.Builder builder, BelsaLorDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.closeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
};
