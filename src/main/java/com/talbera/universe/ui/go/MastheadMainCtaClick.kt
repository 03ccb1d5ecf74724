/*
 * Click handler for the masthead's main CTA: it logs ctaMainUrl and resolves it through the
 * activity's urlAction. A non-null result goes to scrollToAction, and null does nothing.
 */
package com.talbera.universe.ui.go

import com.talbera.universe.ui.go.GoActivityViewModel.GoRowType.GoMasthead
import timber.log.Timber

internal class MastheadMainCtaClick (
    private val mastheadData: GoMasthead,
    private val activity: GoActivity,
    private val scrollToAction: (action: String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        Timber.d("URL: ${mastheadData.ctaMainUrl}")
        activity.urlAction(mastheadData.ctaMainUrl)?.let { action ->
            scrollToAction(action)
        }
    }
}
