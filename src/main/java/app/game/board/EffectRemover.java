package app.game.board;

import app.game.effect.ComboText;

/**
 * Bridges a ComboText back to the board that owns it, so an expired text can take itself out of
 * the board's combo texts.
 */
public class EffectRemover implements ComboText.ComboHost {
    public final GameBoard board;

    public EffectRemover(GameBoard board) { this.board = board; }

    @Override
    public void removeEffect(ComboText text) {
        // Removes from the list before recycling, so the draw loop never reaches a text whose
        // bitmap is gone.
        board.comboTexts.remove(text);
        text.recycleBitmap();
    }
}
