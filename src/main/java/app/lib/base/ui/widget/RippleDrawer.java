/*
 * Paints a set of ripples and an optional background for a view, clipped to the area they cover
 * now plus the area they covered on the previous draw. draw first computes that region. When
 * needed it builds an ALPHA_8 mask from the drawable, so the tint lands only where the drawable
 * has coverage. It then paints the background, the finished ripples and the active ripple through
 * one shared Paint, with the canvas origin at the view centre. setDrawable forces a mask rebuild,
 * and notifyCallback forwards to a weakly held RippleCallback.
 */
package app.lib.base.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import com.android.absbase.ui.widget.Ripple;
import com.android.absbase.ui.widget.RippleBackground;

import app.lib.base.utils.DisplayUtils;

import java.lang.ref.WeakReference;

public class RippleDrawer {
    /**
     * Current drawing color.
     */
    public int color = 641618017;
    public float maxRadius;
    public boolean hardwareAccelerated;
    public float density;
    public boolean pressed;
    /**
     * Stays false until a rebuild in draw sets it; setDrawable clears it so the next draw redraws
     * the mask.
     */
    public boolean cacheValid;
    public boolean animating;
    public boolean active;
    public boolean circular = false;
    /**
     * Ripple still in progress; when non-null it joins the dirty region and is drawn last, on top
     * of the others.
     */
    public Ripple ripple;
    /**
     * Weak, so the drawer does not keep the callback's owner alive; notifyCallback skips it once
     * it has been collected.
     */
    public WeakReference<RippleCallback> callback;
    public Canvas cacheCanvas;
    public RippleBackground rippleBackground;
    public BitmapShader cacheShader;
    /**
     * Finished ripples; only the first rippleCount entries are read.
     */
    public Ripple[] ripples;
    public Bitmap cacheBitmap;
    /**
     * Set from viewBounds on the first rebuild, and only if it is still null; the mask bitmap
     * takes its size.
     */
    public Rect cacheBounds;
    public int rippleCount = 0;
    /**
     * Scratch rectangle reused for every bounds query, so no Rect is allocated per frame.
     */
    public final Rect tempBounds = new Rect();

    /**
     * Its centre is the origin for ripple and background bounds and for all painting in draw.
     */
    public final Rect viewBounds = new Rect();

    public Matrix shaderMatrix;

    /**
     * Region drawn on the previous call; draw reads it as the old region and then refills it with
     * the new one.
     */
    public final Rect dirtyBounds = new Rect();

    public PorterDuffColorFilter colorFilter;
    public Paint paint;

    public Drawable drawable;
    public float minRadius;
    public final Rect clipBounds = new Rect();
    public int lastFrame = -1;

    /**
     * Current state.
     */
    public int[] stateSet = StateSet.WILD_CARD;

    public RippleDrawer(Context context) {
        // DisplayUtils' static check needs AppContext.appContext to be set, normally by
        // AppContext.init, before the first drawer is built.
        density = DisplayUtils.getDensity(context);
    }

