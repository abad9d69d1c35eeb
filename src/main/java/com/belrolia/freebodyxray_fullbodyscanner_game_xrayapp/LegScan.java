/*
 * Shows a leg picture with six body-system buttons. Tapping a button swaps the frame's background
 * to that system's drawable, gives that button the press color and the other five the unpress
 * color, then counts the selection in showAdAfterCount. An AppLovin MAX interstitial is loaded in
 * onCreate and shown on every second selection after a 1.5 second progress dialog. It is reloaded
 * after it is dismissed, or when a non-showing selection finds it not ready. The ad object and the
 * selection counter are static, so every instance of this activity shares them; onDestroy destroys
 * the ad, but the counter keeps its value.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivityLegScanBinding;

/**
 * The activity registers itself as the listener of each interstitial that loadInterstitialApplovin
 * creates, so the callbacks below fire for that instance.
 */
public class LegScan extends AppCompatActivity implements MaxAdListener {

    ActivityLegScanBinding binding;
    DialogClass dialogClass;
    /**
     * The activity is constructed on the main thread, so this handler runs the delayed ad show on
     * the UI thread; onDestroy empties its queue.
     */
    private Handler mHandler = new Handler();
    /**
     * Because this is static, the count carries across LegScan instances within the process. For
     * example, after one selection the count is 2, so leaving and reopening makes the first
     * selection there the one that shows the ad.
     */
    static int counter = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLegScanBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(binding.getRoot());
        dialogClass = new DialogClass(LegScan.this);

        // The initialization callback is empty, and loading starts right after without waiting for
        // it to finish.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        // Loading here gives the ad time to become ready before the second selection, which is the
        // first one that tries to show it.
        loadInterstitialApplovin();

        binding.btnlay.startAnimation(AnimationUtils.loadAnimation(LegScan.this, R.anim.slide_left));

        // All six handlers follow one pattern. Each swaps framelayout1's background to its
        // drawable (muscular leg2, skeletal leg7, vascular leg3, digestive leg6, nervous leg5,
        // respiratory leg4), gives its own button press and the other five unpress, and then
        // counts the selection. A new button needs its reset added to every handler.
        binding.muscular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.leg2,null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.press,null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                showAdAfterCount();
            }
        });

        binding.skeletal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.leg7,null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.press,null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                showAdAfterCount();
            }
        });

        binding.vascular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.leg3,null));
                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.press,null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                showAdAfterCount();
            }
        });

        binding.digestive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.leg6,null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.press,null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                showAdAfterCount();
            }
        });

        binding.nervous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.leg5,null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.press,null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                showAdAfterCount();
            }
        });

        binding.respiratory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.leg4,null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.press,null));
                showAdAfterCount();
            }
        });

    }
    public void showAdAfterCount() {

        // Every second selection shows the interstitial and resets the count to 1; other
        // selections only reload the ad when none is ready and advance the count. With counter
        // starting at 1, the clicks go: first click reloads, second shows, third reloads, and so
        // on.
        if (counter == 2) {
            showInterApplovin();
            // The reset happens even when showInterApplovin found no ready ad, so that turn passes
            // with no ad; the next selection then takes the else branch and reloads.
            counter = 1;
        } else {
            // A fresh interstitial is created and loaded on a non-showing click only when none
            // is ready, so a loaded ad is kept.
            if (!interstitialLovin.isReady()) {
                loadInterstitialApplovin();
            }

            counter++;
        }
    }

    /**
     * The interstitial is static and shared; each load call destroys it and replaces it with a new
     * instance, so a reference captured earlier may no longer be the one that gets shown. onDestroy
     * destroys and clears it.
     */
    private static MaxInterstitialAd interstitialLovin;

    /**
     * An ad is shown only when it is non-null and ready; otherwise nothing happens. The progress
     * dialog covers a 1500 ms wait, after which the runnable dismisses the dialog and shows
     * whatever the static field holds at that moment.
     */
    private void showInterApplovin() {

        if (interstitialLovin != null && interstitialLovin.isReady()) {

            dialogClass.setProgressDialog();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogClass.dismissDialog();
                    interstitialLovin.showAd();
                }
            }, 1500);




        }
    }

    /**
     * The previous instance is destroyed before it is replaced, so only one interstitial is held
     * at a time. The unit id comes from the Inter_applovin string resource. loadAd returns at
     * once, and the outcome arrives through onAdLoaded or onAdLoadFailed.
     */
    private void loadInterstitialApplovin() {
        if (interstitialLovin != null) {
            interstitialLovin.destroy();
        }
        interstitialLovin = new MaxInterstitialAd(getResources().getString(R.string.Inter_applovin), this);
        interstitialLovin.setListener(this);
        interstitialLovin.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    /**
     * A failed load is not retried here. The next non-showing selection sees isReady false and
     * loads again, and onAdHidden reloads after an ad has been shown.
     */
    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Replaces the ad that was just dismissed with a freshly loaded one, so the next second
        // selection has an ad to show.
        loadInterstitialApplovin();

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    /**
     * Drops the pending ad show and destroys the ad, so neither holds this activity after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        interstitialLovin.destroy();
        // Setting the field to null keeps it from holding a destroyed instance that was built with
        // this activity.
        interstitialLovin = null;
    }
}
