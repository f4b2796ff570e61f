/*
 * Holds ad unit ID strings that start empty and can be reassigned at runtime.
 */
package com.alteza.naturalcurefree.healthtipspro.ads

object AdsConstants {
    var SPLASH_INTERSTITIAL_ID = ""
    var SPLASH_BANNER_ID = ""
    var HOME_NATIVE_AD_ID = ""
    var OTHER_INTERSTITIAL_ID = ""
    var LANGUAGE_NATIVE_AD_ID = ""
    var APP_OPEN_AD_UNIT_ID = ""
}
