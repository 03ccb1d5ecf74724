/*
 * Holds the text shown for a hero item and forwards call-to-action clicks to the supplied
 * callback.
 */
package com.talbera.universe.ui.home.hero.views

class HubHeroMetadataPresenter (
    val contentType : String,
    val title : String,
    val description : String?,
    val actionText : String,
    private val actionClickedListener : () -> Unit
) {
    fun ctaClicked() {
        actionClickedListener.invoke()
    }
}
