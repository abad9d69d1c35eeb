package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivityReadyForXrayBinding;

/**
 * Greeting screen shown before the part picker. It types and speaks a line, and the start button
 * shows at most one interstitial before opening SelectPartForXrayActivity. It receives the
 * AppLovin interstitial events itself.
 */
public class ReadyForXray extends AppCompatActivity implements MaxAdListener {
    /**
     * Both ad holders are static and shared by every ReadyForXray. Each load replaces the previous
     * one, and onDestroy clears both.
     */
    private static MaxInterstitialAd interstitialLovin;
    private static InterstitialAd mInterstitialAdmob;
    ActivityReadyForXrayBinding binding;
    int counter = 2;
    DialogClass dialogClass;
    private Handler mHandler = new Handler();
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityReadyForXrayBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.dialogClass = new DialogClass(this);
        // AdMob is requested before AppLovin is set up. showInterstitialAd prefers AdMob whenever
        // both are loaded.
        loadInterstitialad();
        BannerAd.loadAds(this.binding.adView, this);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });
        loadInterstitialApplovin();
        this.binding.shimmerText.startShimmerAnimation();
        this.binding.patientwelcome.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_left));
        this.binding.doctorwelcome.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right));
        this.binding.txtwelcome.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_out));
        // If the "name" extra is absent, string concatenation puts the word "null" into the
        // sentence. The same text is both typed out and spoken.
        final String dr = "Dr sofia is ready to scan your\n" + getIntent().getStringExtra("name") + ". Be ready for scanning.";
        this.binding.txtgetdrname.setCharacterDelay(80L);
        this.binding.txtgetdrname.animateText(dr);
        this.textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On any status but SUCCESS the text is only shown, not spoken.
                if (status == TextToSpeech.SUCCESS) {
                    // QUEUE_ADD, so the line waits behind anything already being spoken.
                    ReadyForXray.this.textToSpeech.speak(dr, TextToSpeech.QUEUE_ADD, null);
                }
            }
        });
        this.binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReadyForXray.this.showInterstitialAd();
            }
        });
    }

    /**
     * Order is a loaded AdMob ad, else a ready AppLovin ad, else straight navigation. Speech stops
     * first so it does not play over the ad, and the progress dialog covers the 2000 ms wait. When
     * an ad is shown, navigation happens in its callbacks, once it closes or fails to show.
     */
    private void showInterstitialAd() {
        if (mInterstitialAdmob != null) {
            this.dialogClass.setProgressDialog();
            this.textToSpeech.stop();
            this.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ReadyForXray.this.dialogClass.dismissDialog();
                    ReadyForXray.mInterstitialAdmob.show(ReadyForXray.this);
                }
            }, 2000L);
        } else if (interstitialLovin != null) {
            if (interstitialLovin.isReady()) {
                this.dialogClass.setProgressDialog();
                this.textToSpeech.stop();
                this.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ReadyForXray.this.dialogClass.dismissDialog();
                        ReadyForXray.interstitialLovin.showAd();
                    }
                }, 2000L);
                return;
            }
            intentActivities();
        } else {
            intentActivities();
        }
    }

    public void intentActivities() {
        startActivity(new Intent(this, SelectPartForXrayActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.textToSpeech.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.textToSpeech.stop();
    }

    /**
     * Destroys the shared static AppLovin ad, replaces it with a fresh one and starts loading it.
     * It is called again after each hide so the next tap has an ad pending.
     */
    public void loadInterstitialApplovin() {
        if (interstitialLovin != null) {
            interstitialLovin.destroy();
        }
        interstitialLovin = new MaxInterstitialAd(getResources().getString(R.string.Inter_applovin), this);
        interstitialLovin.setListener(this);
        interstitialLovin.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Reload before navigating so a new ad is on its way when the user returns.
        loadInterstitialApplovin();
        intentActivities();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        intentActivities();
    }

    public void loadInterstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdsModel.admobinter2, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ReadyForXray.mInterstitialAdmob = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                ReadyForXray.mInterstitialAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Only dismissal navigates; a fresh AdMob ad is requested for the next
                        // tap.
                        ReadyForXray.this.loadInterstitialad();
                        ReadyForXray.this.intentActivities();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        // The ad is spent: later taps go to AppLovin or straight on.
                        ReadyForXray.mInterstitialAdmob = null;
                        ReadyForXray.this.intentActivities();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once shown so the same AdMob ad is never shown twice. Until a
                        // reload finishes, showInterstitialAd falls through to AppLovin or direct
                        // navigation.
                        ReadyForXray.mInterstitialAdmob = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // A failed load leaves the holder null, which sends later taps to the AppLovin
                // branch.
                ReadyForXray.mInterstitialAdmob = null;
            }
        });
    }

    /**
     * Releases the speech engine, drops a pending ad show and clears both ads, so none of them
     * holds this activity after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mHandler.removeCallbacksAndMessages(null);
        this.textToSpeech.shutdown();
        mInterstitialAdmob = null;
        interstitialLovin.destroy();
        interstitialLovin = null;
    }
}
