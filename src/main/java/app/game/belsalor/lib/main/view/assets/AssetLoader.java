package app.game.belsalor.lib.main.view.assets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;

import app.belsalor.ui.DrawableResources;
import app.belsalor.ui.ResourceIds;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

/**
 * Loads the cell images and the game's sounds, and plays a sound while the voice setting is on.
 */
public class AssetLoader {
    /**
     * Cell images by colour group.
     */
    public static final int[] CELL_IMAGES = {ResourceIds.block_blue, ResourceIds.block_green,
            ResourceIds.block_purple, ResourceIds.block_red, ResourceIds.block_yellow};
    /**
     * Sounds by index: applause, broken, button_start, discovery_02, fireworks_02, fireworks_03,
     * get_star_prop, landing, pop_star, round_clear, select, su_gameover, welcome.
     */
    public static final int[] SOUNDS = {DrawableResources.applause, DrawableResources.broken,
            DrawableResources.button_start, DrawableResources.discovery_02, DrawableResources.fireworks_02,
            DrawableResources.fireworks_03, DrawableResources.get_star_prop, DrawableResources.landing,
            DrawableResources.pop_star, DrawableResources.round_clear, DrawableResources.select,
            DrawableResources.su_gameover, DrawableResources.welcome};

    public final BelsaLorMainActivity activity;
    /**
     * Indexed like CELL_IMAGES, so a cell's group is its index here and must lie in 0 to 4.
     */
    public final Bitmap[] cellBitmaps = new Bitmap[CELL_IMAGES.length];
    public final SoundPool soundPool;
    public final int[] soundIds = new int[SOUNDS.length];

    public AssetLoader(BelsaLorMainActivity activity) {
        this.activity = activity;
        for (int i = 0; i < CELL_IMAGES.length; i++) {
            cellBitmaps[i] = BitmapFactory.decodeResource(activity.getResources(), CELL_IMAGES[i]);
        }
        // At most 4 sounds play at once on the music stream; a further play stops one of them.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        for (int i = 0; i < SOUNDS.length; i++) {
            // Loading runs in the background; a sound played before its load ends stays silent.
            soundIds[i] = soundPool.load(activity, SOUNDS[i], 1);
        }
    }

    /**
     * A cell image of its own, scaled to the cell, since the board recycles a cell's image.
     */
    public Bitmap cellBitmap(int group, int width, int height) {
        // Example: 108 px cells give a 108x108 ARGB image of 108*108*4 = 46,656 bytes, about 4.7
        // MB for 100 cells.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A null source rect draws the whole image, scaled into the destination.
        new Canvas(bitmap).drawBitmap(cellBitmaps[group], null, new Rect(0, 0, width, height), null);
        return bitmap;
    }

    /**
     * index is a position in SOUNDS (10 is select). loop follows SoundPool: 0 plays once, -1
     * repeats forever. Nothing plays unless voice is 1.
     */
    public void playSound(int index, int loop) {
        if (activity.voice == 1) {
            soundPool.play(soundIds[index], 1f, 1f, 1, loop, 1f);
        }
    }
}
