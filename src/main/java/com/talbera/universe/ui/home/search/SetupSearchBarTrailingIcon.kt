/*
 * Draws the search bar's trailing icon from the active state and the current query. While active,
 * it shows a microphone. While inactive with a non-empty query, it shows a clear button.
 * Otherwise, it shows nothing. The microphone wraps a voice search intent in a PendingIntent and
 * starts it through the given launcher. The clear button empties the query, clears the results and
 * reactivates the bar.
 */
package com.talbera.universe.ui.home.search

import android.app.PendingIntent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.talbera.universe.R
import com.tortario.common.ui.search.SearchUtils

/**
 * Trailing icon of the search bar: voice search while active, clear button when a query is entered.
 */
class SetupSearchBarTrailingIcon(
    private val currentQuery: String,
    private val isSearchActive: MutableState<Boolean>,
    private val fragment: SearchHubFragment,
    private val phoneNumberHintLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val onCurrentQueryChange: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        if (isSearchActive.value) {
            Icon(
                painter = painterResource(android.R.drawable.ic_btn_speak_now),
                contentDescription = null,
                modifier = Modifier.clickable {
                    val voiceSearchIntent =
                        SearchUtils.getVoiceSearchIntent(fragment.getString(R.string.search_hint))
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    val pendingIntent = PendingIntent.getActivity(
                        fragment.context,
                        0,
                        voiceSearchIntent,
                        201326592
                    )
                    // IntentSenderRequest needs an IntentSender, which is why the activity intent
                    // is first wrapped in a PendingIntent. The outcome comes back through the
                    // callback registered with phoneNumberHintLauncher.
                    phoneNumberHintLauncher.launch(
                        IntentSenderRequest.Builder(pendingIntent).build()
                    )
                },
                tint = MaterialTheme.colors.onSurface
            )
        } else if (currentQuery.length > 0) {
            // This branch is reached only when the bar is inactive and the query has at least one
            // character, such as after a submitted search.
            Icon(
                painter = painterResource(R.drawable.search_ic_outline_clear),
                contentDescription = null,
                modifier = Modifier.clickable {
                    onCurrentQueryChange("")
                    fragment.viewModel.clearSearchResults()
                    // Setting the state to active puts the bar back into editing mode. On the next
                    // composition, this also replaces the clear icon with the microphone.
                    isSearchActive.value = true
                },
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}
