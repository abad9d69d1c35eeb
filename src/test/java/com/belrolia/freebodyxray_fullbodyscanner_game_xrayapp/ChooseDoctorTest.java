/*
 * Robolectric tests of ChooseDoctor: pick opens the part list and clicks an entry, Done is
 * clicked, and the main looper clock is advanced to see when SelectedDoctor starts. An AdMob show
 * is detected by its log line under tag TAG, so logs are cleared before each test. The AdMob id is
 * set inside a test and reset to empty afterwards. With an id, Done shows a loading dialog, then
 * the ad, then the next screen; without one, a ready AppLovin ad or no ad leads on; with an empty
 * field, nothing starts.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Picking the part, Done, the interstitial order and the loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChooseDoctorTest {
    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    @After
    public void clearIds() {
        AdsModel.admobinter1 = "";
    }

    private static ChooseDoctor pick(int position) {
        ChooseDoctor activity = Robolectric.buildActivity(ChooseDoctor.class).setup().get();
        // Runs the tasks posted to the main looper during setup before the first click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.editdrname.performClick();
        assertEquals(View.VISIBLE, activity.binding.rllist.getVisibility());
        // Positions follow the list order: 3 gives Lower Body and 0 gives Head in the tests below.
        shadowOf(activity.binding.listView).performItemClick(position);
        return activity;
    }

    private static boolean adMobShown() {
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The ad was shown."));
    }

    @Test
    public void picksAPartAndOpensSelectedDoctorAfterTheAdMobAd() {
        AdsModel.admobinter1 = "inter-1";
        ChooseDoctor activity = pick(3);
        assertEquals("Lower Body", activity.binding.editdrname.getText().toString());
        assertEquals(View.GONE, activity.binding.rllist.getVisibility());

        activity.binding.doneBtn.performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findText(dialog.getWindow().getDecorView(), "Loading Ad ..."));
        // While the dialog is up, nothing has been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Advancing the clock 2000 ms runs the delayed dismiss, the ad show and the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(dialog.isShowing());
        assertTrue(adMobShown());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedDoctor.class.getName(), next.getComponent().getClassName());
        assertEquals("Lower Body", next.getStringExtra("name"));
        // A second read returning null shows that exactly one activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fallsBackToAReadyAppLovinAdThenToNone() {
        // admobinter1 stays empty here, so no AdMob ad can load.
        ChooseDoctor activity = pick(0);

        activity.binding.doneBtn.performClick();
        // At 1999 ms nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Runs up to the AppLovin ad closing, before its reload answers.
        while (shadowOf(activity).peekNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The loop only peeked, so the started intent is still there for getNextStartedActivity
        // below.
        assertFalse(adMobShown());
        assertEquals("Head", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));

        // No ad is loaded or ready now: Done goes straight on.
        activity.binding.doneBtn.performClick();
        // No looper idling is needed, because the start happens inside the click.
        assertEquals("Head", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void doneWithAnEmptyFieldMarksAnErrorAndStays() {
        ChooseDoctor activity = Robolectric.buildActivity(ChooseDoctor.class).setup().get();

        activity.binding.doneBtn.performClick();

        assertNotNull(activity.binding.editdrname.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No loading dialog was ever created.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Searches a view tree depth-first for the first TextView whose text equals the given string,
     * and returns null when none matches.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
