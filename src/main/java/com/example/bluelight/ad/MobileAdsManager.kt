/*
 * Runs the User Messaging Platform consent flow and then starts the Mobile Ads SDK when consent
 * allows ad requests. Each step is published both as a StateFlow and to a single callback.
 * initialize drives the chain: consent info update, then the form if one is required, then
 * startMobileAds; both consent outcomes still go on to the SDK start. report is the only writer of
 * the state and is synchronized together with the listener setter, so a listener registered late
 * gets the current state once and misses no later one.
 */
package com.example.bluelight.ad

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Asks for ad consent, starts the Mobile Ads SDK and reports each step to one listener.
 */
class MobileAdsManager {

    /**
     * INITIALIZED follows a consent state only when canRequestAds passes; ALREADY_INITIALIZED
     * comes only from initialized().
     */
    enum class MobileAdsState { UNINITIALIZED, INITIALIZED, CONSENT_OBTAINED, CONSENT_ERROR, ALREADY_INITIALIZED }

    private val _mobileAdsState = MutableStateFlow(MobileAdsState.UNINITIALIZED)
    val mobileAdsState: StateFlow<MobileAdsState> = _mobileAdsState.asStateFlow()

    private var onMobileAdsStateChanged: ((MobileAdsState) -> Unit)? = null

    /**
     * Keeps one listener. A state already past UNINITIALIZED is reported to it at once, since it
     * may be registered after initialize has finished.
     */
    @Synchronized
    fun setOnMobileAdsStateChanged(listener: (MobileAdsState) -> Unit) {
        onMobileAdsStateChanged = listener
        if (_mobileAdsState.value != MobileAdsState.UNINITIALIZED) listener(_mobileAdsState.value)
    }

    fun initialize(activity: Activity, params: ConsentRequestParameters) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // Success path: the form is shown only if the platform requires one, and both its
        // dismissal and its error lead on to the SDK start.
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                report(if (formError == null) MobileAdsState.CONSENT_OBTAINED else MobileAdsState.CONSENT_ERROR)
                startMobileAds(activity, consentInformation)
            }
        }, {
            // A failed info update is reported as CONSENT_ERROR, yet the SDK start is still
            // attempted with whatever consent status is stored.
            report(MobileAdsState.CONSENT_ERROR)
            startMobileAds(activity, consentInformation)
        })
    }

    /**
     * Skips consent and the SDK start and only reports.
     */
    fun initialized() {
        report(MobileAdsState.ALREADY_INITIALIZED)
    }

    // Ads are started only when the consent given so far lets them be requested.
    private fun startMobileAds(activity: Activity, consentInformation: ConsentInformation) {
        // When ads cannot be requested, the state stays at the consent result and INITIALIZED is
        // never reported.
        if (!consentInformation.canRequestAds()) return
        MobileAds.initialize(activity) { report(MobileAdsState.INITIALIZED) }
    }

    @Synchronized
    private fun report(state: MobileAdsState) {
        // The flow value is set before the callback runs, so a listener that reads mobileAdsState
        // sees the new state.
        _mobileAdsState.value = state
        onMobileAdsStateChanged?.invoke(state)
    }
}
