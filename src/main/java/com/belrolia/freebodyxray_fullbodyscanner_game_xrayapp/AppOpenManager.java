/*
 * Keeps one preloaded app-open ad and shows it over the visible activity each time the whole
 * process comes to the foreground. Activity callbacks keep currentActivity on the last started or
 * resumed activity. The process ON_START calls showAdIfAvailable. The show callback clears
 * appOpenAd and isShowingAd on dismissal and then loads the next ad.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad for AdsModel.openAppId and shows it over the current activity whenever
 * the app comes to the foreground; after an ad closes, the next one is loaded.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private final MyAds myApplication;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    private boolean isShowingAd;

    public AppOpenManager(MyAds myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        fetchAd();
        // ProcessLifecycleOwner sends ON_START when the app as a whole moves to the foreground,
        // not on each activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void fetchAd() {
        // The load answers asynchronously; until onAdLoaded runs, appOpenAd stays null, and a
        // failure is only logged, leaving the next foreground start to request again.
        AppOpenAd.load(myApplication, AdsModel.openAppId, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(LOG_TAG, loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the loaded ad, one at a time, or else loads one for the next time.
     */
    public void showAdIfAvailable() {
        // With no ad, this call only starts a load, so an ad can show on a later foreground start
        // at the earliest.
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        // An ad already on screen, or no tracked activity, skips the show but keeps the loaded ad
        // for next time.
        if (isShowingAd || currentActivity == null) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing before the new fetch means the dismissed ad is not shown again, and the
                // field is filled when the next one loads.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.d(LOG_TAG, adError.getMessage());
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
                Log.d(LOG_TAG, "App-open ad shown");
            }
        });
        appOpenAd.show(currentActivity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both start and resume record the activity, so the ad goes over whichever one the user
        // sees.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the recorded activity is cleared, so a late destroy of an earlier activity does not
        // drop the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
