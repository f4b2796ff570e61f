/*
 * Requests a single app-open ad from the Mobile Ads SDK and passes the outcome to the two
 * callbacks given to fetchAd. The isAdRequested latch is set before the load starts and is never
 * cleared. Each instance therefore loads at most once, and a later call returns without loading
 * even after a failure.
 */
package com.alteza.naturalcurefree.healthtipspro.ads

import android.app.Application
import com.alteza.naturalcurefree.healthtipspro.extensions.errorLog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads one app-open ad for AdsConstants.APP_OPEN_AD_UNIT_ID. The caller asks on every
 * composition, so a load already started is not started again and the ad is handed over once.
 */
class AppOpenManager(private val application: Application) {
    private var isAdRequested = false

    fun fetchAd(onAdLoaded: (AppOpenAd) -> Unit, onAdFailedToLoad: () -> Unit) {
        if (isAdRequested) return
        isAdRequested = true
        AppOpenAd.load(
            application,
            AdsConstants.APP_OPEN_AD_UNIT_ID,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    onAdLoaded(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // The SDK's error message is logged before the caller learns of the failure.
                    errorLog("App open ad failed to load: ${loadAdError.message}")
                    onAdFailedToLoad()
                }
            }
        )
    }
}
