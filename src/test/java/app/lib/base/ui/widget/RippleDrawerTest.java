/*
 * Checks how RippleDrawer paints its ripples and background onto a 100 by 100 bitmap, and how exit
 * animations remove them. setUp gives each test a red drawer that covers the bitmap and has room
 * for four ripples. add appends a ripple and bumps rippleCount, draw clears the bitmap and paints
 * once, and red tests a single pixel. As the expected pixels show, ripple positions are offsets
 * from the centre of the view bounds.
 */
package app.lib.base.ui.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Looper;

import app.lib.base.AppContext;

import com.android.absbase.ui.widget.Ripple;
import com.android.absbase.ui.widget.RippleBackground;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RippleDrawerTest {
    /**
     * Same size as viewBounds, so every pixel of the view can be read back.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final List<Integer> counts = new ArrayList<>();
    /**
     * Records rippleCount each time the drawer reports a change, so the last entry is the count
     * after the latest removal.
     */
    private final RippleDrawer.RippleCallback callback = d -> counts.add(d.rippleCount);
    private RippleDrawer drawer;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        drawer = new RippleDrawer(AppContext.appContext);
        drawer.color = Color.RED;
        drawer.viewBounds.set(0, 0, 100, 100);
        // Four slots, enough for the most ripples any test adds.
        drawer.ripples = new Ripple[4];
    }

    private Ripple add(float x, float y, float radius) {
        Ripple ripple = new Ripple(drawer, x, y, radius);
        // rippleCount must stay equal to the number of filled slots, because removal shifts the
        // later ripples down within that range.
        drawer.ripples[drawer.rippleCount++] = ripple;
        return ripple;
    }

    private boolean red(int x, int y) {
        int c = bitmap.getPixel(x, y);
        // Thresholds are used rather than equality with Color.RED, so a pixel counts as long as it
        // has any opacity with near-pure red.
        return Color.alpha(c) > 0 && Color.red(c) > 250 && Color.green(c) < 5;
    }

    private void draw() {
        // Erasing first means that any red pixel found was painted by this draw and not by an
        // earlier one.
        bitmap.eraseColor(Color.TRANSPARENT);
        drawer.draw(new Canvas(bitmap));
    }

    @Test
    public void draw_drawsRipplesAndBackgroundInsideTheirBoundsOnly() {
        // A background of radius 10 around the centre and a ripple at offset (30, 0) with radius
        // 10 put paint at (50, 50) and (80, 50), but not at (50, 20) or at the corner.
        drawer.rippleBackground = new RippleBackground(drawer, 10);
        add(30, 0, 10);
        draw();
        assertTrue(red(50, 50) && red(80, 50));
        assertFalse(red(50, 20) || red(95, 95));

        // The active ripple alone widens the dirty region too.
        drawer.rippleBackground = null;
        drawer.rippleCount = 0;
        // Cleared so that the region from the first draw does not carry over.
        drawer.dirtyBounds.setEmpty();
        drawer.ripple = new Ripple(drawer, -30, -30, 10);
        draw();
        // The ripple at offset (-30, -30) lands around (20, 20), away from the centre.
        assertTrue(red(20, 20));
        assertFalse(red(50, 50));
    }

    @Test
    public void draw_drawsNothingWithoutRippleOrVisibleBackground() {
        drawer.cacheBounds = new Rect(0, 0, 100, 100);
        drawer.setDrawable(new ShapeDrawable(new OvalShape()));
        RippleBackground background = new RippleBackground(drawer, 40);
        // Zero outer opacity is what makes the background invisible here.
        background.setOuterOpacity(0);
        drawer.rippleBackground = background;
        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        draw();
        // Compared with a fresh bitmap, not one pixel was painted, even with a mask drawable set.
        assertTrue(bitmap.sameAs(blank));
        // Still drawn while a hardware exit runs, but invisible: no mask is built.
        background.mHardwareAnimating = true;
        draw();
        assertTrue(bitmap.sameAs(blank));
        // With nothing visible, the mask cache is neither built nor marked valid.
        assertFalse(drawer.cacheValid);
        assertNull(drawer.cacheBitmap);
    }

    @Test
    public void draw_circularClipsToInscribedCircle() {
        // Two ripples make a 100x40 clip, whose circle of radius 20 leaves their centres out.
        add(-30, 0, 20);
        add(30, 0, 20);
        drawer.circular = true;
        draw();
        // The clip circle is centred at (50, 50) with radius 20 and spans x from 30 to 70, so 35
        // and 65 are inside it and the ripple centres at 20 and 80 are outside.
        assertTrue(red(35, 50) && red(65, 50));
        assertFalse(red(20, 50) || red(80, 50));
    }

    @Test
    public void draw_masksRipplesWithDrawable() {
        // The mask cache covers 20 to 80, so the oval drawable fits inside that square.
        drawer.cacheBounds = new Rect(20, 20, 80, 80);
        drawer.setDrawable(new ShapeDrawable(new OvalShape()));
        // A ripple of radius 50 at the centre would cover the whole view, so any unpainted pixel
        // is left out by the mask.
        add(0, 0, 50);
        draw();
        // The mask is kept as an alpha-only bitmap.
        assertEquals(Bitmap.Config.ALPHA_8, drawer.cacheBitmap.getConfig());
        assertTrue(red(50, 50) && red(75, 50) && red(50, 25));
        // The points (24, 24) and (76, 76) lie inside the cache square but outside the curve of
        // the oval.
        assertFalse(red(24, 24) || red(76, 76));

        // A drawable set before the first draw masks the view's whole bounds.
        setUp();
        drawer.setDrawable(new ShapeDrawable(new OvalShape()));
        add(0, 0, 80);
        draw();
        // With the oval filling 0 to 100, the point (50, 5) is inside it and the corners are not.
        assertTrue(red(50, 50) && red(50, 5));
        assertFalse(red(5, 5) || red(95, 95));
    }

    @Test
    public void exit_removesRippleWhenFadeEndsAndTellsCallback() {
        drawer.setCallback(callback);
        Ripple first = add(0, 0, 10);
        Ripple second = add(5, 5, 10);
        // Exit does not remove the ripple at once; it stays counted until its fade has run.
        first.exit();
        assertEquals(2, drawer.rippleCount);
        // One second on the main looper lets the fade finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, drawer.rippleCount);
        // The survivor moves down to slot 0 and the freed slot is cleared, which keeps the filled
        // slots contiguous.
        assertSame(second, drawer.ripples[0]);
        assertNull(drawer.ripples[1]);
        assertEquals(Integer.valueOf(1), counts.get(counts.size() - 1));
    }

    @Test
    public void exit_fadesBackgroundToZero() {
        RippleBackground background = new RippleBackground(drawer, 10);
        background.setOuterOpacity(0.5f);
        // Hardware acceleration makes exit run as a hardware animation, which mHardwareAnimating
        // flags.
        drawer.hardwareAccelerated = true;
        background.exit();
        assertTrue(background.mHardwareAnimating);
        // After the fade ends the flag is cleared and the opacity is exactly zero, so the
        // background stops drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(background.mHardwareAnimating);
        assertEquals(0f, background.getOuterOpacity(), 0f);
        assertFalse(background.shouldDraw());

        // A cancelled exit never starts the fade.
        background.setOuterOpacity(0.5f);
        background.exit();
        // Cancelling the outer-opacity animation before the looper runs leaves the opacity where
        // it was.
        background.mAnimOuterOpacity.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(background.getOuterOpacity() >= 0.5f);
    }
}
