/*
 * Maps UserLevel numbers to pending intents and sends the stored one for the highest level at or
 * below a given level, returning false if none is stored.
 */
package com.talbera.universe.ui.auth.helpers

import android.app.PendingIntent
import android.util.SparseArray

class DestinationResolver : SparseArray<PendingIntent>() {

    fun sendBestPendingIntentFor(levelOrLower: Int): Boolean {
        // Levels at or below the target, highest first: target 1 gives [1, 0], so a stored level-1
        // intent is sent and entries 1 and 0 are deleted, while a level-2 entry stays.
        val availableLevels = UserLevel.values().map { it.level }.sortedDescending().filter { it <= levelOrLower }
        val bestAvailableLevel = availableLevels.firstOrNull { this[it] != null } ?: return false
        this[bestAvailableLevel].run {
            availableLevels.dropWhile { it > levelOrLower }.forEach { delete(it) }
            send()
        }
        return true
    }

    fun setPremium(pendingIntent: PendingIntent?) = pendingIntent?.let { put(UserLevel.PREMIUM.level, it) }
    fun setRegistered(pendingIntent: PendingIntent?) = pendingIntent?.let { put(UserLevel.REGISTERED.level, it) }
}
