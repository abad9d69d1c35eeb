/* Stand-in for the AppLovin MAX SDK, which is an ad service: not the real SDK. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * loadAd with a non-empty unit id makes the ad ready and calls onAdLoaded, an empty one calls
 * onAdLoadFailed, both on the main thread after the call returns. showAd on a ready ad calls
 * onAdDisplayed, then onAdHidden: the stand-in ad closes at once and is no longer ready.
 * destroy drops the listener, and a destroyed ad never loads or shows again.
 */
public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                // Outcome here rests on the id alone; the SDK requests an ad over the network.
                if (adUnitId == null || adUnitId.isEmpty()) {
                    ready = false;
                    if (listener != null) {
                        listener.onAdLoadFailed(adUnitId, new MaxError() {
                        });
                    }
                    return;
                }
                ready = true;
                if (listener != null) {
                    listener.onAdLoaded(MaxInterstitialAd.this);
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(this);
            listener.onAdHidden(this);
        }
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        listener = null;
    }
}
