/*
 * Starts LoadReaderActivity from the injected host activity with an intent built from the comic
 * uuid, so the offline flag stays false.
 */
package com.talbera.universe.ui.reader

import androidx.appcompat.app.AppCompatActivity
import com.ixtedex.common.logging.ContainerInfo
import javax.inject.Inject

class ReadComicBookHelper @Inject constructor(
    private val activity: AppCompatActivity) {

    fun startReading(uuid: String, containerInfo: ContainerInfo) {
        activity.startActivity(LoadReaderActivity.newIntent(activity, uuid))
    }
}
