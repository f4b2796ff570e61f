// Stand-in for the OneSignal push SDK (not served here): keeps the app id and context, and
// answers a permission request with whether notifications are already allowed, without prompting.
package com.onesignal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object OneSignal {
    @Volatile
    var appId: String? = null
        private set

    @Volatile
    var context: Context? = null
        private set

    fun initWithContext(context: Context, appId: String) {
        this.context = context.applicationContext ?: context
        this.appId = appId
    }

    object Notifications {
        private val requests = AtomicInteger()

        /** How many times requestPermission was called. */
        val permissionRequests: Int
            get() = requests.get()

        /** Whether POST_NOTIFICATIONS is granted to the kept context; false before initWithContext. */
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
            requests.incrementAndGet()
            val context = OneSignal.context ?: return false
            return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        }
    }
}
