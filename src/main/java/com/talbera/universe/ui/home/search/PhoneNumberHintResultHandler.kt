/*
 * Turns an activity result carrying recognizer text into a search by updating the query, closing
 * the active search bar and running the search on the fragment's view model.
 */
package com.talbera.universe.ui.home.search

import android.app.Activity
import android.speech.RecognizerIntent

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

class PhoneNumberHintResultHandler(
    private val onCurrentQueryChange: (String) -> Unit,
    private val fragment: SearchHubFragment,
    private val isSearchActive: MutableState<Boolean>,
) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        // A cancelled result, or one with no data or no results extra, leaves the query unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null) {
                val results: MutableList<String>? =
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                if (results != null) {
                    // The whole list is joined through its toString form and then stripped of
                    // everything except letters, digits and spaces, so [hello world, hi] becomes
                    // "hello world hi".
                    val text = results.toString().replace("[^A-Za-z0-9 ]".toRegex(), "")
                    // Text left empty after stripping starts no search.
                    if (text.isNotEmpty()) {
                        onCurrentQueryChange(text)

                        isSearchActive.value = false
                        fragment.viewModel.performSearch(text)
                    }
                }
            }
        }
    }
}
