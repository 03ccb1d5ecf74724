/*
 * Handles the bootstrap screen's buttons: retry hides the offline section before asking the
 * activity to retry, and view content opens offline browsing.
 */
package com.talbera.universe.ui.bootstrap

import androidx.databinding.ObservableBoolean
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity

class RunBootstrapPresenter(private val activity: RunBootstrapActivity) {

    val isOfflineSectionVisible = ObservableBoolean(false)

    fun retryClicked() {
        isOfflineSectionVisible.set(false)
        activity.retryBootstrap()
    }

    fun viewContentClicked() {
        activity.startActivity(BrowseOfflineActivity.newIntent(activity))
        // Finishes after starting offline browsing, so that screen takes the place of this one.
        activity.finish()
    }
}
