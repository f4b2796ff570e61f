/*
 * Calls each overload of NetworkApi23ExternalSyntheticApiModelOutline0.m and checks the result
 * against the arguments passed. The arguments are a content URI with a flag, two block counts, no
 * arguments with a built result, and a path with a parent class loader. Through AppTest it runs
 * under Robolectric with process state reset.
 */
package com.alteza.naturalcurefree.healthtipspro

import android.app.job.JobInfo
import android.net.Uri
import androidx.work.impl.utils.NetworkApi23ExternalSyntheticApiModelOutline0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The API wrappers build what they name. */
class ApiWrappersTest : AppTest() {
    @Test
    fun wrappersBuildTheirObjects() {
        val uri = Uri.parse("content://media/external/images")
        val trigger = NetworkApi23ExternalSyntheticApiModelOutline0.m(uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS)
        assertEquals(uri, trigger.uri)
        assertEquals(JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, trigger.flags)

        val pattern = NetworkApi23ExternalSyntheticApiModelOutline0.m(1, 9)
        assertEquals(1, pattern.encryptBlocks)
        assertEquals(9, pattern.skipBlocks)

        assertNotNull(NetworkApi23ExternalSyntheticApiModelOutline0.m().build())

        val parent = javaClass.classLoader!!
        // The path does not exist; only the parent loader is compared, by identity.
        assertSame(parent, NetworkApi23ExternalSyntheticApiModelOutline0.m("/nonexistent.apk", parent).parent)
    }
}
