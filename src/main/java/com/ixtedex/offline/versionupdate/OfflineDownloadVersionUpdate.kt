/*
 * Makes a random percentage draw that decides the new offline version flag, and persists the
 * result so isNewOfflineVersion returns it until the next draw.
 */
package com.ixtedex.offline.versionupdate

import android.content.SharedPreferences
import com.ixtedex.offline.api.OfflineEpisodeApi
import java.util.Random
import javax.inject.Inject
import timber.log.Timber

class OfflineDownloadVersionUpdate @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val offlineEpisodeApi: OfflineEpisodeApi
) {
    companion object {
        private const val KEY_IS_NEW_VERSION = "new_offline_version"
    }

    fun isNewOfflineVersion(): Boolean =
            sharedPreferences.getBoolean(KEY_IS_NEW_VERSION, false)

    fun setNewOfflineVersionPercentage(isNew: Int?, userGuid: String) {
        // A null percentage or unfinished downloads leave the stored flag unchanged.
        if (isNew != null && !offlineEpisodeApi.hasNonCompletedDownloads(userGuid)) {
            // nextInt(100) gives 0..99, so isNew=30 passes on 30 values, 0 never passes and 100
            // always does.
            val isNewVersionDownload = Random().nextInt(100) < isNew
            sharedPreferences.edit().putBoolean(KEY_IS_NEW_VERSION, isNewVersionDownload).apply()
            Timber.d("Setting new offline version $isNewVersionDownload")
        }
    }
}