    public void draw(final Canvas canvas) {
        // The old dirty region becomes the start of clipBounds, then dirtyBounds is emptied so it
        // can collect this frame's region.
        final Rect bounds = dirtyBounds;
        final Rect clipBounds = this.clipBounds;
        clipBounds.set(bounds);
        bounds.setEmpty();

        // Ripple and background bounds are centred on the origin, so they are shifted by the view
        // centre; ripple bounds (-20,-20,20,20) with centre (40,40) become (20,20,60,60).
        final int cX = (int) viewBounds.exactCenterX();
        final int cY = (int) viewBounds.exactCenterY();
        final Rect rippleBounds = tempBounds;
        final Ripple[] activeRipples = ripples;
        final int N = rippleCount;

        // Expand the dirty region by the bounds of each ripple.
        for (int i = 0; i < N; i++) {
            final Ripple ripple = activeRipples[i];
            ripple.getBounds(rippleBounds);
            rippleBounds.offset(cX, cY);
            bounds.union(rippleBounds);
        }
        // The active ripple is drawn too, so its bounds join the dirty region.
        if (ripple != null) {
            ripple.getBounds(rippleBounds);
            rippleBounds.offset(cX, cY);
            bounds.union(rippleBounds);
        }

        // Expand the dirty region by the background bounds.
        final RippleBackground background = rippleBackground;
        if (background != null) {
            background.getBounds(rippleBounds);
            rippleBounds.offset(cX, cY);
            bounds.union(rippleBounds);
        }

        // Joining the old and new regions means pixels that a moving or shrinking ripple left
        // behind are repainted; old (10,10,50,50) with new (20,20,60,60) gives (10,10,60,60).
        clipBounds.union(bounds);

        // Clip to the previous and the new dirty region.
        final int saveCount = canvas.save(Canvas.CLIP_SAVE_FLAG);

        canvas.clipRect(clipBounds);
        // The circle is inscribed in the clip rectangle: a 100 by 60 clip gets radius 30 about its
        // centre.
        if (circular) {
            final int height = clipBounds.bottom - clipBounds.top;
            final int width = clipBounds.right - clipBounds.left;
            final int radius = Math.min(width, height) / 2;
            Path path = new Path();
            path.addCircle(clipBounds.centerX(), clipBounds.centerY(), radius, Path.Direction.CW);
            canvas.clipPath(path);
        }

        final BitmapShader shader;
        final Ripple activeRipple = ripple;
        // Painting is skipped when there is no active ripple, no finished ripple and no background
        // that reports shouldDraw; only the clip save and restore happen then.
        if (activeRipple != null || rippleCount > 0 || background != null && background.shouldDraw()) {
            final float x = viewBounds.exactCenterX();
            final float y = viewBounds.exactCenterY();
            // From here on the canvas origin is the view centre, matching the centred ripple
            // bounds; the translation is undone before the restore.
            canvas.translate(x, y);

            // Check whether the alpha mask needs to be rebuilt.
            if (!cacheValid) {
                final int opacityType;
                if (activeRipple == null && rippleCount <= 0
                        && (background == null || !background.isVisible())) {
                    // -1 leaves cacheValid false, so the mask is tried again on a later frame
                    // rather than being built while nothing shows.
                    opacityType = -1;
                } else {
                    final Drawable d = drawable;
                    // A missing or opaque drawable needs no mask; any other opacity uses the
                    // drawable as an alpha mask.
                    if (d == null || d.getOpacity() == PixelFormat.OPAQUE) {
                        opacityType = 0;
                    } else {
                        opacityType = 2;
                    }
                }

                if (opacityType != -1) {

                    // Set before building, so later frames reuse the mask until setDrawable clears
                    // the flag.
                    cacheValid = true;

                    // Set up intermediates.
                    Rect cacheBounds = this.cacheBounds;
                    // The mask covers the view; a drawable set before the cache bounds existed
                    // takes them now, as setDrawable gives them.
                    if (cacheBounds == null) {
                        this.cacheBounds = cacheBounds = new Rect(viewBounds);
                        if (drawable != null) {
                            drawable.setBounds(cacheBounds);
                        }
                    }

                    // Type 0 or empty bounds go to the release branch below; no mask and no filter
                    // remain, so the paint uses the plain colour.
                    if (opacityType != 0 && !cacheBounds.isEmpty()) {
                        final Bitmap oldBitmap = cacheBitmap;
                        // A bitmap of the same size is cleared and reused; otherwise the old one
                        // is recycled, and the bitmap, shader and canvas are replaced together so
                        // they refer to the same pixels.
                        if (oldBitmap != null && oldBitmap.getWidth() == cacheBounds.width()
                                && cacheBitmap.getHeight() == cacheBounds.height()) {
                            cacheBitmap.eraseColor(Color.TRANSPARENT);
                        } else {
                            if (oldBitmap != null) {
                                oldBitmap.recycle();
                            }

                            cacheBitmap = Bitmap.createBitmap(cacheBounds.width(), cacheBounds.height(),
                                    Bitmap.Config.ALPHA_8);
                            cacheShader = new BitmapShader(
                                    cacheBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                            cacheCanvas = new Canvas(cacheBitmap);
                        }

                        if (shaderMatrix == null) {
                            shaderMatrix = new Matrix();
                        } else {
                            shaderMatrix.reset();
                        }

                        // Set maximum alpha, used by the tint filter.
                        final int tintColor = 0xFF000000 | color;
                        colorFilter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);

                        // Draw the drawable to the alpha mask.
                        final int cacheOffsetX = cacheBounds.left;
                        final int cacheOffsetY = cacheBounds.top;
                        final Canvas cacheCanvas = this.cacheCanvas;
                        // This shift puts the cache origin at bitmap (0,0): with bounds left 8 and
                        // top 8, the drawable's pixel at (8,8) lands on (0,0). The reverse
                        // translate afterwards leaves the canvas ready for the next rebuild.
                        cacheCanvas.translate(-cacheOffsetX, -cacheOffsetY);

                        if (opacityType == 2) {
                            final Drawable d = drawable;
                            if (d != null) {
                                d.draw(cacheCanvas);
                            }
                        } else if (opacityType == 1) {
                            // Nothing is drawn to the mask for this type.
                        }

                        cacheCanvas.translate(cacheOffsetX, cacheOffsetY);
                    } else {
                        // Release the mask.
                        final Bitmap oldBitmap = cacheBitmap;
                        if (oldBitmap != null) {
                            oldBitmap.recycle();
                            cacheBitmap = null;
                            cacheShader = null;
                            cacheCanvas = null;
                        }
                        shaderMatrix = null;
                        colorFilter = null;
                    }
                }
            }

            // Update the shader matrix.
            if (cacheShader != null) {
                // Undoes the canvas translation to the view centre and puts the mask at the cache
                // bounds, so it lines up with the drawable.
                shaderMatrix.setTranslate(cacheBounds.left - x, cacheBounds.top - y);
                // Example: cache bounds starting at (0,0) in a view centred at (50,50) give a
                // translation of (-50,-50).
                cacheShader.setLocalMatrix(shaderMatrix);
            }

            // Draw the masked ripple.
            final int paintAlpha = Color.alpha(color) / 2;
            final int paintColor = (paintAlpha << 24);

            // Ensure a paint is available.
            if (paint == null) {
                // Created once and reused; its colour, filter and shader are set again on every
                // draw.
                paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
            }

            final Paint p = paint;
            // With a mask, the paint carries only alpha, the shader limits coverage to the mask
            // and the filter supplies the tint. Without a mask, the paint draws the colour's RGB
            // directly at half alpha.
            if (colorFilter != null) {
                p.setColor(paintColor);
                p.setColorFilter(colorFilter);
                shader = cacheShader;
            } else {
                p.setColor(paintColor | color & 0xFFFFFF);
                shader = null;
                p.setColorFilter(null);
            }

            p.setShader(shader);

            // Draw background and ripples.
            if (background != null && background.shouldDraw()) {
                background.draw(canvas, p);
            }

            for (int i = 0; i < rippleCount; i++) {
                final Ripple ripple = ripples[i];
                ripple.draw(canvas, p);
            }

            if (activeRipple != null) {
                activeRipple.draw(canvas, p);
            }

            canvas.translate(-x, -y);
        }

        // Restores the rectangular and circular clips saved above, whether or not anything was
        // painted.
        canvas.restoreToCount(saveCount);
    }

    /**
     * Gives the drawable the mask bounds and forces a rebuild only when those bounds already
     * exist; otherwise the first rebuild in draw sets its bounds.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        final Rect cacheBounds = this.cacheBounds;
        if (cacheBounds != null) {
            cacheValid = false;
            drawable.setBounds(cacheBounds);
        }
    }

    public void setCallback(RippleCallback callback) {
        this.callback = new WeakReference<>(callback);
    }

    /**
     * Does nothing when no callback was set or when it has been collected.
     */
    public void notifyCallback() {
        final WeakReference<RippleCallback> callback = this.callback;
        final RippleCallback component = callback != null ? callback.get() : null;
        if (component != null) {
            component.onInvalidate(this);
        }
    }

    public interface RippleCallback {
        void onInvalidate(RippleDrawer rippleDrawer);
    }
}
