/*
 * Drives IntroActivity through Robolectric to check four things: its typed and spoken welcome, its
 * banner, and how its speech engine follows the screen's lifecycle. Each test builds the activity
 * with setup(), which runs create, start and resume. The main looper is then moved forward by
 * hand, so delayed posts run only when idleFor is called. AdsModel.bannerId is a static that
 * outlives a test, so the test that sets it relies on clearIds to put it back to the empty string.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The intro types and speaks its welcome, shows a banner, and goes on. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * Must match the text the activity types and speaks, because its length sets how long the
     * first test idles, at 45 ms a character.
     */
    private static final String WELCOME = "Welcome to X-Ray Lab Tour...";

    @After
    public void clearIds() {
        AdsModel.bannerId = "";
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void typesTheWelcomeOneCharacterPerDelay() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Idles 45 ms for each character of the welcome, which is enough time for the whole text
        // to appear at one character per 45 ms.
        idleFor(45L * WELCOME.length());
        Typewriter typewriter = activity.binding.txtwelcome;
        assertEquals(WELCOME, typewriter.getText().toString());

        // A new animateText clears the text at once, and each 45 ms step then adds one character:
        // "X" after 45 ms, "X-" after 90 ms, and all five after the next ten steps, since extra
        // time past the end adds nothing.
        typewriter.animateText("X-ray");
        assertEquals("", typewriter.getText().toString());
        idleFor(45);
        assertEquals("X", typewriter.getText().toString());
        idleFor(45);
        assertEquals("X-", typewriter.getText().toString());
        idleFor(45 * 10);
        assertEquals("X-ray", typewriter.getText().toString());
    }

    @Test
    public void speaksTheWelcomeAndOpensChooseDoctor() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The engine reports itself ready.
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // getLastSpokenText shows what the activity gave the engine to speak once its init
        // listener was told SUCCESS.
        assertEquals(WELCOME, shadowOf(activity.textToSpeech).getLastSpokenText());

        // One tap on next must both start ChooseDoctor and leave the speech engine stopped.
        activity.binding.imgNext.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseDoctor.class.getName(), next.getComponent().getClassName());
        assertTrue(shadowOf(activity.textToSpeech).isStopped());
    }

    @Test
    public void putsABannerWithTheBannerIdIntoTheAdView() {
        AdsModel.bannerId = "banner-unit";
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();

        // By the end of setup the adView container holds exactly one AdView, whose unit id matches
        // the AdsModel.bannerId set before the build.
        assertEquals(1, activity.binding.adView.getChildCount());
        assertEquals("banner-unit", ((AdView) activity.binding.adView.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void shutsTheSpeechEngineDownWhenTheScreenStopsAndMakesANewOneOnItsReturn() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        TextToSpeech first = controller.get().textToSpeech;
        // Stopping the screen must shut its engine down. Restarting must build a different
        // TextToSpeech, checked by identity with assertNotSame, and that new engine must not be
        // shut down.
        controller.pause().stop();
        assertTrue(shadowOf(first).isShutdown());

        controller.restart().start().resume();
        assertNotSame(first, controller.get().textToSpeech);
        assertFalse(shadowOf(controller.get().textToSpeech).isShutdown());
    }
}
