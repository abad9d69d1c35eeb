/* Stand-in for the Google Mobile Ads SDK (AdMob), which is an ad service: not the real SDK. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The stand-in's common part of interstitial and app-open ads. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    /**
     * Answers on the main thread after the call returns: a null or empty unit id fails, any
     * other loads the ad.
     */
    protected static <T extends FullScreenAd> void load(final String adUnitId, final T ad, final AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
                } else {
                    callback.onAdLoaded(ad);
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The stand-in ad is shown and closes at once. */
    public void show(Activity activity) {
        // Both fire at once here; the SDK reports dismissal when the user closes the ad.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
