/*
 * Keeps a list of AdsModel as a single Gson JSON string under LIST_KEY in the default shared
 * preferences, and lets callers write it, read it back or remove it. Writes and deletes use apply,
 * which updates memory at once and saves to disk in the background.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class PrefConfig {

    private static final String LIST_KEY = "list_key100_xray";

    public static void writeListInPref(Context context, ArrayList<AdsModel> list) {
        Gson gson = new Gson();
        // By default Gson skips static fields, so values such as AdsModel.bannerId, which are
        // reached through the class, are not written into this JSON.
        String jsonString = gson.toJson(list);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(LIST_KEY, jsonString);
        editor.apply();
    }


    public static ArrayList<AdsModel> readListFromPref(Context context) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String storedListString = pref.getString(LIST_KEY, "");
        // The anonymous TypeToken keeps the AdsModel element type, which erasure would otherwise
        // lose, so Gson builds AdsModel objects rather than maps.
        ArrayList<AdsModel> storedList = new Gson().fromJson(storedListString, new TypeToken<ArrayList<AdsModel>>() {
        }.getType());
        return storedList;
    }

    public static void deletePref(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Only LIST_KEY goes; the other keys in the default preferences stay.
        editor.remove(LIST_KEY);

        editor.apply();
    }
}
