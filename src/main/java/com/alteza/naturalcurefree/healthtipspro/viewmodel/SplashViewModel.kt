/*
 * Exposes one "loaded" flag for the splash screen. It is fed from two places: the application's
 * own isRemoteConfigLoaded flow, mirrored from construction, and getRemoteValue, which fetches
 * Firebase Remote Config and copies ad unit ids into AdsConstants. Both write the same
 * MutableStateFlow, so the latest write wins. The fetch path raises the flag to true whether the
 * fetch succeeds, completes unsuccessfully or fails.
 */
package com.alteza.naturalcurefree.healthtipspro.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alteza.naturalcurefree.healthtipspro.MyApplication
import com.alteza.naturalcurefree.healthtipspro.ads.AdsConstants
import com.alteza.naturalcurefree.healthtipspro.extensions.errorLog
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(application: Application) : AndroidViewModel(application) {
    private val _isRemoteConfigLoaded = MutableStateFlow(false)
    val isRemoteConfigLoaded: StateFlow<Boolean> = _isRemoteConfigLoaded.asStateFlow()

    init {
        viewModelScope.launch {
            val myApplication = application as MyApplication
            // The collection stays active until viewModelScope is cancelled when the ViewModel is
            // cleared, unless the application's flow completes first.
            myApplication.isRemoteConfigLoaded.collect {
                _isRemoteConfigLoaded.value = it
            }
        }
    }

    /**
     * Returns the fetch Task as soon as the listeners are attached, without waiting for it to
     * finish, so callers learn the outcome from isRemoteConfigLoaded or from the returned Task.
     */
    suspend fun getRemoteValue(): Task<Boolean> {
        return withContext(Dispatchers.IO) {
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // A zero interval makes every call fetch from the server instead of reusing a
                // recently fetched result.
                minimumFetchIntervalInSeconds = 0
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                when {
                    task.isSuccessful -> {
                        // The AdsConstants ids are overwritten only on success; on any other
                        // outcome they keep their earlier values.
                        AdsConstants.SPLASH_BANNER_ID = remoteConfig.getString("SPLASH_BANNER_ID")
                        AdsConstants.SPLASH_INTERSTITIAL_ID =
                            remoteConfig.getString("SPLASH_INTERSTITIAL_ID")
                        AdsConstants.OTHER_INTERSTITIAL_ID =
                            remoteConfig.getString("OTHER_INTERSTITIAL_ID")
                        AdsConstants.HOME_NATIVE_AD_ID =
                            remoteConfig.getString("HOME_NATIVE_AD_ID")
                        AdsConstants.LANGUAGE_NATIVE_AD_ID =
                            remoteConfig.getString("LANGUAGE_NATIVE_AD_ID")
                        AdsConstants.APP_OPEN_AD_UNIT_ID =
                            remoteConfig.getString("APP_OPEN_AD_UNIT_ID")
                        _isRemoteConfigLoaded.value = true
                    }
                    else -> {
                        errorLog("Remote Config is not loaded")
                        // The flag is set to true here too, so observers move on whether or not
                        // the fetch worked.
                        _isRemoteConfigLoaded.value = true
                    }
                }
            }.addOnFailureListener {
                // The failure listener runs alongside the complete listener for a failed task, so
                // the flag may be written twice with the same value.
                _isRemoteConfigLoaded.value = true
            }
        }
    }
}
