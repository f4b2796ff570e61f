/*
 * Runs once at process start: it initializes push messaging, starts Koin with this application as
 * the Android context and the koinModule definitions, keeps the Firebase Analytics instance, and
 * plants a debug Timber tree.
 */
package com.alteza.naturalcurefree.healthtipspro

import android.app.Application
import com.alteza.naturalcurefree.healthtipspro.koin.koinModule
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import timber.log.Timber

class MyApplication : Application() {
    var firebaseAnalytics: FirebaseAnalytics? = null

    private val _isRemoteConfigLoaded = MutableStateFlow(false)
    /**
     * This is a read-only view of the private mutable flow. Collectors can observe the
     * remote-config loaded state, which starts as false, but cannot change it.
     */
    val isRemoteConfigLoaded: StateFlow<Boolean> = _isRemoteConfigLoaded.asStateFlow()
    override fun onCreate() {
        super.onCreate()

        // OneSignal App ID
        OneSignal.initWithContext( this, "YOUR_ONESIGNAL_APP_ID")

        startKoin {
            androidContext(this@MyApplication)
            androidLogger()
            modules(koinModule)
        }

        firebaseAnalytics = Firebase.analytics

        Timber.plant(Timber.DebugTree())
    }
}
