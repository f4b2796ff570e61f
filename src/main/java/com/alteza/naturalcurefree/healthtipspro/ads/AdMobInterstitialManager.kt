/*
 * Holds at most one loaded interstitial ad in a process-wide singleton. Call loadAd before showAd.
 * loadAd fetches an ad only when the slot is empty. showAd displays the held ad, or calls its
 * callback at once when there is none. Every show, show failure or dismissal empties the slot, so
 * the next loadAd fetches a fresh ad. Global flags in Constants are updated along the way:
 * IS_INTERSTITIAL_SHOWING goes true on show and false three seconds after dismissal, and
 * IS_USER_ORIENTED_PAUSE is cleared when a load or a show fails.
 */
package com.alteza.naturalcurefree.healthtipspro.ads

import android.app.Activity
import android.content.Context
import com.alteza.naturalcurefree.healthtipspro.constants.Constants
import com.alteza.naturalcurefree.healthtipspro.extensions.errorLog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AdMobInterstitialManager {
    /**
     * A non-null value means an ad is ready to show, and it makes further loadAd calls return
     * early.
     */
    var interstitialAd: InterstitialAd? = null

    fun loadAd(context: Context, adUnitId: String, onAdLoaded: (() -> Unit)? = null, onAdFailed: (() -> Unit)? = null) {
        // While an ad is already held, the call does nothing, and neither onAdLoaded nor
        // onAdFailed is invoked.
        if (interstitialAd != null) {
            return
        }
        val adRequest = AdRequest.Builder().build()
        val adLoadCallback = object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // The interstitialAd reference will be null until an ad is loaded.
                interstitialAd = ad
                errorLog("onAdLoaded")
                onAdLoaded?.invoke()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Handle the error
                errorLog("onAdFailedToLoad due to $loadAdError")
                interstitialAd = null
                Constants.IS_USER_ORIENTED_PAUSE = false
                onAdFailed?.invoke()
            }
        }
        InterstitialAd.load(context, adUnitId, adRequest, adLoadCallback)
    }

    fun showAd(context: Context, onAdShowed: () -> Unit) {
        // When no ad is held, the elvis branch calls onAdShowed immediately, so the caller
        // proceeds without an ad.
        interstitialAd?.let { ad ->
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    onAdShowed.invoke()
                    // The slot is cleared as soon as the ad appears, so the same ad object is
                    // never shown twice and loadAd may fetch again.
                    interstitialAd = null
                    Constants.IS_INTERSTITIAL_SHOWING = true
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show; the broken ad is dropped.
                    onAdShowed.invoke()
                    interstitialAd = null
                    Constants.IS_USER_ORIENTED_PAUSE = false
                }
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    interstitialAd = null
                    // Keep the showing flag set for a short while after dismissal
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(3000)
                        Constants.IS_INTERSTITIAL_SHOWING = false
                    }
                }
            }
            // The cast requires context to be an Activity; any other Context throws a
            // ClassCastException here.
            ad.show(context as Activity)
        } ?: onAdShowed.invoke()
    }
}
