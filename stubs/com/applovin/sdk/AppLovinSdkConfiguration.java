/* Stand-in for the AppLovin MAX SDK, which is an ad service: not the real SDK. */
package com.applovin.sdk;

/**
 * Empty here; the SDK's configuration has getters such as getCountryCode.
 */
public class AppLovinSdkConfiguration {
}
