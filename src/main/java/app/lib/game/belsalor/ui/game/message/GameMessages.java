/*
 * Fixed integer codes from 0 to 10, one for each action sent to the game, such as pause, hint,
 * bomb or dialog. The values are distinct, so a receiver can switch on the code alone.
 */
package app.lib.game.belsalor.ui.game.message;

/**
 * Message codes that BelsaLorHandler routes to the game.
 */
public final class GameMessages {
    public static final int RESUME = 0;
    public static final int NEW_GAME = 1;
    public static final int RESUME_WITH_TOAST = 2;
    public static final int PAUSE = 3;
    public static final int SHOW_HINT = 4;
    public static final int LOAD_GAME_VIEW = 5;
    public static final int RELOAD_GAME_VIEW = 6;
    public static final int USE_BOMB = 7;
    public static final int REFRESH_STARS = 8;
    public static final int SHOW_DIALOG = 9;
    public static final int HIDE_BANNER = 10;
}
