/*
 * Handles the notification's custom skip button. It reads the skip command stored in default
 * shared preferences and sends it to the receiver over the app's cast message namespace.
 */
package com.ixtedex.chromecast.mediaoptions

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager

import com.ixtedex.chromecast.R
import com.ixtedex.chromecast.messages.CastMessageDelegate
import com.ixtedex.chromecast.utils.CastUtils
import com.google.android.gms.cast.framework.media.MediaIntentReceiver

class CastMediaIntentReceiver : MediaIntentReceiver() {

    override fun onReceiveOtherAction(context: Context?, action: String, intent: Intent) {
        // This must equal CastNotificationActionsProvider.SKIP_ACTION, the action the skip button
        // fires.
        val skipAction: String = "skip_action"
        if (action == skipAction) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val commandType = preferences.getString(SkipMediaListener.SKIP_COMMAND, SkipMediaListener.NO_COMMAND)

            // A missing preference reads as NO_COMMAND, so nothing is sent until a command is
            // stored; a null context ends the call before sending.
            if (commandType != null && commandType != SkipMediaListener.NO_COMMAND) {
                val castContext = CastUtils.getCastContext(context)
                CastMessageDelegate.sendCommand(castContext,
                                                context?.getString(R.string.chromecast_namespace) ?: return,
                                                commandType)
            }
        }
    }
}
