/* Stand-in for the Google Mobile Ads SDK (AdMob), which is an ad service: not the real SDK. */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Context and request are ignored.
        load(adUnitId, new InterstitialAd(), callback);
    }
}
