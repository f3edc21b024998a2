/*
 * Forwards a view click to the builder's positiveListener, passing the dialog and BUTTON_POSITIVE;
 * the builder field is read when clicked, so the listener currently set is called.
 */
package app.game.effect;

import android.content.DialogInterface;
import android.view.View;

public class BuilderPositiveListener implements View.OnClickListener {
    public final BelsaLorDialog.Builder builder;
    public final BelsaLorDialog dialog;

    public BuilderPositiveListener(BelsaLorDialog.Builder builder, BelsaLorDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
