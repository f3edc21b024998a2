/*
 * Hosts the game. onCreate reads saved settings and gold keys from Prefs, puts a Board into the
 * layout and either restores a saved board or starts a level. It also wires the toolbar buttons to
 * messages on a main-looper handler and starts a banner load. Pausing and resuming go through
 * paused and the Board's start and stop, and onPause saves the board. A level end either shows a
 * loading dialog and posts the next step after 1.5 seconds, or opens a game-over dialog. Its
 * continue path sets continued, guanKa and preScore so that resumeGame replays the level, and
 * helper classes reach this state through the static accessors at the end.
 */
package com.allever.lib.game.belsalor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ad.banner.AdLoader2;
import ad.banner.AdProvider;
import ad.banner.BannerView;
import ads.admob.AdMobSdkFactory;

import app.analytics.AnalyticsManager;
import app.base.BaseActivity;
import app.belsalor.ui.BelsaLorCallback;
import app.belsalor.ui.BelsaLorHandler;
import app.belsalor.ui.BuyGoldKeyListener;
import app.belsalor.ui.DelayedTaskRunnable;
import app.belsalor.ui.GameListenerAdapter;
import app.belsalor.ui.IdResources;
import app.belsalor.ui.OpenMakeGoldListener;
import app.belsalor.ui.PeriodicTaskRunnable;
import app.belsalor.ui.ResourceIds;
import app.belsalor.ui.RestartClickListener;
import app.belsalor.ui.ResumeClickListener;
import app.belsalor.ui.SingleOrDoubleClickListener;
import app.belsalor.ui.StringResources;
import app.belsalor.ui.VoiceToggleListener;
import app.game.belsalor.lib.main.StyleResources;
import app.game.belsalor.lib.main.view.assets.AssetLoader;
import app.game.effect.BelsaLorDialog;
import app.game.effect.DialogParams;
import app.game.effect.NegativeButtonListener;
import app.game.effect.OptionButtonListener;
import app.game.effect.PositiveButtonListener;
import app.game.level.Level;
import app.lib.game.belsalor.ui.game.effect.Board;
import app.lib.game.belsalor.ui.game.message.GameMessages;
import app.lib.game.belsalor.ui.prefs.Prefs;

import b.r.O;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The game's start: the board, its menus and dialogs, and the banner below it.
 */
public class BelsaLorMainActivity extends BaseActivity {
    /**
     * Shows a short toast.
     */
    public static class ToastHelper {
        public final Context context;

        public ToastHelper(Context context) {
            this.context = context;
        }

        public void show(String text) {
            O.c(context, text);
        }
    }

    /**
     * Set by pauseGame and cleared by resumeGame. onResume starts the board only while it is
     * false, so coming back to the app with the pause menu open keeps the game stopped.
     */
    public boolean paused;
    // 0 pops on the first tap, 1 selects first and pops on the second.
    public int singleOrDouble;
    // 1 plays sounds, 0 is silent.
    public int voice;
    /**
     * Shared with the pause menu's listeners. onCreate seeds its icons and label from the saved
     * voice and click settings, and showDialog attaches the menu's views to it on every call.
     */
    public DialogParams dialogParams;
    public ToastHelper toastHelper;

    public Board gameView;
    public BelsaLorCallback callback;
    public BelsaLorHandler gameHandler;
    public BannerView adContainer;
    public AdProvider banner;
    /**
     * Set to true just before the banner load starts; setAdLoading is the only other writer here.
     */
    public boolean adLoading;
    /**
     * Shown by onLevelEnd when a level is cleared; getLoadingDialog lets other classes reach it.
     */
    public Dialog loadingDialog;
    public BelsaLorDialog gameOverDialog;
    public TextView info;
    // Set when gold keys were spent to play the level again from guanKa and preScore.
    public boolean continued;
    /**
     * Written through setGuanKa and setPreScore and read only by resumeGame, and only while
     * continued is set.
     */
    public int guanKa;
    public int preScore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Analytics are set up first, before any preference or view work.
        AnalyticsManager.instance.init(this, null, null, true);
        // The defaults give a first run sound on (voice 1) and a single tap to pop (singleOrDouble
        // 0).
        voice = Prefs.getInt(this, "voice", 1);
        singleOrDouble = Prefs.getInt(this, "singleOrDouble", 0);
        dialogParams = new DialogParams(this);
        // The icons and label are chosen from the saved values, so the pause menu first shows the
        // current state; voice 0, for example, gives close_voice.
        dialogParams.openVoiceResId = voice == 0 ? ResourceIds.close_voice : ResourceIds.open_voice;
        dialogParams.doubleClickResId = singleOrDouble == 0 ? ResourceIds.double_click1 : ResourceIds.double_click2;
        dialogParams.negativeText = getString(singleOrDouble == 0 ? StringResources.single_click : StringResources.double_click);
        toastHelper = new ToastHelper(this);
        // A handler on the main looper, so button messages, the periodic task and the delayed
        // level step all run on the UI thread in the order they were queued.
        gameHandler = new BelsaLorHandler(this, Looper.getMainLooper());

