/*
 * Provides Context helpers for logging, short toasts, analytics events and typed key-value
 * persistence. Writes and reads go through one Preferences DataStore: insertData stores a value
 * under a typed key inside a suspending edit transaction, and retrieveData reads it back as a
 * Flow, so writes must run in a coroutine and reads only arrive while the Flow is collected.
 */
package com.alteza.naturalcurefree.healthtipspro.extensions

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The delegate keeps a single DataStore instance for this file name. Each key below pairs a name
 * with a value type, so insertData and retrieveData are type-checked per key.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "route_preferences")
val IS_FIRST_USER = booleanPreferencesKey("is_first_user")
val LANGUAGE_CODE = stringPreferencesKey("language_code")
val LANGUAGE_POSITION = intPreferencesKey("language_position")
fun errorLog(message: String) {
    Timber.e("Error: $message")
}

fun debugLog(message: String) {
    Timber.d(message)

}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

suspend fun <T> Context.insertData(key: Preferences.Key<T>, value: T) {
    dataStore.edit { preferences ->
        preferences[key] = value
    }
}

// Emits the stored value for the key, or the given default when it is not set.
fun <T> Context.retrieveData(
    key: Preferences.Key<T>,
    default: T
): Flow<T> = dataStore.data.map { preferences ->
    preferences[key] ?: default
}

fun Context.logEvent(event: String) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    val bundle = Bundle()
    // The event name is used as both the bundle key and its value.
    bundle.putString(event, event)
    firebaseAnalytics.logEvent(event, bundle)
}
