/*
 * Shows a full-screen lower-body screen where six buttons each swap the background image of
 * framelayout1 and mark one button as pressed, with an interstitial ad offered on every second
 * tap. onCreate builds the layout, slides btnlay in, starts the AppLovin SDK with the "max"
 * mediation provider and loads the first interstitial. Every tap goes through showAdAfterCount,
 * which uses the static counter to choose between showing and loading. showInterApplovin puts up a
 * progress dialog and shows the ad after a delay. When an ad is closed, onAdHidden loads the next
 * one, and onDestroy cancels the pending show and destroys the ad.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivityLowerBodyScanBinding;

public class LowerBodyScan extends AppCompatActivity implements MaxAdListener {

    ActivityLowerBodyScanBinding binding;
    /**
     * Static; each load destroys the ad before it and replaces it with a new object bound to the
     * current activity, and onDestroy destroys and clears it.
     */
    private static MaxInterstitialAd interstitialLovin;
    DialogClass dialogClass;
    /**
     * Created with the activity on the main thread, so the delayed ad show also runs on the main
     * thread's looper.
     */
    private Handler mHandler = new Handler();

    /**
     * Static, so the tap count carries over between instances of this activity; within this class
     * it only ever takes the values 1 and 2.
     */
    static int counter = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLowerBodyScanBinding.inflate(getLayoutInflater());
        // Must run before setContentView, because window features can only be requested before
        // content is added; inflating the binding first does not add any content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        dialogClass = new DialogClass(this);

        // The mediation provider is set on the SDK instance before initializeSdk starts it. The
        // initialization callback is empty, so nothing waits for it and the first load follows at
        // once.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

            }
        });
        loadInterstitialApplovin();


        // Slides btnlay in with the slide_left animation each time the activity is created.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        binding.btnlay.startAnimation(anim);


        // All six handlers follow one pattern. Each sets framelayout1 to one image, colours the
        // tapped button with press and the other five with unpress, then counts the tap. The
        // images are: muscular lower_body2, skeletal lower_body7, vascular lower_body3, digestive
        // lower_body6, nervous lower_body5 and respiratory lower_body4. A new button needs its own
        // handler plus an unpress line in each of the existing ones.
        binding.muscular.setOnClickListener(view -> {
            binding.framelayout1.setBackground(null);
            binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.lower_body2, null));
            binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.press, null));

            binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));

            showAdAfterCount();
        });


        binding.skeletal.setOnClickListener(view -> {
            binding.framelayout1.setBackground(null);
            binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.lower_body7, null));

            binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.press, null));
            binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));

            showAdAfterCount();
        });


        binding.vascular.setOnClickListener(view -> {
            binding.framelayout1.setBackground(null);
            binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.lower_body3, null));

            binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.press, null));
            binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));

            showAdAfterCount();
        });


        binding.digestive.setOnClickListener(view -> {
            binding.framelayout1.setBackground(null);
            binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.lower_body6, null));

            binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.press, null));
            binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));

            showAdAfterCount();
        });


        binding.nervous.setOnClickListener(view -> {
            binding.framelayout1.setBackground(null);
            binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.lower_body5, null));

            binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.press, null));
            binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));

            showAdAfterCount();
        });


        binding.respiratory.setOnClickListener(view -> {
            binding.framelayout1.setBackground(null);
            binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.lower_body4, null));

            binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.unpress, null));
            binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    R.color.press, null));

            showAdAfterCount();
        });

    }


    // Shows an interstitial on every second tap, otherwise loads one if none is ready
    public void showAdAfterCount() {
        // Example: counter starts at 1, first tap loads unless an ad is ready and sets 2, second
        // tap shows and resets to 1, so every second tap tries to show an ad.
        if (counter == 2) {
            // The counter resets even when no ad is ready and nothing shows, so that chance is
            // used up and the next show attempt comes two taps later.
            showInterApplovin();
            counter = 1;
        } else {
            // An odd tap loads a new ad only when none is ready, so a loaded ad is kept.
            if (!interstitialLovin.isReady()) {
                loadInterstitialApplovin();
            }
            counter++;
        }
    }


    /**
     * Does nothing when the ad is absent or not yet loaded; showAdAfterCount has already reset the
     * counter by then.
     */
    private void showInterApplovin() {
        if (interstitialLovin != null && interstitialLovin.isReady()) {
            dialogClass.setProgressDialog();
            // Shows the progress dialog for 1500 ms before the ad; the Runnable holds this
            // activity until it runs or onDestroy drops it.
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
     * Loading is asynchronous: loadAd returns at once, and readiness is checked later through
     * isReady. The ad unit id comes from the Inter_applovin string resource.
     */
    private void loadInterstitialApplovin() {
        if (interstitialLovin != null) {
            interstitialLovin.destroy();
        }
        interstitialLovin = new MaxInterstitialAd(getResources().getString(R.string.Inter_applovin), this);
        // Registers this activity for the ad callbacks, which is how onAdHidden can chain the next
        // load.
        interstitialLovin.setListener(this);
        interstitialLovin.loadAd();
    }


    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    /**
     * A failed load leaves the ad not ready; the next odd-numbered tap sees this through isReady
     * and starts another load.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * Once the shown ad is closed, a fresh object is created and loaded so the next even-numbered
     * tap can have one ready.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        loadInterstitialApplovin();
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
        mHandler.removeCallbacksAndMessages(null);
        interstitialLovin.destroy();
        // Clearing the static field keeps the destroyed ad from outliving this activity; a new
        // instance creates its own ad in onCreate.
        interstitialLovin = null;
    }
}
