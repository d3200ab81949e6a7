/*
 * Answers device and app version queries from Android's Build and PackageManager data, and probes
 * or opens files named by URL strings; open and parse failures become false or null instead of
 * exceptions.
 */
package com.velbetec.foundation

import android.os.Build
import com.unity3d.player.UnityPlayer
import java.net.URL

class Foundation() {
    fun getSystemProperty(propertyName: String): String? = System.getProperty(propertyName)
    fun fileInStreamingAssetsExist(path: String): Boolean {
        // The stream is opened only to test reachability and is closed at once; any exception
        // counts as absent.
        return runCatching { URL(path).openStream() }.getOrNull()?.apply { close() } != null
    }

    fun openStreamingAssetsFileForRead(path: String): FileReader? {
        val stream = runCatching { URL(path).openStream() }.getOrNull()
        // The open stream is handed to FileReader without being closed here.
        return stream?.let { FileReader(stream) }
    }

    fun getApplicationBundleVersion(): Long {
        val activity = UnityPlayer.currentActivity
        val context = activity.applicationContext
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

        // longVersionCode exists from API 28 (P); older devices use the int versionCode widened to
        // Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            packageInfo.longVersionCode
        else
            packageInfo.versionCode.toLong()
    }

    fun getSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }
    fun getReleaseVersionString(): String {
        return Build.VERSION.RELEASE
    }
}
