/*
 * Runs at process start. It reads ad unit ids once from the Firebase Realtime Database node "AdMob
 * Ids" into the static AdsModel fields, and it starts the Google Mobile Ads SDK. The read is
 * asynchronous, so MobileAds.initialize runs before the ids arrive, and the AdsModel fields stay
 * unset until onDataChange fills them. The AppOpenManager is created only inside that callback,
 * after the ids are set.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class MyAds extends Application {

    FirebaseDatabase database;

    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        readAdIdsFromDatabase();
        initializeMobileAds();
    }

    private void readAdIdsFromDatabase() {
        database = FirebaseDatabase.getInstance();
        database.getReference().child("AdMob Ids").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each child overwrites the same fields and builds a new AppOpenManager, so with
                // several children the last one wins. With no children, no ids are set and no
                // AppOpenManager is created. A missing child key yields null for that id.
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    AdsModel.bannerId = dataSnapshot.child("bannerId").getValue(String.class);
                    AdsModel.admobinter1 = dataSnapshot.child("admobinter1").getValue(String.class);
                    AdsModel.admobinter2 = dataSnapshot.child("admobinter2").getValue(String.class);
                    AdsModel.admobinter3 = dataSnapshot.child("admobinter3").getValue(String.class);
                    AdsModel.openAppId = dataSnapshot.child("openAppId").getValue(String.class);
                    appOpenManager = new AppOpenManager(MyAds.this);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // The ad ids stay unset, so no ad loads; the reason goes to the log.
                Log.w("MyAds", "Ad ids not read: " + error.getMessage());
            }
        });
    }


    private void initializeMobileAds() {
        // The completion listener is empty, so nothing waits on initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }
}
