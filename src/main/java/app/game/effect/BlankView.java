/*
 * A plain View subclass that adds nothing beyond the base constructor.
 */
package app.game.effect;

import android.content.Context;
import android.view.View;

/**
 * 占位控件
 */
public class BlankView extends View {
    public BlankView(Context context) {
        super(context);
    }
}
