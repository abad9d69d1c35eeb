/*
 * Shows a chest image whose background swaps between six drawables as the user taps one of six
 * buttons, highlighting the tapped button and resetting the other five. Every tap goes through
 * showAdAfterCount, which uses the static counter to show an AppLovin interstitial on every second
 * tap and otherwise keeps an ad loading. The interstitial lives in a static field that
 * loadInterstitialApplovin replaces, that onAdHidden refills after each display, and that
 * onDestroy releases together with any pending delayed show. The activity is its own ad listener,
 * so ad events arrive in the MaxAdListener methods below.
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
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivityChestScanBinding;

/**
 * Implements MaxAdListener because loadInterstitialApplovin gives each new ad object this activity
 * as its listener.
 */
public class ChestScan extends AppCompatActivity implements MaxAdListener {
    /**
     * View binding for the layout, created in onCreate and used by every click handler to reach
     * the buttons and the image frame.
     */
    ActivityChestScanBinding binding;

    /**
     * Static, so every instance of this activity shares one ad object. Each
     * loadInterstitialApplovin call destroys it and replaces it with a new instance, and onDestroy
     * destroys and clears it.
     */
    private static MaxInterstitialAd interstitialLovin;

    /**
     * Ad tap counter, static so its value carries over into the next instance of this activity; it
     * only ever holds 1 or 2, and when it is 2 the next tap tries to show an ad.
     */
    static int counter = 1;
    /**
     * Shows the loading dialog during the delay before an ad appears.
     */
    DialogClass dialogClass;
    /**
     * Created on the thread that builds the activity, so the delayed ad shows run on the main
     * thread; onDestroy empties its queue.
     */
    private Handler mHandler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChestScanBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView, which is why this comes before
        // the content is set; with the fullscreen flag it hides the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view  = binding.getRoot();
        setContentView(view);
        dialogClass = new DialogClass(ChestScan.this);
        // The mediation provider is set before initializeSdk; the initialization callback is
        // empty, so nothing waits for it and the first ad load below starts at once.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

            }
        } );

          // Starts loading the first interstitial so that one may be ready by the tap that shows
          // it.
          loadInterstitialApplovin();
         // Slides the button bar in with the resource animation each time the screen is created.
         Animation btn_lay = AnimationUtils.loadAnimation( ChestScan.this,R.anim.slide_left );
         binding.btnlay.startAnimation( btn_lay);
         // All six handlers follow one pattern: put a chest drawable behind framelayout1, give the
         // tapped button the press color and the other five the unpress color, then count the tap
         // toward an ad. A new button must be added to every handler's reset list, or it will stay
         // in the press color after another button is tapped.
         binding.muscular.setOnClickListener( new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 binding.framelayout1.setBackground( null );
                 binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),  R.drawable.chest2,null));
                 binding.muscular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.press,null ) );
                 binding.skeletal.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.vascular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.digestive.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.nervous.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.respiratory.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );

                 showAdAfterCount();

             }
         } );
         binding.skeletal.setOnClickListener( new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 binding.framelayout1.setBackground( null );

                 binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),  R.drawable.chest7,null));

                 binding.muscular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.skeletal.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.press,null ) );
                 binding.vascular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.digestive.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.nervous.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.respiratory.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );

                 showAdAfterCount();

             }
         } );
         binding.vascular.setOnClickListener( new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 binding.framelayout1.setBackground( null );

                 binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(),  R.drawable.chest3,null));
                 binding.muscular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.skeletal.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.vascular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.press,null ) );
                 binding.digestive.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.nervous.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.respiratory.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );

                 showAdAfterCount();
             }
         } );
         binding.digestive.setOnClickListener( new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 binding.framelayout1.setBackground( null );

                 binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.chest6,null));
                 binding.muscular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.skeletal.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.vascular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.digestive.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.press,null ) );
                 binding.nervous.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.respiratory.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 showAdAfterCount();

             }
         } );
         binding.nervous.setOnClickListener( new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 binding.framelayout1.setBackground( null );

                 binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.chest5,null));
                 binding.muscular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.skeletal.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.vascular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.digestive.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.nervous.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.press,null ) );
                 binding.respiratory.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 showAdAfterCount();

             }
         } );
         binding.respiratory.setOnClickListener( new View.OnClickListener() {
             @Override
             public void onClick(View v) {                binding.framelayout1.setBackground( null );

                 binding.framelayout1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.chest4,null));
                 binding.muscular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.skeletal.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.vascular.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.digestive.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.nervous.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.unpress,null ) );
                 binding.respiratory.setBackgroundColor( ResourcesCompat.getColor( getResources(),R.color.press,null ) );
                 showAdAfterCount();

             }
         } );

            }
    /**
     * Trace from counter 1: the first tap takes the else branch and raises counter to 2, the
     * second resets it to 1 and shows an ad, and the third counts again, so an ad is attempted on
     * every second tap. If no ad is ready on a showing tap, nothing appears and the count still
     * restarts.
     */
    public void showAdAfterCount() {
        if (counter == 2) {
            counter = 1;
            showInterApplovin();

        } else {
            // An odd tap starts a fresh load only when no ad is ready, so a loaded ad is kept.
            if (!interstitialLovin.isReady()) {
                loadInterstitialApplovin();
            }
            counter++;
        }
    }

    /**
     * Does nothing unless the shared ad exists and is ready. Otherwise it raises the loading
     * dialog and, 1500 ms later, dismisses it and shows the ad; onDestroy removes this pending
     * Runnable if the activity ends first.
     */
    private void showInterApplovin() {
        if (interstitialLovin != null) {
            if (interstitialLovin.isReady()) {
                dialogClass.setProgressDialog();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialogClass.dismissDialog();
                        // Runs after the delay, so the ad shown is whatever interstitialLovin
                        // refers to at that moment.
                        interstitialLovin.showAd();
                    }
                },  1500);
            }
        }
    }
    /**
     * Destroys any previous ad object before making a new one for the ad unit id in the string
     * resource, so only the newest instance is kept. The listener is attached before loadAd so
     * that the load callbacks reach this activity.
     */
    private void loadInterstitialApplovin() {
        if (interstitialLovin != null) {
            interstitialLovin.destroy();
        }
        interstitialLovin = new MaxInterstitialAd(getResources().getString(R.string.Inter_applovin), this);
        interstitialLovin.setListener(this);

        interstitialLovin.loadAd();
    }
    /**
     * Load results need no handling here, because showAdAfterCount checks isReady and reloads on
     * counting taps when nothing is ready.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * Once a shown ad is closed, a new one is requested so that the next showing tap has an ad to
     * display.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

        loadInterstitialApplovin();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * A failed display is not retried here; the next counting tap reloads only if the ad is not
     * ready.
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
        interstitialLovin = null;
    }
}
