/*
 * Shows a foot picture with six buttons that each swap in a different foot image and mark
 * themselves as the selected one, while AppLovin MAX interstitials are loaded and shown between
 * taps. Every tap goes through showAdAfterCount, which uses the static counter to show an ad on
 * every second tap. showInterApplovin puts up the progress dialog and, 1.5 seconds later through
 * mHandler, the ad itself. The ad lives in a static field that loadInterstitialApplovin replaces,
 * onAdHidden refills after each display and onDestroy clears.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivityFootScanBinding;

/**
 * Implements MaxAdListener so the activity itself receives the callbacks of each interstitial it
 * creates.
 */
public class FootScan extends AppCompatActivity implements MaxAdListener {
    /**
     * Tap counter that all FootScan instances share because it is static, so the alternation
     * carries over when the screen is reopened; it only ever holds 1 or 2, since showAdAfterCount
     * raises 1 to 2 and resets 2 to 1.
     */
    static  int counter =1;
    ActivityFootScanBinding binding;
    DialogClass dialogClass;
    /**
     * Static and replaced on every load, so it always points at the most recently created
     * interstitial, whichever FootScan instance created it; onDestroy destroys and clears it.
     */
    private static MaxInterstitialAd interstitialLovin;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity, the main thread; onDestroy empties its queue.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFootScanBinding.inflate(getLayoutInflater());
        // Requested before setContentView, because window features must be set before content is
        // added; the next call hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        dialogClass = new DialogClass(FootScan.this);

        // The SDK is set to MAX mediation and initialized with an empty callback; the interstitial
        // load below starts straight away rather than waiting for that callback.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

            }
        } );
        loadInterstitialApplovin();

        // Slides the button row in once when the screen is created.
        Animation slide_left = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        binding.btnlay.startAnimation(slide_left);

        // All six listeners follow one pattern: set that system's foot image, color the tapped
        // button with press and the other five with unpress, then count the tap toward an ad. The
        // images are foot2 muscular, foot7 skeletal, foot3 vascular, foot6 digestive, foot5
        // nervous and foot4 respiratory.
        binding.muscular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.foot2, null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress,null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                // Runs after the image and colors change, so the new picture is already in place
                // when the delayed ad appears over it.
                showAdAfterCount();
            }
        });
        binding.skeletal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.foot7, null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress,null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(),R.color.unpress,null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                showAdAfterCount();
            }
        });
        binding.vascular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.foot3, null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                showAdAfterCount();
            }
        });
        binding.digestive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.foot6, null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                showAdAfterCount();
            }
        });
        binding.nervous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.foot5, null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                showAdAfterCount();
            }
        });
        binding.respiratory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.foot4, null));

                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                showAdAfterCount();
            }
        });

    }
    /**
     * Starting from 1, the first tap finds 1, raises it to 2 and takes no ad; the second finds 2,
     * tries to show the ad and resets to 1, so taps 2, 4, 6 and so on are ad taps. The counter
     * resets even when showInterApplovin shows nothing because no ad is ready.
     */
    public void showAdAfterCount() {
        if (counter == 2) {
            showInterApplovin();
            counter = 1;
        } else {
            // On the non-ad taps a fresh load is started whenever the current ad isn't ready,
            // which replaces an ad that failed or is still loading.
            if (!interstitialLovin.isReady()) {
                loadInterstitialApplovin();
            }
            counter++;
        }
    }
    /**
     * Does nothing unless an interstitial exists and reports ready; in that case no dialog or ad
     * appears for this tap.
     */
    private void showInterApplovin() {
        if (interstitialLovin != null) {
            if (interstitialLovin.isReady()){
                dialogClass.setProgressDialog();
                // The runnable reads the static field when it runs 1500 ms later, so it shows
                // whichever interstitial is current at that moment; onDestroy removes it if the
                // activity goes away first.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialogClass.dismissDialog();
                        interstitialLovin.showAd();
                    }
                }, 1500);
            }
        }
    }
    /**
     * Each call destroys the previous interstitial and builds a new one; this activity is the
     * listener for whichever one is current.
     */
    private void loadInterstitialApplovin() {
        if (interstitialLovin != null) {
            interstitialLovin.destroy();
        }
        // The ad unit id comes from the Inter_applovin string resource, and this activity is
        // passed in as the activity that owns the ad.
        interstitialLovin = new MaxInterstitialAd(getResources().getString(R.string.Inter_applovin), this);
        interstitialLovin.setListener(this);
        interstitialLovin.loadAd();

    }
    @Override
    public void onAdLoaded( MaxAd ad )
    {

    }
    @Override
    public void onAdDisplayed( MaxAd ad )
    {

    }

    /**
     * Called after the user closes an ad; the reload destroys the ad that was just shown and
     * starts loading its replacement.
     */
    @Override
    public void onAdHidden( MaxAd ad )
    {
        // Interstitial ad is hidden. Pre-load the next ad
        loadInterstitialApplovin();
    }

    @Override
    public void onAdClicked( MaxAd ad )
    {

    }

    /**
     * Left empty, so a failed load is retried only when a non-ad tap finds the ad not ready.
     */
    @Override
    public void onAdLoadFailed( String adUnitId, MaxError error )
    {

    }

    @Override
    public void onAdDisplayFailed( MaxAd ad, MaxError error )
    {

    }

    /**
     * Drops the pending ad show and destroys the ad, so neither holds this activity after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        interstitialLovin.destroy();
        interstitialLovin = null;
    }
}
