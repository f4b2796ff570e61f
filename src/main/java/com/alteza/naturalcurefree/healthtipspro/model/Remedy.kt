/*
 * Immutable value pairing a remedy heading with its description text.
 */
package com.alteza.naturalcurefree.healthtipspro.model

data class Remedy(val heading : String , val desc : String)
