// Stand-in for Google Mobile Ads' banner AdView (not served here): a plain view of the ad size
// that fills with a solid colour once loaded. A request asking for a collapsible banner is
// reported opened (expanded) after loading and closed (collapsed) on the next tap.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.google.ads.mediation.admob.AdMobAdapter

class AdView(context: Context) : View(context) {
    var adUnitId: String = ""
    var adListener: AdListener = object : AdListener() {}

    private var size: AdSize? = null
    private var loaded = false
    private var expanded = false
    private var destroyed = false
    private val fill = Paint().apply { color = Color.LTGRAY }

    init {
        isClickable = true
    }

    /**
     * Can be called again to change the size; the library's AdView throws IllegalStateException
     * once a size is already set.
     */
    fun setAdSize(adSize: AdSize) {
        size = adSize
        requestLayout()
    }

    /**
     * Does no size check, and a blank id fails through onAdFailedToLoad, whereas the library's
     * AdView throws IllegalStateException when the size or ad unit id is unset.
     */
    fun loadAd(adRequest: AdRequest) {
        val unitId = adUnitId
        val collapsible =
            adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)?.getString("collapsible") != null
        loadOnMain(unitId, { if (!destroyed) adListener.onAdFailedToLoad(it) }) {
            if (destroyed) return@loadOnMain
            loaded = true
            invalidate()
            adListener.onAdLoaded()
            if (collapsible) {
                expanded = true
                adListener.onAdOpened()
            }
        }
    }

    /** Stops any pending callbacks and clears the ad. */
    fun destroy() {
        destroyed = true
        loaded = false
        expanded = false
        invalidate()
    }

    override fun performClick(): Boolean {
        val handled = super.performClick()
        if (!expanded) return handled
        expanded = false
        adListener.onAdClosed()
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val adSize = size
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        setMeasuredDimension(
            View.resolveSize(adSize.widthInPixels(context), widthMeasureSpec),
            View.resolveSize(adSize.getHeightInPixels(context), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (loaded) canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fill)
    }
}
