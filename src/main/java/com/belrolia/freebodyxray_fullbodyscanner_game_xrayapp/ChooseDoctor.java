/*
 * Lets the user pick a value from a list into a text field and, on confirmation, opens
 * SelectedDoctor with that value under the extra "name". Before navigating it tries a full-screen
 * ad: an AdMob interstitial first, then an AppLovin one. When an ad is shown, the callback that
 * reports it closed or failed to show does the navigation. Both interstitials are loaded in
 * onCreate and reloaded after they close, a banner is loaded into the layout, and the ad objects
 * live in static fields shared across instances.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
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
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivityChooseDoctorBinding;

/**
 * Acts as the AppLovin listener, so onAdHidden and onAdDisplayFailed do the navigation after that
 * ad.
 */
public class ChooseDoctor extends AppCompatActivity implements MaxAdListener {
    ActivityChooseDoctorBinding binding;
    /**
     * Both ad fields are static and shared by all instances of this activity; onDestroy clears
     * them.
     */
    private static InterstitialAd mInterstitialAdmob;
    private static MaxInterstitialAd interstitialLovin;
    /**
     * The chosen text, set only when Done is tapped with a non-empty field, and read by
     * intentActivities for the extra.
     */
    String bodyPart;
    DialogClass dialogClass;
    /**
     * Posts the delayed ad shows; onDestroy drops anything still queued.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseDoctorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialogClass = new DialogClass(this);
//        Admob
        loadInterstitialad();
        BannerAd.loadAds(binding.adView, this);
//        Applovin
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

            }
        });
        loadInterstitialApplovin();
        binding.shimmerText.startShimmerAnimation();
        binding.rldrdetail.startAnimation(AnimationUtils.loadAnimation(ChooseDoctor.this, R.anim.zoom_out));
        // Focusing the field does not raise the soft keyboard, so values come from the list that a
        // tap opens.
        binding.editdrname.setShowSoftInputOnFocus(false);
        binding.editdrname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllist.setVisibility(View.VISIBLE);
            }
        });
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The adapter's items must be Strings, or this cast throws ClassCastException.
                final String item = (String) parent.getItemAtPosition(position);
                binding.editdrname.setText(item);
                binding.rllist.setVisibility(View.GONE);
            }

        });
        binding.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field gets an error marker and nothing else happens: no ad is shown and
                // no screen opens.
                if(binding.editdrname.getText().toString().isEmpty()){
                    binding.editdrname.setError("");
                }else {
                    bodyPart = binding.editdrname.getText().toString();
                    // Navigation does not happen here; showInterstitialAd either navigates at once
                    // or leaves it to an ad callback.
                    showInterstitialAd();
                }
            }
        });
    }

    /**
     * AdMob is used if one is loaded, then AppLovin if it is ready, otherwise navigation happens
     * at once. After an ad, navigation happens in its callbacks, once it closes or fails to show.
     * The loading dialog shows for 2000 ms first.
     */
    private void showInterstitialAd() {
        // A non-null AdMob ad counts as ready, since the load callback stores it only on success,
        // and it is cleared when it is shown, when it fails to show, when a load fails, or in
        // onDestroy.
        if (mInterstitialAdmob != null) {
            dialogClass.setProgressDialog();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogClass.dismissDialog();
                    // When the delay ends, the ad is shown and its FullScreenContentCallback then
                    // navigates.
                    mInterstitialAdmob.show(ChooseDoctor.this);

                }
            }, 2000);
        } else {
            if (interstitialLovin != null) {
                if (interstitialLovin.isReady()) {
                    dialogClass.setProgressDialog();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogClass.dismissDialog();
                            interstitialLovin.showAd();

                        }
                    }, 2000);
                } else {
                    // No ad is ready, so the next screen opens right away.
                    intentActivities();
                }
            } else {
                intentActivities();
            }
        }
    }
    public void intentActivities() {
        // Passes bodyPart under the extra key name; renaming this key needs the same change where
        // the extra is read.
        Intent intent = new Intent(ChooseDoctor.this, SelectedDoctor.class);
        intent.putExtra("name", bodyPart);
        startActivity(intent);
    }
    //    ADMOB
    public void loadInterstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from AdsModel.admobinter1, and the result arrives in the callback
        // below rather than from this method.
        InterstitialAd.load(this, AdsModel.admobinter1, adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the ad here is what makes showInterstitialAd pick AdMob on the
                        // next Done tap.
                        mInterstitialAdmob = interstitialAd;

                        Log.i("ContentValues", "onAdLoaded");
                        mInterstitialAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Reloads first so that a fresh ad may be ready when the user
                                // comes back, then opens the next screen.
                                loadInterstitialad();
                                intentActivities();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // The ad is spent: later taps go to AppLovin or straight on.
                                mInterstitialAdmob = null;
                                intentActivities();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAdmob = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves the field null, so the next Done tap falls through
                        // to AppLovin or goes straight on.
                        mInterstitialAdmob = null;
                    }
                });
    }

    // Applovin

    public void loadInterstitialApplovin() {
        // Each call destroys the shared AppLovin ad object and replaces it with a new one.
        if (interstitialLovin != null) {
            interstitialLovin.destroy();
        }
        interstitialLovin = new MaxInterstitialAd(getResources().getString(R.string.Inter_applovin), this);
        interstitialLovin.setListener(this);

        interstitialLovin.loadAd();
    }

    /**
     * Readiness is checked with isReady when Done is tapped, so load events need no handling.
     */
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
        // After an AppLovin ad closes, a replacement is requested and then the next screen opens,
        // as on the AdMob dismiss path.
        loadInterstitialApplovin();
        intentActivities();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Navigation still happens when the ad cannot be shown, so a failed display does not leave
        // the user on this screen.
        intentActivities();
    }

    /**
     * Drops a pending ad show and clears both ads, so none of them holds this activity after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mInterstitialAdmob = null;
        interstitialLovin.destroy();
        interstitialLovin = null;
    }
}
