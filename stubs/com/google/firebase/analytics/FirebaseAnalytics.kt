// Stand-in for Firebase Analytics (not served here): logEvent writes the event and its
// parameters to the log (tag "FirebaseAnalytics") and keeps it in loggedEvents.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {
    private val events = CopyOnWriteArrayList<Pair<String, Bundle?>>()

    /** The events logged so far, oldest first. */
    val loggedEvents: List<Pair<String, Bundle?>>
        get() = events.toList()

    /**
     * Keeps the event in memory for loggedEvents; the library instead sends it for upload and
     * offers no such list.
     */
    fun logEvent(name: String, params: Bundle?) {
        events += name to params
        @Suppress("DEPRECATION")
        val text = params?.let { bundle -> bundle.keySet().joinToString(", ") { key -> "$key=${bundle.get(key)}" } }
        Log.i(TAG, if (text == null) name else "$name {$text}")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        internal val shared: FirebaseAnalytics by lazy { FirebaseAnalytics() }

        /** The one instance of this process, whatever the context. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
