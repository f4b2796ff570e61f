// Stand-in for Firebase Remote Config (not served here): fetchAndActivate reads key=value lines
// from the file the system property "remoteconfig.file" names, and fails when there is none, as
// a fetch with no network does. Its tasks are play-services-tasks' own.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException

class FirebaseRemoteConfig internal constructor() {
    @Volatile
    private var activated: Map<String, String> = emptyMap()

    @Volatile
    internal var configSettings: FirebaseRemoteConfigSettings? = null
        private set

    /** Keeps the settings; the stand-in's fetch does not depend on them. Completes at once. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /**
     * Reads and activates the values, completing before it returns: true on success, or the
     * task fails when the property is unset or the file cannot be read.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val path = System.getProperty(SOURCE_PROPERTY)
            ?: return Tasks.forException(IOException("Remote config fetch failed: system property $SOURCE_PROPERTY is not set"))
        val lines = try {
            File(path).readLines(Charsets.UTF_8)
        } catch (e: IOException) {
            return Tasks.forException(IOException("Remote config fetch failed: cannot read $path", e))
        }
        activated = parse(lines)
        // Always true, even when the file holds the values already active; the library gives false
        // when the fetched config had already been activated.
        return Tasks.forResult(true)
    }

    /** The activated value for the key, or "" when there is none. */
    fun getString(key: String): String = activated[key] ?: ""

    private fun parse(lines: List<String>): Map<String, String> {
        val values = LinkedHashMap<String, String>()
        for (line in lines) {
            val text = line.trim()
            if (text.isEmpty() || text.startsWith("#")) continue
            val split = text.indexOf('=')
            if (split < 0) continue
            values[text.substring(0, split).trim()] = text.substring(split + 1).trim()
        }
        return values
    }

    private companion object {
        const val SOURCE_PROPERTY = "remoteconfig.file"
    }
}

class FirebaseRemoteConfigSettings private constructor(internal val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        /** Has no effect in the stand-in: every fetch reads the file again. */
        var minimumFetchIntervalInSeconds: Long = 0

        internal fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
