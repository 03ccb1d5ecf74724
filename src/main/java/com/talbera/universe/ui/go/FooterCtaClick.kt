/*
 * Click handler for the footer CTA: it logs ctaUrl and resolves it through the activity's
 * urlAction. It calls scrollToAction only when the result is non-null.
 */
package com.talbera.universe.ui.go

import com.talbera.universe.ui.go.GoActivityViewModel.GoRowType
import timber.log.Timber

internal class FooterCtaClick(
    private val footerData: GoRowType.GoFooter,
    private val activity: GoActivity,
    private val scrollToAction: (action: String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        Timber.d("URL: ${footerData.ctaUrl}")
        activity.urlAction(footerData.ctaUrl)?.let { action ->
            scrollToAction(action)
        }
    }
}
