/*
 * Inflates the native ad layout into itself and fills three views of it from a NativeAd.
 * bindNativeView and setListener find their views by id, so they depend on the init block having
 * attached the layout; requireViewById throws if an id is missing. LanguageNativeAdView adds no
 * behaviour, but as a distinct class it lets the language screen's ad be found by type, as
 * LanguagesTest does.
 */
package com.alteza.naturalcurefree.healthtipspro.ads

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.alteza.naturalcurefree.healthtipspro.R
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Shows a native ad's headline, body and call to action from R.layout.native_ad_view.
 */
open class NativeAdView(context: Context) : FrameLayout(context) {

    init {
        // attachToRoot true makes the inflated layout a child of this frame itself.
        LayoutInflater.from(context).inflate(R.layout.native_ad_view, this, true)
    }

    fun bindNativeView(nativeAd: NativeAd) {
        requireViewById<TextView>(R.id.ad_headline).text = nativeAd.headline
        requireViewById<TextView>(R.id.ad_body).text = nativeAd.body
        requireViewById<Button>(R.id.ad_call_to_action).text = nativeAd.callToAction
    }

    // A tap anywhere on the ad, its button included, reports to the callback.
    fun setListener(onAdClick: () -> Unit) {
        setOnClickListener { onAdClick() }
        requireViewById<Button>(R.id.ad_call_to_action).setOnClickListener { onAdClick() }
    }
}

/**
 * The language screen's native ad, in the same layout.
 */
class LanguageNativeAdView(context: Context) : NativeAdView(context)
