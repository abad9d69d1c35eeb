/*
 * Lists six body-part cards in a vertical carousel and opens the matching scan screen when one is
 * tapped. The tap handler records the card index in static pos, and intentActivities later reads
 * pos to pick the screen, both straight from the tap and from the ad callbacks once an ad closes
 * or fails to show. A static tap counter makes every second selection go through gotoNext, which
 * prefers a loaded AdMob interstitial, then a ready AppLovin one, and otherwise navigates at once.
 * Both ads are loaded in onCreate and reloaded after each one is dismissed or hidden.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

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
import com.mig35.carousellayoutmanager.CarouselLayoutManager;
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.mig35.carousellayoutmanager.CenterScrollListener;
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding.ActivitySelectPartForXrayBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectPartForXrayActivity extends AppCompatActivity implements MaxAdListener {
    /**
     * Static, so the alternation carries across activity instances; it holds only 1 or 2, and 1
     * means the next tap opens its screen without an ad.
     */
    static int counter = 1;
    /**
     * Both ad holders are static; onDestroy clears them.
     */
    private static MaxInterstitialAd interstitialLovin;
    private static InterstitialAd mInterstitialAdmob;
    /**
     * Static index of the last tapped card (0 to 5); it must be set before intentActivities runs,
     * which may be much later, after an ad closes.
     */
    static int pos;
    ActivitySelectPartForXrayBinding binding;
    DialogClass dialogClass;
    private Handler mHandler = new Handler();
    /**
     * Filled by prepareCards, whose order fixes which index, and so which scan screen, each card
     * stands for.
     */
    private List<CardData> imageListCard;
    RecyclerViewCardsAdapter recyclerViewCardsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySelectPartForXrayBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.dialogClass = new DialogClass(this);
        loadInterstitialad();
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });
        loadInterstitialApplovin();
        this.imageListCard = new ArrayList<>();
        prepareCards();
        this.recyclerViewCardsAdapter = new RecyclerViewCardsAdapter(this.imageListCard);
        // A vertical carousel; the zoom post-layout listener scales cards by their distance from
        // the center.
        CarouselLayoutManager slider = new CarouselLayoutManager(CarouselLayoutManager.VERTICAL, true);
        slider.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        this.binding.recyclerViewCardbg.setLayoutManager(slider);
        // The card list stays at six items after onCreate, so its size never changes.
        this.binding.recyclerViewCardbg.setHasFixedSize(true);
        this.binding.recyclerViewCardbg.setAdapter(this.recyclerViewCardsAdapter);
        // After a scroll stops, this listener brings the nearest card to the center.
        this.binding.recyclerViewCardbg.addOnScrollListener(new CenterScrollListener());
        // This adapter callback does nothing; selection is handled by the touch listener added
        // below.
        this.recyclerViewCardsAdapter.setOnItemClickListener(new ClickListenerCard<CardData>() {
            @Override
            public void onItemClick(CardData item) {
            }
        });
        // every second selection goes through an interstitial ad first
        this.binding.recyclerViewCardbg.addOnItemTouchListener(new MyRecyclerTouchListener(getApplicationContext(), this.binding.recyclerViewCardbg, new MyRecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // All six branches run the same steps and differ only in pos. Trace: counter
                // starts at 1, so a first tap on the chest card (1) raises it to 2 and opens
                // ChestScan at once; a next tap on the foot card (5) sees 2, calls gotoNext and
                // resets to 1. Positions outside 0 to 5 change neither pos nor counter.
                if (position == 0) {
                    SelectPartForXrayActivity.pos = position;
                    if (SelectPartForXrayActivity.counter == 2) {
                        SelectPartForXrayActivity.this.gotoNext();
                        // gotoNext only shows a dialog or schedules the show, so resetting after
                        // it does not delay anything.
                        SelectPartForXrayActivity.counter = 1;
                        return;
                    }
                    SelectPartForXrayActivity.counter++;
                    SelectPartForXrayActivity.this.intentActivities();
                } else if (position == 1) {
                    SelectPartForXrayActivity.pos = position;
                    if (SelectPartForXrayActivity.counter == 2) {
                        SelectPartForXrayActivity.this.gotoNext();
                        SelectPartForXrayActivity.counter = 1;
                        return;
                    }
                    SelectPartForXrayActivity.counter++;
                    SelectPartForXrayActivity.this.intentActivities();
                } else if (position == 2) {
                    SelectPartForXrayActivity.pos = position;
                    if (SelectPartForXrayActivity.counter == 2) {
                        SelectPartForXrayActivity.this.gotoNext();
                        SelectPartForXrayActivity.counter = 1;
                        return;
                    }
                    SelectPartForXrayActivity.counter++;
                    SelectPartForXrayActivity.this.intentActivities();
                } else if (position == 3) {
                    SelectPartForXrayActivity.pos = position;
                    if (SelectPartForXrayActivity.counter == 2) {
                        SelectPartForXrayActivity.this.gotoNext();
                        SelectPartForXrayActivity.counter = 1;
                        return;
                    }
                    SelectPartForXrayActivity.counter++;
                    SelectPartForXrayActivity.this.intentActivities();
                } else if (position == 4) {
                    SelectPartForXrayActivity.pos = position;
                    if (SelectPartForXrayActivity.counter == 2) {
                        SelectPartForXrayActivity.this.gotoNext();
                        SelectPartForXrayActivity.counter = 1;
                        return;
                    }
                    SelectPartForXrayActivity.counter++;
                    SelectPartForXrayActivity.this.intentActivities();
                } else if (position == 5) {
                    SelectPartForXrayActivity.pos = position;
                    if (SelectPartForXrayActivity.counter == 2) {
                        SelectPartForXrayActivity.this.gotoNext();
                        SelectPartForXrayActivity.counter = 1;
                        return;
                    }
                    SelectPartForXrayActivity.counter++;
                    SelectPartForXrayActivity.this.intentActivities();
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    public void loadInterstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit comes from AdsModel; on success the ad is stored in the shared static field
        // together with its callbacks.
        InterstitialAd.load(this, AdsModel.admobinter3, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                SelectPartForXrayActivity.mInterstitialAdmob = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                SelectPartForXrayActivity.mInterstitialAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The next ad is requested first, so it can be ready for a later even tap;
                        // then the screen for pos opens.
                        SelectPartForXrayActivity.this.loadInterstitialad();
                        SelectPartForXrayActivity.this.intentActivities();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        // The ad is spent: later taps go to AppLovin or straight on.
                        SelectPartForXrayActivity.mInterstitialAdmob = null;
                        SelectPartForXrayActivity.this.intentActivities();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An AdMob interstitial can be shown only once, so clearing it on show
                        // makes later taps fall back to AppLovin or go straight on until a reload
                        // arrives.
                        SelectPartForXrayActivity.mInterstitialAdmob = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // With no AdMob ad, gotoNext tries AppLovin instead.
                SelectPartForXrayActivity.mInterstitialAdmob = null;
            }
        });
    }

    /**
     * The progress dialog covers the wait before the show: 2000 ms for AdMob, 1500 ms for
     * AppLovin. When an ad is shown, navigation happens only in its callbacks; an AppLovin ad that
     * exists but is not ready yet leads straight to the screen for pos.
     */
    private void gotoNext() {
        if (mInterstitialAdmob != null) {
            this.dialogClass.setProgressDialog();
            this.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SelectPartForXrayActivity.this.dialogClass.dismissDialog();
                    SelectPartForXrayActivity.mInterstitialAdmob.show(SelectPartForXrayActivity.this);
                }
            }, 2000L);
        } else if (interstitialLovin != null) {
            if (interstitialLovin.isReady()) {
                this.dialogClass.setProgressDialog();
                this.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SelectPartForXrayActivity.this.dialogClass.dismissDialog();
                        SelectPartForXrayActivity.interstitialLovin.showAd();
                    }
                }, 1500L);
                return;
            }
            intentActivities();
        } else {
            intentActivities();
        }
    }

    /**
     * Card index to screen: 0 SkullScan, 1 ChestScan, 2 BellyScan, 3 LowerBodyScan, 4 LegScan, 5
     * FootScan; any other value starts nothing.
     */
    public void intentActivities() {
        if (pos == 0) {
            startActivity(new Intent(this, SkullScan.class));
        } else if (pos == 1) {
            startActivity(new Intent(this, ChestScan.class));
        } else if (pos == 2) {
            startActivity(new Intent(this, BellyScan.class));
        } else if (pos == 3) {
            startActivity(new Intent(this, LowerBodyScan.class));
        } else if (pos == 4) {
            startActivity(new Intent(this, LegScan.class));
        } else if (pos == 5) {
            startActivity(new Intent(this, FootScan.class));
        }
    }

    private void prepareCards() {
        // Order matters: the index of each card here is the pos value intentActivities maps to its
        // scan screen.
        this.imageListCard.add(new CardData(R.drawable.head));
        this.imageListCard.add(new CardData(R.drawable.chest));
        this.imageListCard.add(new CardData(R.drawable.belly));
        this.imageListCard.add(new CardData(R.drawable.lower_body));
        this.imageListCard.add(new CardData(R.drawable.leg));
        this.imageListCard.add(new CardData(R.drawable.foot));
    }

    /**
     * Destroys and replaces the shared static AppLovin ad and starts loading it; this activity
     * receives its events.
     */
    public void loadInterstitialApplovin() {
        if (interstitialLovin != null) {
            // Destroying the old ad before replacing it releases it, since the static field is the
            // only reference kept to it.
            interstitialLovin.destroy();
        }
        interstitialLovin = new MaxInterstitialAd(getResources().getString(R.string.Inter_applovin), this);
        interstitialLovin.setListener(this);
        interstitialLovin.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // A fresh AppLovin ad is requested before moving on, so the next ad tap has one loading.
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
        // If the AppLovin ad cannot be displayed, the user still reaches the chosen screen.
        intentActivities();
    }

    /**
     * Drops a pending ad show and clears both ads, so none of them holds this activity after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a show posted by gotoNext could still run after the activity is gone.
        this.mHandler.removeCallbacksAndMessages(null);
        mInterstitialAdmob = null;
        interstitialLovin.destroy();
        interstitialLovin = null;
    }
}
