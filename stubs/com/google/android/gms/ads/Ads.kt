// Stand-in for Google Mobile Ads (not served here): start-up, requests, errors, callbacks,
// banner sizes and the native ad loader. Loads with a non-blank ad unit id succeed on the main
// thread; a blank id fails with a LoadAdError.
package com.google.android.gms.ads

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.StandInNativeAd

object MobileAds {
    @Volatile
    private var current: RequestConfiguration = RequestConfiguration.Builder().build()

    /** Completes at once: calls the listener before returning. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(InitializationStatus())
    }

    @JvmStatic
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {
        // Only stores the configuration, and nothing here reads it back; the library applies it to
        // every later ad request.
        current = requestConfiguration
    }
}

class RequestConfiguration private constructor() {
    class Builder {
        fun build(): RequestConfiguration = RequestConfiguration()
    }
}

class AdRequest private constructor(private val extras: Map<Class<*>, Bundle>) {
    /** The bundle given for this adapter class, or null. */
    fun getNetworkExtrasBundle(adapterClass: Class<*>): Bundle? = extras[adapterClass]

    class Builder {
        private val extras = LinkedHashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder {
            extras[adapterClass] = networkExtras
            return this
        }

        fun build(): AdRequest = AdRequest(LinkedHashMap(extras))
    }
}

open class AdError(val code: Int, val message: String) {
    override fun toString(): String = "${javaClass.simpleName}(code=$code, message=$message)"
}

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClosed() {}
}

/**
 * A banner size in dp. The stand-in's rule for the anchored adaptive height: 50 dp for widths
 * under 468 dp, 60 dp under 728 dp, 90 dp from 728 dp up.
 */
class AdSize private constructor(private val widthDp: Int, private val heightDp: Int) {

    fun getHeightInPixels(context: Context): Int = toPixels(context, heightDp)

    internal fun widthInPixels(context: Context): Int = toPixels(context, widthDp)

    private fun toPixels(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
            val height = when {
                width < 468 -> 50
                width < 728 -> 60
                else -> 90
            }
            return AdSize(width, height)
        }
    }
}

/** Loads native ads; a loaded ad goes to the forNativeAd listener on the main thread. */
class AdLoader private constructor(
    private val adUnitId: String,
    private val nativeAdListener: NativeAd.OnNativeAdLoadedListener?
) {
    fun loadAd(adRequest: AdRequest) {
        val listener = nativeAdListener ?: return
        // The callers register no failure listener, so a failed load is only logged.
        loadOnMain(adUnitId, { Log.w("Ads", "Native ad failed to load: ${it.message}") }) {
            listener.onNativeAdLoaded(StandInNativeAd(adUnitId))
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder {
            nativeAdListener = listener
            return this
        }

        /**
         * Ignores the options and returns the builder unchanged; the library's builder applies
         * them to the native ads it loads.
         */
        fun withNativeAdOptions(options: NativeAdOptions): Builder = this

        fun build(): AdLoader = AdLoader(adUnitId, nativeAdListener)
    }
}

/**
 * Every stand-in load: later on the main thread, onLoaded for a non-blank ad unit id, else
 * onFailed with the blank-id error (code 1: invalid request).
 */
internal fun loadOnMain(adUnitId: String, onFailed: (LoadAdError) -> Unit, onLoaded: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (adUnitId.isBlank()) onFailed(LoadAdError(1, "ad unit id is blank")) else onLoaded()
    }
}
