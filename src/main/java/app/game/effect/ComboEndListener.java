/*
 * At the end of a combo animation, removes the combo from the board's comboTexts and recycles its
 * bitmap. The combo's host must be an EffectRemover, or the cast throws.
 */
package app.game.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.game.board.EffectRemover;

public class ComboEndListener extends AnimatorListenerAdapter {
    public final ComboText combo;

    public ComboEndListener(ComboText combo) {
        this.combo = combo;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((EffectRemover) combo.host).board.comboTexts.remove(combo);
        combo.recycleBitmap();
    }
}
