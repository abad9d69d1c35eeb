/*
 * Screen that shows a belly image with six system buttons. Each press swaps the frame background
 * to that system's drawable, highlights that button and resets the other five, then counts the
 * press toward an interstitial ad. AppLovin MAX is set as mediation provider and initialized, and
 * the first interstitial load starts in onCreate without waiting for initialization to finish.
 * showAdAfterCount, showInterApplovin and the listener callbacks share one static
 * MaxInterstitialAd, and closing a shown ad starts the next load. Each show waits 1500 ms behind a
 * progress dialog posted on a handler.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivityBellyScanBinding;

/**
 * This activity is its own MaxAdListener, so every interstitial it loads reports back here; of the
 * callbacks, only onAdHidden takes any action.
 */
public class BellyScan extends AppCompatActivity implements MaxAdListener{

    ActivityBellyScanBinding binding;
    DialogClass dialogClass;
    /**
     * Created with the activity on the UI thread, so the delayed show runs there; onDestroy clears
     * its queue.
     */
    private Handler mHandler = new Handler();
    /**
     * Static, so the press count carries over to later instances of this screen; it only ever
     * holds 1 or 2.
     */
    static int counter=1;
    /**
     * Static; each load destroys the ad before it and replaces it with one whose listener is this
     * activity, and onDestroy destroys and clears it.
     */
    private static MaxInterstitialAd interstitialLovin;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBellyScanBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView, which is why the binding is
        // inflated first but attached only after the window setup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams
                .FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        dialogClass = new DialogClass(this);
        // The mediation provider is set before initializeSdk, so the SDK starts with it.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The callback is empty, so nothing waits on initialization and the load below starts at
        // once.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );
        loadInterstitialApplovin();
        // Slide-in animation for the button row, played once when the screen is created.
        Animation slide_left = AnimationUtils.loadAnimation(this, R.anim.slide_left);


        binding.btnlay.startAnimation(slide_left);
        // All six listeners follow one pattern: replace the frame background, mark only their own
        // button with press and the other five with unpress, then count the press. Muscular shows
        // belly2.
        binding.muscular.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Clearing first, then setting, leaves exactly one drawable; a new button would
                // also need a line in every listener to reset it to unpress.
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.belly2,null));
                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                showAdAfterCount();
            }

        });
        // Skeletal shows belly7 and highlights only itself.
        binding.skeletal.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.belly7,null));
                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                showAdAfterCount();
            }

        });
        // Vascular shows belly3 and highlights only itself.
        binding.vascular.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.belly3,null));
                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                showAdAfterCount();
            }

        });
        // Digestive shows belly6 and highlights only itself.
        binding.digestive.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.belly6,null));
                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                showAdAfterCount();
            }

        });
        // Nervous shows belly5 and highlights only itself.
        binding.nervous.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.belly5,null));
                binding.muscular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.skeletal.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.vascular.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.digestive.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                binding.nervous.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.press, null));
                binding.respiratory.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.unpress, null));
                showAdAfterCount();
            }

        });
        // Respiratory shows belly4 and highlights only itself.
        binding.respiratory.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                binding.framelayout1.setBackground(null);
                binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.belly4,null));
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
     * Alternates on each press: with counter at 1 a fresh ad is loaded unless one is ready, and
     * counter goes to 2; with counter at 2 the ad is shown if ready and counter goes back to 1. So
     * presses 2, 4, 6 try to show an ad.
     */
    public void showAdAfterCount() {
        if (counter == 2) {
            // A show is tried whether or not an ad is ready; if none is, this turn is still used
            // up and counter goes back to 1, so the next try comes two presses later.
            showInterApplovin();
            counter = 1;
        } else {
            // Reloading only when nothing is ready matters because a load destroys the current ad;
            // a ready ad waiting for the next turn would otherwise be thrown away.
            if (!interstitialLovin.isReady()) {
                loadInterstitialApplovin();
            }
            counter++;
        }
    }
    private void showInterApplovin() {
        // If no ad is ready, nothing appears: no dialog and no delay.
        if (interstitialLovin!=null && interstitialLovin.isReady() ) {
            // The progress dialog covers the 1500 ms wait and is dismissed just before the ad is
            // shown.
            dialogClass.setProgressDialog();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogClass.dismissDialog();
                    // The static field is read when the runnable fires, not when it was posted, so
                    // this shows whichever ad the field holds 1.5 s later.
                    interstitialLovin.showAd();
                }
            }, 1500);
        }
    }
    /**
     * Each call destroys the interstitial before it and makes a new one; showAdAfterCount calls it
     * only when no ad is ready.
     */
    private void loadInterstitialApplovin() {
        if (interstitialLovin != null) {
            interstitialLovin.destroy();
        }
        // The unit ID comes from the string resource Inter_applovin, not from AdsModel.
        interstitialLovin = new MaxInterstitialAd(getResources().getString(R.string.Inter_applovin), this );
        interstitialLovin.setListener( this );
        interstitialLovin.loadAd();
    }
    /**
     * No action is taken; readiness is checked through isReady when a press comes.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    /**
     * There is no retry here; isReady stays false, so the next press with counter at 1 starts a
     * new load.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Loads the next ad as soon as one is closed, so an ad may be ready by the next show turn
        // without waiting for a counter-1 press.
        loadInterstitialApplovin();

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * No reload happens here; a later press with counter at 1 reloads only if isReady reports
     * false.
     */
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
        // Setting it to null lets the next instance's first load skip the destroy step.
        interstitialLovin = null;
    }
}
