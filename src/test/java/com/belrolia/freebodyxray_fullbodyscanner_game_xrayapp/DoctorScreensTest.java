/*
 * Robolectric tests of SelectedDoctor and ReadyForXray, each started with an explicit intent whose
 * name extra is Leg. The typed text is checked after idling the looper long enough for the
 * typewriter. The spoken text is checked after the TextToSpeech init listener is driven by hand.
 * The next screen is checked after the 2000 ms around the AdMob interstitial. One test uses
 * reflection to swap the loaded ad for one that fails to show, and admobinter2 is reset after each
 * test.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/** SelectedDoctor passes the name on; ReadyForXray types and speaks it, then starts. */
@RunWith(RobolectricTestRunner.class)
public class DoctorScreensTest {
    private static Intent withName(Class<?> screen) {
        // The class name is set together with the app package, so the intent names the screen
        // explicitly without a Context.
        return new Intent().setClassName("com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp", screen.getName())
                .putExtra("name", "Leg");
    }

    @Test
    public void selectedDoctorTypesTheNameAndPassesItOn() {
        SelectedDoctor activity = Robolectric.buildActivity(SelectedDoctor.class, withName(SelectedDoctor.class)).setup().get();
        // Five seconds covers the 28-character line at 80 ms per character, which takes 2240 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.binding.txtgetdrname.getText().toString().contains("Leg"));

        activity.binding.nextBtn.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadyForXray.class.getName(), next.getComponent().getClassName());
        assertEquals("Leg", next.getStringExtra("name"));
    }

    @Test
    public void readyForXrayTypesAndSpeaksThenStartsThroughOneAd() {
        AdsModel.admobinter2 = "inter-2";
        ReadyForXray activity = Robolectric.buildActivity(ReadyForXray.class, withName(ReadyForXray.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String line = "Dr sofia is ready to scan your\nLeg. Be ready for scanning.";
        assertEquals(line, activity.binding.txtgetdrname.getText().toString());
        // The init listener is invoked by hand with SUCCESS, after which the shown line must be
        // the last spoken text.
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(line, shadowOf(activity.textToSpeech).getLastSpokenText());

        activity.binding.startBtn.performClick();
        // The click only starts the ad path; nothing starts until the clock moves.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectPartForXrayActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void readyForXrayStartsWhenTheAdMobAdFailsToShow() throws ReflectiveOperationException {
        AdsModel.admobinter2 = "inter-2";
        ReadyForXray activity = Robolectric.buildActivity(ReadyForXray.class, withName(ReadyForXray.class)).setup().get();
        // The loaded ad, with the callbacks the screen gave it, is one that the SDK fails to show.
        Field holder = ReadyForXray.class.getDeclaredField("mInterstitialAdmob");
        holder.setAccessible(true);
        Field callbackField = FullScreenAd.class.getDeclaredField("callback");
        callbackField.setAccessible(true);
        // An ad must already be loaded into the static field during setup; its callback is taken
        // so the replacement can report through the screen's own handler.
        final FullScreenContentCallback callback = (FullScreenContentCallback) callbackField.get(holder.get(null));
        // The replacement's show reports a failure at once instead of displaying anything.
        holder.set(null, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad could not be shown"));
            }
        });

        activity.binding.startBtn.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectPartForXrayActivity.class.getName(), next.getComponent().getClassName());
        // After the failed show, the screen has cleared its stored ad.
        assertNull(holder.get(null));
    }

    @After
    public void clearIds() {
        // The id field is static, so it is reset for later tests.
        AdsModel.admobinter2 = "";
    }
}
