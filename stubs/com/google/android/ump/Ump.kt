// Stand-in for Google's User Messaging Platform consent SDK (not served here): the consent update
// always succeeds, no form is required, and ads may be requested.
package com.google.android.ump

import android.app.Activity
import android.content.Context

class ConsentDebugSettings private constructor(
    internal val debugGeography: Int,
    internal val testDeviceHashedIds: List<String>
) {
    object DebugGeography {
        const val DEBUG_GEOGRAPHY_DISABLED = 0
        const val DEBUG_GEOGRAPHY_EEA = 1
    }

    class Builder(context: Context) {
        private var debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED
        private val testDeviceHashedIds = mutableListOf<String>()

        fun setDebugGeography(debugGeography: Int): Builder {
            this.debugGeography = debugGeography
            return this
        }

        fun addTestDeviceHashedId(hashedId: String): Builder {
            testDeviceHashedIds += hashedId
            return this
        }

        fun build(): ConsentDebugSettings = ConsentDebugSettings(debugGeography, testDeviceHashedIds.toList())
    }
}

class ConsentRequestParameters private constructor(internal val consentDebugSettings: ConsentDebugSettings?) {
    class Builder {
        private var consentDebugSettings: ConsentDebugSettings? = null

        fun setConsentDebugSettings(consentDebugSettings: ConsentDebugSettings): Builder {
            this.consentDebugSettings = consentDebugSettings
            return this
        }

        fun build(): ConsentRequestParameters = ConsentRequestParameters(consentDebugSettings)
    }
}

class FormError(val errorCode: Int, val message: String)

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}

class ConsentInformation internal constructor() {
    /** Calls the success listener at once. */
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        // Ignores the parameters, so debug geography and test device ids change nothing, and never
        // calls onFailure; the library's update runs asynchronously and can fail.
        onSuccess.onConsentInfoUpdateSuccess()
    }

    /**
     * Always true; the library's answer depends on the consent status stored by the last
     * successful update.
     */
    fun canRequestAds(): Boolean = true

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    /** The one ConsentInformation of this process. */
    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    /** No form is required, so the listener is called at once with no error. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        onConsentFormDismissedListener.onConsentFormDismissed(null)
    }
}
