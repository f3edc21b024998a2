/*
 * Holds one combo label: a bitmap chosen by combo level, its screen position, a paint and
 * animation settings. The constructor decodes the bitmap and shifts the x coordinate left by half
 * the bitmap width, so the given x becomes the label's centre. recycleBitmap frees the bitmap once
 * the label is no longer needed.
 */
package app.game.effect;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import app.belsalor.ui.ResourceIds;
import app.game.belsalor.lib.main.view.assets.AssetLoader;

public class ComboText {

    /**
     * 动画效果阶段数
     */
    public int durationMs = 500;

    /**
     * 动画效果每步上升的距离
     */
    public int riseStep = 40;

    /**
     * 动画效果每步改变的透明度
     */
    public int alpha = 255;

    /**
     * 动画效果每步减少的透明度
     */
    public int fadeStep = 30;

    public ComboText(ComboPoint position, int level, Context context,
              AssetLoader assetLoader,
              float lineSizeX,
              float blockWidth) {
        // The caller's point object is stored itself, so the shift below is visible to the caller
        // too. For example, posX 300 with a 120-pixel-wide bitmap becomes 240, centring the bitmap
        // on 300.
        this.position = position;
        this.level = level;
        paint = new Paint();
        this.context = context;
        int id;
        // Level 1 selects combo_cool and 2 selects combo_awesome; any other value, including 0 or
        // a negative one, selects combo_fantastic.
        if (this.level == 1) {
            id = ResourceIds.combo_cool;
            bitmap = BitmapFactory.decodeResource(this.context.getResources(), id);
        } else if (this.level == 2) {
            id = ResourceIds.combo_awesome;
            bitmap = BitmapFactory.decodeResource(this.context.getResources(), id);
        } else {
            id = ResourceIds.combo_fantastic;
            bitmap = BitmapFactory.decodeResource(this.context.getResources(), id);
        }
        // 让位图水平居中于连击位置
        this.position.posX = position.posX - (bitmap.getWidth() / 2);

    }

    /**
     * 位置信息
     */
    public ComboPoint position;

    /**
     * 连击级别
     */
    public int level;

    /**
     * 画笔
     */
    public Paint paint;

    /**
     * 绘制文字
     */
    public Bitmap bitmap;

    /**
     * 上下文
     */
    public Context context;

    /**
     * Assigned from outside; ComboEndListener casts it to EffectRemover to reach the board's
     * comboTexts.
     */
    public ComboHost host;
    /**
     * 动画效果
     */
    public ValueAnimator animator;

    /**
     * Skips a null or already recycled bitmap, so a second call does nothing.
     */
    public void recycleBitmap() {
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

    }

    public static interface ComboHost {
        void removeEffect(ComboText text);
    }

    /**
     * 坐标参数
     */
    public static class ComboPoint {
        public float posX;
        public float posY;

        public ComboPoint(float x, float y) {
            posX = x;
            posY = y;
        }
    }
}
