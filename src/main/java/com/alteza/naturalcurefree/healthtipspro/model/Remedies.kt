package com.alteza.naturalcurefree.healthtipspro.model

/**
 * The icon may be null, and isAd defaults to false unless set.
 */
data class Remedies(val icon: Int?, val name: String,val isAd: Boolean = false)
