/*
 * Robolectric tests check that Foundation reports the installed package's version code and opens
 * streaming-asset paths only when the file exists. The first test assigns the activity to
 * UnityPlayer before it asks for the version.
 */
package com.velbetec.foundation

import android.app.Activity
import com.unity3d.player.UnityPlayer
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    @Test
    fun bundleVersionIsTheInstalledVersionCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        UnityPlayer.currentActivity = activity
        // Sets the version code on the shadow package info, so the assertion expects the same
        // value back as a Long.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).longVersionCode = 27000
        assertEquals(27000L, Foundation().getApplicationBundleVersion())
    }

    @Test
    fun streamingAssetsOpenOnlyFilesThatExist() {
        val file = File("src/test/resources/robolectric.properties")
        // The path is given as a file URI string, not a plain filesystem path.
        val path = file.toURI().toString()
        assertTrue(Foundation().fileInStreamingAssetsExist(path))
        assertArrayEquals(file.readBytes(), Foundation().openStreamingAssetsFileForRead(path)!!.readAllBytes())
        // A path with an extra suffix, an empty string and "::" must each be reported absent and
        // open as null.
        for (missing in listOf("$path.none", "", "::")) {
            assertFalse(Foundation().fileInStreamingAssetsExist(missing))
            assertNull(Foundation().openStreamingAssetsFileForRead(missing))
        }
    }
}
