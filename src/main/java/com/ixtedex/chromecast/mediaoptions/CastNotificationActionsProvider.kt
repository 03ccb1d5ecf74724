/*
 * Builds the cast media notification's buttons. The play/pause toggle and stop casting are always
 * present, and a leading skip button is added when a skip command is stored in default shared
 * preferences. Each call reads the preference again, so a rebuild reflects the latest stored
 * command.
 */
package com.ixtedex.chromecast.mediaoptions

import android.content.Context
import android.preference.PreferenceManager

import com.ixtedex.chromecast.R
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationAction
import com.google.android.gms.cast.framework.media.NotificationActionsProvider

class CastNotificationActionsProvider(val context: Context) : NotificationActionsProvider(context) {
    companion object {
        const val SKIP_ACTION = "skip_action"
    }

    private fun skipCommandExists(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // This is true for any stored value other than NO_COMMAND; a missing key reads as
        // NO_COMMAND and gives false.
        return preferences.getString(SkipMediaListener.SKIP_COMMAND, SkipMediaListener.NO_COMMAND) != SkipMediaListener.NO_COMMAND
    }

    override fun getNotificationActions(): MutableList<NotificationAction> {
        val togglePlayback = NotificationAction.Builder()
                .setAction(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK)
                .build()

        val stopCasting =  NotificationAction.Builder()
                .setAction(MediaIntentReceiver.ACTION_STOP_CASTING)
                .build()

        val skip = NotificationAction.Builder()
                .setAction(SKIP_ACTION)
                .setIconResId(R.drawable.ic_skip)
                .build()

        return if (skipCommandExists()) mutableListOf(skip, togglePlayback, stopCasting)
        else mutableListOf(togglePlayback, stopCasting)
    }

    override fun getCompactViewActionIndices(): IntArray {
        // Every action appears in the compact view: with skip, indices 0,1,2 map to skip, toggle
        // and stop, and without it 0,1 map to toggle and stop.
        return if(skipCommandExists()) intArrayOf(0, 1, 2) else intArrayOf(0, 1)
    }
}
