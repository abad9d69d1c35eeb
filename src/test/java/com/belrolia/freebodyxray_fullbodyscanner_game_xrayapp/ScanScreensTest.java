/*
 * Checks the six scan activities with the same expectations. A body-system button sets its picture
 * on framelayout1 and takes the press color while the other buttons show unpress. Every second tap
 * shows a "Loading Ad ..." dialog. BUTTONS and SCREENS are parallel tables: in each SCREENS row,
 * the drawable in column b+1 belongs to button b. Each screen class has a static counter, and
 * firstTap sets all six to 1 before every test, so the first tap expects no dialog.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The six system buttons of each scan screen, and the ad on every second tap. */
@RunWith(RobolectricTestRunner.class)
public class ScanScreensTest {
    /**
     * The order here must match the drawable columns of each SCREENS row.
     */
    private static final int[] BUTTONS = {R.id.muscular, R.id.skeletal, R.id.vascular,
            R.id.digestive, R.id.nervous, R.id.respiratory};

    /** Each screen with its images for the buttons above, in that order. */
    private static final Object[][] SCREENS = {
            {SkullScan.class, R.drawable.head2, R.drawable.head7, R.drawable.head3, R.drawable.head6, R.drawable.head5, R.drawable.head4},
            {ChestScan.class, R.drawable.chest2, R.drawable.chest7, R.drawable.chest3, R.drawable.chest6, R.drawable.chest5, R.drawable.chest4},
            {BellyScan.class, R.drawable.belly2, R.drawable.belly7, R.drawable.belly3, R.drawable.belly6, R.drawable.belly5, R.drawable.belly4},
            {LowerBodyScan.class, R.drawable.lower_body2, R.drawable.lower_body7, R.drawable.lower_body3, R.drawable.lower_body6, R.drawable.lower_body5, R.drawable.lower_body4},
            {LegScan.class, R.drawable.leg2, R.drawable.leg7, R.drawable.leg3, R.drawable.leg6, R.drawable.leg5, R.drawable.leg4},
            {FootScan.class, R.drawable.foot2, R.drawable.foot7, R.drawable.foot3, R.drawable.foot6, R.drawable.foot5, R.drawable.foot4},
    };

    @Before
    public void firstTap() {
        // Statics survive from one test to the next within the process, so without this reset the
        // expected tap parity would depend on which tests ran earlier.
        SkullScan.counter = ChestScan.counter = BellyScan.counter = 1;
        LowerBodyScan.counter = LegScan.counter = FootScan.counter = 1;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachButtonShowsItsSystemAndMarksItselfPressed() {
        for (Object[] screen : SCREENS) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            // The colors are resolved from resources, so the asserts compare plain ARGB ints with
            // each button's ColorDrawable.
            int press = activity.getColor(R.color.press);
            int unpress = activity.getColor(R.color.unpress);
            for (int b = 0; b < BUTTONS.length; b++) {
                activity.findViewById(BUTTONS[b]).performClick();
                String where = ((Class<?>) screen[0]).getSimpleName() + " button " + b;
                // getCreatedFromResId gives the drawable resource the background was loaded from:
                // for SkullScan button 1, skeletal, that must be head7.
                assertEquals(where, (int) (Integer) screen[b + 1],
                        shadowOf(activity.findViewById(R.id.framelayout1).getBackground()).getCreatedFromResId());
                // After every tap, exactly the button just tapped holds the press color and all
                // five others hold unpress.
                for (int other = 0; other < BUTTONS.length; other++) {
                    ColorDrawable color = (ColorDrawable) activity.findViewById(BUTTONS[other]).getBackground();
                    assertEquals(where, other == b ? press : unpress, color.getColor());
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void everySecondTapShowsTheAppLovinAdBehindTheLoadingDialog() {
        for (Object[] screen : SCREENS) {
            Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            Activity activity = Robolectric.buildActivity(type).setup().get();
            for (int tap = 1; tap <= 4; tap++) {
                // Clearing the dialog record lets getLatestDialog return null when this tap opened
                // no dialog.
                ShadowDialog.reset();
                activity.findViewById(R.id.nervous).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // With counters starting at 1, taps 1 and 3 show no dialog and taps 2 and 4 show
                // the loading dialog.
                if (tap % 2 == 1) {
                    assertNull(type.getSimpleName() + " tap " + tap, dialog);
                } else {
                    assertNotNull(type.getSimpleName() + " tap " + tap, dialog);
                    assertTrue(dialog.isShowing());
                    assertNotNull(ChooseDoctorTest.findText(dialog.getWindow().getDecorView(), "Loading Ad ..."));
                }
                // Idling 1500 ms must dismiss any dialog this tap showed, so the next tap starts
                // with none on screen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
                if (dialog != null) {
                    assertFalse(dialog.isShowing());
                }
            }
            activity.finish();
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aTapKeepsTheAdThatIsAlreadyLoadedForTheNextTap() {
        for (Object[] screen : SCREENS) {
            Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            // The ad asked for when the screen opens is loaded by the end of setup.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ShadowDialog.reset();
            // Two taps on different buttons, asserted without idling. The second tap, being even,
            // must show the dialog at once, using the ad that the first tap left loaded.
            activity.findViewById(R.id.muscular).performClick();
            activity.findViewById(R.id.skeletal).performClick();
            assertNotNull(type.getSimpleName(), ShadowDialog.getLatestDialog());
            activity.finish();
        }
    }
}
