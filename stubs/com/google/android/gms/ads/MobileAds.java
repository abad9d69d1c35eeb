/* Stand-in for the Google Mobile Ads SDK (AdMob), which is an ad service: not the real SDK. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Reports the stand-in ready on the main thread, after the call returns. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // The context argument is ignored.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
