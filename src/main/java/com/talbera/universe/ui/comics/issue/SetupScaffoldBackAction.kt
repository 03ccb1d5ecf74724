/*
 * Toolbar back callback that hands the press to the activity's back-press dispatcher.
 */
package com.talbera.universe.ui.comics.issue

class SetupScaffoldBackAction(private val activity:IssueActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
