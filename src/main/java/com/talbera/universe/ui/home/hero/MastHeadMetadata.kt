/*
 * Declares what a masthead needs to render and react: image URLs, texts with their show flags, the
 * CTA icon and colour as ints, and three click callbacks.
 */
package com.talbera.universe.ui.home.hero

interface MastHeadMetadata {
    fun heroImageUrl(): String
    fun logoImageUrl(): String
    fun showLogo(): Boolean
    fun smallTitleText(): String
    fun showSmallTitle(): Boolean
    fun titleText(): String
    fun description(): String
    fun showDescription(): Boolean
    fun ctaText(): String
    fun ctaIcon(): Int
    fun showSaveButton(): Boolean
    fun backgroundColor(): Int
    fun ctaClickAction()
    fun saveClickAction()
    fun ctaMastheadOnClick()

}
