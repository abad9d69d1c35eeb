/*
 * Builds a standard-size banner AdView for the unit ID in AdsModel.bannerId, adds it to the given
 * layout and requests an ad. SDK initialization is started, but its callback does nothing, so the
 * load request is sent straight away without waiting for it.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BannerAd {
    public static void loadAds(final LinearLayout linearLayout, Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView adView = new AdView(context);
        adView.setAdUnitId(AdsModel.bannerId);
        linearLayout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Unit ID and size are both set before loadAd, as the ad library needs both before it can
        // load.
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
    }
}