        // The layout has to be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_belsalor);
        info = findViewById(R.id.info);
        callback = new BelsaLorCallback(this);
        gameView = new Board(this, new AssetLoader(this), callback);
        ((ViewGroup) findViewById(R.id.game_container)).addView(gameView);
        // The gold-key count is loaded into the level before restore and nextLevel run, so either
        // path starts with the saved balance.
        gameView.level().goldKey = Prefs.getInt(this, "goldKey", Prefs.START_GOLD_KEYS);
        // When no saved board can be restored, nextLevel starts a new one.
        if (!gameView.restore()) {
            gameView.nextLevel();
        }

        // Pause queues PAUSE and then SHOW_DIALOG on the same handler, so the game is stopped
        // before the menu is asked for.
        sendOnClick(R.id.pause, GameMessages.PAUSE, GameMessages.SHOW_DIALOG);
        sendOnClick(R.id.hint, GameMessages.SHOW_HINT);
        sendOnClick(R.id.bomb, GameMessages.USE_BOMB);
        sendOnClick(R.id.refresh, GameMessages.REFRESH_STARS);

        // Shows the stage_clear text while the next level is prepared; onLevelEnd opens it.
        loadingDialog = new Dialog(this, StyleResources.Dialog);
        TextView loading = new TextView(this);
        loading.setText(R.string.stage_clear);
        loadingDialog.setContentView(loading);

