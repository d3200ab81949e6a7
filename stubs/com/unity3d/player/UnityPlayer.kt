// Stand-in for Unity's UnityPlayer: the host sets the game's activity.
package com.unity3d.player

import android.app.Activity

object UnityPlayer {
    lateinit var currentActivity: Activity
}
