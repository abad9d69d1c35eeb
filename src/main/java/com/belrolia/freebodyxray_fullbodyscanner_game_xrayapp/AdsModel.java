/*
 * Static, mutable ad unit ID strings that all start empty; BannerAd reads bannerId from here.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

public class AdsModel {
    public static String openAppId = "";
    public static String bannerId = "";
    public static String admobinter1 = "";
    public static String admobinter2 = "";
    public static String admobinter3 = "";
}
