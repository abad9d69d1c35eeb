/*
 * Draws five scan screens, every one but SkullScan, into a bitmap with native graphics and reads
 * back pixels to check the lens. After muscular is tapped, touches are sent to the child at index
 * 0 of framelayout1. Inside the lens the muscular color must show, and elsewhere the part's own
 * color. colors renders the decor view once and samples each given point in window pixels.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The lens shows the chosen system through the part's picture, where the finger is. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XrayLensTest {
    /**
     * The color expected inside the lens once muscular is chosen, the same on every screen.
     */
    private static final int MUSCULAR_RED = 0xFFC62828;

    private static int[] colors(View screen, int[]... points) {
        // ARGB_8888 keeps each pixel's full color, so getPixel can be compared exactly with the
        // opaque constants.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        int[] result = new int[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = bitmap.getPixel(points[i][0], points[i][1]);
        }
        return result;
    }

    private static void touch(View lens, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        lens.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void theLensFollowsTheFingerAndShowsTheSystemBehind() {
        // Each row pairs a screen with the color its part picture shows outside the lens.
        Object[][] screens = {{ChestScan.class, 0xFF5C6BC0}, {BellyScan.class, 0xFF26A69A},
                {LowerBodyScan.class, 0xFF7E57C2}, {LegScan.class, 0xFFEF6C00}, {FootScan.class, 0xFF6D4C41}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().visible().get();
            activity.findViewById(R.id.muscular).performClick();
            View lens = ((ViewGroup) activity.findViewById(R.id.framelayout1)).getChildAt(0);
            View decor = activity.getWindow().getDecorView();
            int part = (Integer) screen[1];
            String name = lens.getClass().getSimpleName();

            // The lens lies up and to the left of the finger: here (100, 190) for a touch at (200, 200).
            touch(lens, MotionEvent.ACTION_DOWN, 200, 200);
            // With the down at (200, 200), point (100, 190) lies inside the lens and (20, 400)
            // lies outside it.
            int[] first = colors(decor, new int[] {100, 190}, new int[] {20, 400});
            assertEquals(name, MUSCULAR_RED, first[0]);
            assertEquals(name, part, first[1]);

            // Moving to (120, 420) carries the lens along, so (20, 400) is now inside it and (100,
            // 190) outside. This shows the lens follows the finger rather than staying at the
            // first touch.
            touch(lens, MotionEvent.ACTION_MOVE, 120, 420);
            int[] moved = colors(decor, new int[] {100, 190}, new int[] {20, 400});
            assertEquals(name, part, moved[0]);
            assertEquals(name, MUSCULAR_RED, moved[1]);
        }
    }
}
