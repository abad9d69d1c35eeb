/*
 * Checks that the application's onCreate copies ad unit ids from a JSON database file into the
 * static AdsModel fields, and that an app-open ad is shown when an activity comes up. startWith
 * writes the JSON to a temporary file and points the system property firebase.database.file at it.
 * It then reruns the application's onCreate and idles the main looper so that posted work finishes
 * before the asserts. Because the ids are statics, clearIdsAndSetting empties them and removes the
 * property after every test.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

/** MyAds reads the ad ids from the database; AppOpenManager shows its ad on start. */
@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearIdsAndSetting() {
        // The chained assignment sets all five statics to the empty string, which the
        // unreadable-file test expects to find unchanged.
        AdsModel.openAppId = AdsModel.bannerId = AdsModel.admobinter1 = AdsModel.admobinter2 = AdsModel.admobinter3 = "";
        System.clearProperty("firebase.database.file");
    }

    private void startWith(String json) throws Exception {
        File file = folder.newFile("db.json");
        Files.writeString(file.toPath(), json);
        System.setProperty("firebase.database.file", file.getPath());
        RuntimeEnvironment.getApplication().onCreate();
        // Runs whatever onCreate posted to the main thread, so the asserts see the ids after that
        // queued work is done.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readsTheIdsOfTheLastChild() throws Exception {
        // Two children sit under "AdMob Ids", and every expected value comes from the later child
        // "b", none from "a".
        startWith("{\"AdMob Ids\": {"
                + "\"a\": {\"bannerId\": \"b1\", \"admobinter1\": \"i1\", \"admobinter2\": \"i2\", \"admobinter3\": \"i3\", \"openAppId\": \"o1\"},"
                + "\"b\": {\"bannerId\": \"b2\", \"admobinter1\": \"j1\", \"admobinter2\": \"j2\", \"admobinter3\": \"j3\", \"openAppId\": \"o2\"}}}");

        assertEquals("b2", AdsModel.bannerId);
        assertEquals("j1", AdsModel.admobinter1);
        assertEquals("j2", AdsModel.admobinter2);
        assertEquals("j3", AdsModel.admobinter3);
        assertEquals("o2", AdsModel.openAppId);
    }

    @Test
    public void storesNullForAMissingField() throws Exception {
        // A field missing from the child ends up null in AdsModel rather than keeping the empty
        // string left by the reset, while the fields that are present are copied.
        startWith("{\"AdMob Ids\": {\"a\": {\"bannerId\": \"b1\", \"openAppId\": \"o1\"}}}");

        assertEquals("b1", AdsModel.bannerId);
        assertNull(AdsModel.admobinter1);
        assertEquals("o1", AdsModel.openAppId);
    }

    @Test
    public void keepsTheIdsWhenTheDatabaseCantBeRead() {
        // Points at a file that was never created, so the read fails and the ids must keep the
        // empty strings they held before.
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "missing.json").getPath());
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", AdsModel.bannerId);
        assertEquals("", AdsModel.openAppId);
    }

    @Test
    public void showsTheAppOpenAdWhenTheAppComesToTheForeground() throws Exception {
        // Creates the process lifecycle provider before the app starts, so that the foreground
        // change from the activity can be observed. The log is cleared after startWith, so only
        // messages logged from the activity's start are matched.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        startWith("{\"AdMob Ids\": {\"a\": {\"openAppId\": \"o1\"}}}");
        ShadowLog.clear();

        Robolectric.buildActivity(SelectedDoctor.class).setup();

        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream()
                .anyMatch(log -> log.msg.equals("App-open ad shown")));
    }
}
