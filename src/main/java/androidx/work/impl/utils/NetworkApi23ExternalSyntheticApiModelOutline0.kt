/*
 * Static helpers that each construct and return one new framework object from their arguments
 * unchanged; the three empty methods have no effect.
 */
package androidx.work.impl.utils

import android.app.job.JobInfo
import android.media.MediaCodec
import android.net.Uri
import android.webkit.TracingConfig
import dalvik.system.DelegateLastClassLoader

// Wraps constructors of classes that only exist on newer API levels.
object NetworkApi23ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(uri: Uri, flags: Int): JobInfo.TriggerContentUri {
        // The flags are passed through unchanged.
        return JobInfo.TriggerContentUri(uri, flags)
    }

    @JvmStatic
    fun m(blocksToEncrypt: Int, blocksToSkip: Int): MediaCodec.CryptoInfo.Pattern {
        // The two counts form a repeating pattern of encrypted blocks followed by skipped blocks.
        return MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip)
    }

    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun secondNoOp() {
    }

    @JvmStatic
    fun thirdNoOp() {
    }

    @JvmStatic
    fun m(): TracingConfig.Builder {
        // Each call returns a new builder.
        return TracingConfig.Builder()
    }

    @JvmStatic
    fun m(path: String, loader: ClassLoader): DelegateLastClassLoader {
        // Looks in path first and falls back to loader as its parent.
        return DelegateLastClassLoader(path, loader)
    }
}
