package com.alteza.naturalcurefree.healthtipspro.model

/**
 * The drawable may be null, and ad defaults to false unless set.
 */
data class Remedies(val drawable: Int?, val title: String,val ad: Boolean = false)
