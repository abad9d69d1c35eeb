/*
 * Shows a full-screen head view whose background is switched by six system buttons, pairing
 * buttons and drawables by index, and fits AppLovin interstitials between taps. onCreate,
 * onAdHidden and odd taps whose ad is not ready load a new ad through loadInterstitialApplovin,
 * which destroys any earlier one first. Even taps show a ready ad after a 1.5-second progress
 * dialog, and onDestroy cancels a pending show and destroys the ad.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivitySkullScanBinding;

/**
 * Head viewer. Each of the six system buttons swaps the background image and highlights itself,
 * and every second tap tries to show an AppLovin interstitial.
 */
public class SkullScan extends AppCompatActivity implements MaxAdListener {
    ActivitySkullScanBinding binding;
    /**
     * Static, so every instance of this activity shares one ad object and one tap count.
     */
    private static MaxInterstitialAd interstitialLovin;
    static int counter = 1;
    DialogClass dialogClass;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkullScanBinding.inflate(getLayoutInflater());
        // The no-title request has to come before setContentView, which follows two lines later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        dialogClass = new DialogClass(this);
        // The mediation provider is set before initializeSdk; the ad load below does not wait for
        // the empty init callback.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });
        loadInterstitialApplovin();
        binding.btnlay.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_left));

        final Button[] buttons = {binding.muscular, binding.skeletal, binding.vascular,
                binding.digestive, binding.nervous, binding.respiratory};
        // Index i of images belongs to button i, so tapping nervous, index 4, shows head5.
        final int[] images = {R.drawable.head2, R.drawable.head7, R.drawable.head3,
                R.drawable.head6, R.drawable.head5, R.drawable.head4};
        for (int i = 0; i < buttons.length; i++) {
            final int image = images[i];
            final Button pressed = buttons[i];
            pressed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), image, null));
                    // The tapped button gets the press colour and the other five get unpress.
                    for (Button button : buttons) {
                        button.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                                button == pressed ? R.color.press : R.color.unpress, null));
                    }
                    showAdAfterCount();
                }
            });
        }
    }

    /**
     * Odd taps load a fresh ad, even taps try to show it.
     */
    public void showAdAfterCount() {
        // Starting from 1, tap one moves the counter to 2 and tap two resets it to 1 before the
        // show; being static, the count carries on into a new instance of the activity.
        if (counter == 2) {
            counter = 1;
            showInterApplovin();
        } else {
            if (!interstitialLovin.isReady()) {
                loadInterstitialApplovin();
            }
            counter++;
        }
    }

    private void showInterApplovin() {
        // A not-ready ad is skipped silently, and since the counter was already reset, the next
        // try comes two taps later.
        if (interstitialLovin != null && interstitialLovin.isReady()) {
            dialogClass.setProgressDialog();
            // The dialog stays up for 1500 ms before the ad; this pending post is what onDestroy
            // cancels.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogClass.dismissDialog();
                    interstitialLovin.showAd();
                }
            }, 1500);
        }
    }

    private void loadInterstitialApplovin() {
        if (interstitialLovin != null) {
            interstitialLovin.destroy();
        }
        // The ad unit id comes from the Inter_applovin string resource, and this activity becomes
        // the listener, so the static ad refers to it until destroyed.
        interstitialLovin = new MaxInterstitialAd(getResources().getString(R.string.Inter_applovin), this);
        interstitialLovin.setListener(this);
        interstitialLovin.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Reloading after the ad closes gives the next even tap a ready ad if the load finishes in
        // time.
        loadInterstitialApplovin();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    /**
     * Drops the pending ad show and destroys the ad, so neither holds this activity after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message of this handler.
        mHandler.removeCallbacksAndMessages(null);
        interstitialLovin.destroy();
        interstitialLovin = null;
    }
}
