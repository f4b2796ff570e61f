// Stand-in for Google Mobile Ads' initialization callback types (not served here): the status
// carries nothing.
package com.google.android.gms.ads.initialization

class InitializationStatus internal constructor()

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