        adContainer = new BannerView(this);
        ((ViewGroup) findViewById(R.id.ad_container)).addView(adContainer);
        // Marked before the load, because the listener may report back later.
        adLoading = true;
        AdMobSdkFactory factory = new AdMobSdkFactory();
        // A LinkedHashMap keeps insertion order, so the loader sees the sources in the order they
        // were put; here there is one, keyed admob.
        Map<String, String> sources = new LinkedHashMap<>();
        sources.put("admob", getString(R.string.admob_banner_unit));
        factory.init(this, null, sources.get("admob"), null);
        // The banner goes into the BannerView's inner container, and results go to
        // GameListenerAdapter, which holds this activity.
        new AdLoader2(factory, "BANNER", adContainer.getBannerContainer(), sources).load(new GameListenerAdapter(this));
        // Starts the periodic task on the game handler; onDestroy drops it along with every other
        // pending message.
        gameHandler.post(new PeriodicTaskRunnable(this));
    }

    /**
     * Each click sends every given message, in the order given, as empty messages to gameHandler.
     */
    private void sendOnClick(int viewId, final int... messages) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int message : messages) {
                    gameHandler.sendEmptyMessage(message);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!paused) {
            gameView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The board is stopped before it is saved, so the saved state does not change while it is
        // being written.
        gameView.stop();
        gameView.gameBoard.saveInBackground();
    }

    @Override
    public void onDestroy() {
        // Clears every pending runnable and message, including the periodic task and a delayed
        // level step, so none of them runs after the activity is gone.
        gameHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes through checkExit instead of finishing the activity directly.
        checkExit(null);
    }

    public void showInfo() {
        Level level = gameView.level();
        // For level 3 with score 1200, this builds "Level 3   Score 1200   Target " followed by
        // level.target().
        String text = "Level " + level.levelNumber + "   Score " + level.score + "   Target " + level.target();
        // setText is skipped when the text is unchanged, so repeated calls with the same values
        // leave the view alone.
        if (!text.contentEquals(info.getText())) {
            info.setText(text);
        }
    }

    public void resumeGame() {
        // Runs only after a paid continue. The flag is cleared first so the replay happens once,
        // the key count is read again from Prefs, and the level restarts from guanKa with
        // preScore.
        if (continued) {
            continued = false;
            gameView.level().goldKey = Prefs.getInt(this, "goldKey", Prefs.START_GOLD_KEYS);
            gameView.restartLevel(guanKa, preScore);
        }
        paused = false;
        gameView.start();
    }

    public void newGame() {
        // Moves the board to the next level and then starts it through resumeGame, which also
        // clears paused.
        gameView.nextLevel();
        resumeGame();
    }

    public void pauseGame() {
        // paused has to be set so that onResume does not start the board again.
        paused = true;
        gameView.stop();
    }

    /**
     * The pause menu: sound on or off, single or double click, and resume.
     */
    public void showDialog() {
        // Every call builds a new dialog and rebinds the shared dialogParams to its views and
        // listeners.
        BelsaLorDialog dialog = new BelsaLorDialog(this, StyleResources.Dialog);
        View layout = getLayoutInflater().inflate(R.layout.dialog_pause, null);
        dialogParams.positiveButton = layout.findViewById(IdResources.voice_click);
        dialogParams.negativeButton = layout.findViewById(IdResources.double_click);
        dialogParams.scoreView = layout.findViewById(IdResources.double_text);
        dialogParams.onPositiveClick = new VoiceToggleListener(this);
        dialogParams.onNegativeClick = new SingleOrDoubleClickListener(this);
        dialogParams.onExtraClick = new ResumeClickListener(this);
        dialogParams.positiveButton.setBackgroundResource(dialogParams.openVoiceResId);
        dialogParams.negativeButton.setBackgroundResource(dialogParams.doubleClickResId);
        dialogParams.scoreView.setText(dialogParams.negativeText);
        dialogParams.positiveButton.setOnClickListener(new PositiveButtonListener(dialogParams, dialog));
        dialogParams.negativeButton.setOnClickListener(new NegativeButtonListener(dialogParams, dialog));
        ((Button) layout.findViewById(IdResources.resume_click)).setOnClickListener(new OptionButtonListener(dialogParams, dialog));
        dialog.setContentView(layout);
        // A touch outside does not close the menu; the resume button is its way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * A cleared level shows the loading dialog until the next level starts; otherwise the game is
     * over and gold keys may buy another try.
     */
    public void onLevelEnd(boolean cleared) {
        Level level = gameView.level();
        // cleared and failed are always set as opposites.
        level.cleared = cleared;
        level.failed = !cleared;
        if (cleared) {
            gameView.assets.playSound(0, 0);
            loadingDialog.show();
            // After 1500 ms the callback's delayed task runs on the game handler, so onDestroy can
            // still cancel it.
            gameHandler.postDelayed(new DelayedTaskRunnable(callback), 1500);
            return;
        }
        gameView.assets.playSound(11, 0);
        BelsaLorDialog.Builder builder = new BelsaLorDialog.Builder(this);
        builder.title = getString(StringResources.die);
        builder.setMessage(getString(StringResources.die_hint));
        // The dialog shows the current gold-key count, and BuyGoldKeyListener gets the same count
        // for a continue.
        builder.setScore(level.goldKey);
        builder.positiveText = getString(StringResources.continue_click);
        builder.positiveListener = new BuyGoldKeyListener(this, level.goldKey);
        builder.negativeText = getString(StringResources.onece_again);
        builder.negativeListener = new RestartClickListener(this);
        builder.closeListener = new OpenMakeGoldListener(this);
        // The dialog is kept in gameOverDialog so other classes can reach it after it is shown.
        gameOverDialog = builder.create(R.layout.dialog_belsalor);
        gameOverDialog.show();
    }

    /**
     * Each static accessor below reads or writes a single field, or in goNextLevel calls the
     * board's nextLevel, and does nothing else.
     */
    public static Board getGameView(BelsaLorMainActivity activity) {
        return activity.gameView;
    }

    public static BannerView getAdContainer(BelsaLorMainActivity activity) {
        return activity.adContainer;
    }

    public static void setContinued(BelsaLorMainActivity activity, boolean continued) {
        activity.continued = continued;
    }

    public static void setGuanKa(BelsaLorMainActivity activity, int guanKa) {
        activity.guanKa = guanKa;
    }

    public static void setPreScore(BelsaLorMainActivity activity, int preScore) {
        activity.preScore = preScore;
    }

    public static Dialog getLoadingDialog(BelsaLorMainActivity activity) {
        return activity.loadingDialog;
    }

    public static void goNextLevel(BelsaLorMainActivity activity) {
        activity.gameView.nextLevel();
    }

    public static void setAdProvider(BelsaLorMainActivity activity, AdProvider adProvider) {
        activity.banner = adProvider;
    }

    public static void setAdLoading(BelsaLorMainActivity activity, boolean adLoading) {
        activity.adLoading = adLoading;
    }

    public static AdProvider getBanner(BelsaLorMainActivity activity) {
        return activity.banner;
    }

    public static BelsaLorHandler getHandler(BelsaLorMainActivity activity) {
        return activity.gameHandler;
    }
}
