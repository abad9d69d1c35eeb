/*
 * Checks that each of the six cards in SelectPartForXrayActivity's carousel starts the matching
 * scan screen, and how every second tap passes through an ad first. tapCard scrolls the
 * RecyclerView, lets its layout run, and then sends a down and an up at the card's centre to the
 * carousel itself. started returns the class name of the next intent recorded by the activity's
 * shadow, or null when no activity was started. The static counter is set to 1 before each test
 * and AdsModel.admobinter3 is emptied after it, because both outlive a test.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The carousel's cards open their scan screens, every second tap through an ad. */
@RunWith(RobolectricTestRunner.class)
public class SelectPartTest {
    /**
     * The list index equals the adapter position: card 0 opens SkullScan and card 5 opens
     * FootScan.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(SkullScan.class,
            ChestScan.class, BellyScan.class, LowerBodyScan.class, LegScan.class, FootScan.class);

    private SelectPartForXrayActivity activity;

    @Before
    public void start() {
        SelectPartForXrayActivity.counter = 1;
        activity = Robolectric.buildActivity(SelectPartForXrayActivity.class).setup().get();
    }

    @After
    public void clearIds() {
        AdsModel.admobinter3 = "";
    }

    /** Scrolls card position into view and taps its middle. */
    private void tapCard(int position) {
        RecyclerView carousel = activity.binding.recyclerViewCardbg;
        carousel.scrollToPosition(position);
        // Idling lets the layout after scrolling run, so that a view holder exists for the
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        View card = carousel.findViewHolderForAdapterPosition(position).itemView;
        float x = (card.getLeft() + card.getRight()) / 2f;
        float y = (card.getTop() + card.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share one downTime and the up is stamped 50 ms later, so the pair reads as a
        // short tap at the card's centre, in carousel coordinates.
        carousel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        carousel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private String started() {
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachOfTheSixCardsOpensItsScanScreen() {
        assertEquals(6, activity.binding.recyclerViewCardbg.getAdapter().getItemCount());
        for (int position = 0; position < SCREENS.size(); position++) {
            // Resetting the counter before each card keeps every tap odd, so each card's screen is
            // started at once.
            SelectPartForXrayActivity.counter = 1;
            tapCard(position);
            assertEquals(SCREENS.get(position).getName(), started());
        }
    }

    @Test
    public void everySecondTapGoesThroughTheAdMobAdElseTheAppLovinAd() {
        // With the counter at 1, tap 1 (card 1) opens ChestScan at once. Tap 2 (card 0) starts
        // nothing until 1500 ms have passed with no AdMob unit id. Tap 3 (card 4) opens LegScan at
        // once.
        tapCard(1);
        assertEquals(ChestScan.class.getName(), started());

        tapCard(0);
        assertNull(started());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(SkullScan.class.getName(), started());

        tapCard(4);
        assertEquals(LegScan.class.getName(), started());

        // With an AdMob unit id set and its ad loaded, the fourth tap goes through that ad:
        // nothing has started after 1500 ms, and FootScan starts after 500 ms more, 2000 ms in
        // all.
        AdsModel.admobinter3 = "inter-3";
        activity.loadInterstitialad();
        shadowOf(Looper.getMainLooper()).idle();
        tapCard(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(started());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(FootScan.class.getName(), started());
    }
}
