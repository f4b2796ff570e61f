/*
 * Holds a counter and boolean flags as mutable process-wide singleton state.
 */
package com.alteza.naturalcurefree.healthtipspro.constants

object Constants {
    var counter = 0
    var SHOW_APP_OPEN = false
    var IS_INTERSTITIAL_SHOWING = true
    var IS_USER_ORIENTED_PAUSE = false
    var FROM_SPLASH = true
}
