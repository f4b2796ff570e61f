/*
 * Keeps one process-wide ad-loading flag, written only through setAdLoading.
 */
package com.alteza.naturalcurefree.healthtipspro.ads

/**
 * Whether an ad is being loaded; the details screen clears it on every resume.
 */
private var isAdLoading = false

fun setAdLoading(loading: Boolean) {
    isAdLoading = loading
}
