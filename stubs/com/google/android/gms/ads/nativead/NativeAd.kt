// Stand-in for Google Mobile Ads' native ads (not served here): an ad's texts and its options.
// The ads AdLoader hands out carry fixed test texts.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?

    abstract fun destroy()

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun build(): NativeAdOptions = NativeAdOptions()
    }
}

/** The ad AdLoader delivers for a non-blank ad unit id. */
internal class StandInNativeAd(adUnitId: String) : NativeAd() {
    override val headline: String? = "Test ad"
    override val body: String? = "Stand-in native ad for $adUnitId"
    override val callToAction: String? = "Open"

    // Holds nothing to release.
    override fun destroy() {}
}
