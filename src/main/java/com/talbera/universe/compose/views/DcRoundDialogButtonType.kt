/*
 * Models the call-to-action choice for a round dialog: a round blue button, a plain text button,
 * or no button, each carrying its label and optional click handler.
 */
package com.talbera.universe.compose.views

sealed class DcRoundDialogButtonType(
    open val ctaText: String?,
    open val ctaAction: (() -> Unit)?
) {
    data class RoundBlue(
        override val ctaText: String,
        override val ctaAction: (() -> Unit)? = null
    ) : DcRoundDialogButtonType(ctaText, ctaAction)
    data class Text(
        override val ctaText: String,
        override val ctaAction: (() -> Unit)? = null
    ) : DcRoundDialogButtonType(ctaText, ctaAction)
    object None : DcRoundDialogButtonType(null, null)
}
