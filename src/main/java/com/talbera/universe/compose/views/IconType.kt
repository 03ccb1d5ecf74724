/*
 * Sealed set of icon actions, each carrying a click callback; only Custom supplies its own icon
 * Int and text, while the rest name a fixed action.
 */
package com.talbera.universe.compose.views

sealed class IconType {

    /**
     * Every variant must supply this, so callers can run onClick without matching on the subtype.
     */
    abstract val onClick: () -> Unit

    data class Custom(val icon: Int, val text: String, override val onClick: () -> Unit) : IconType()
    data class AddToFavorites(override val onClick: () -> Unit) : IconType()
    data class RemoveFromFavorites(override val onClick: () -> Unit) : IconType()
    data class AddToList(override val onClick: () -> Unit) : IconType()
    data class RemoveFromList(override val onClick: () -> Unit) : IconType()
    data class EditList(override val onClick: () -> Unit) : IconType()
    data class DeleteList(override val onClick: () -> Unit) : IconType()
    data class DownloadBook(override val onClick: () -> Unit) : IconType()
    data class Share(override val onClick: () -> Unit) : IconType()
    data class Report(override val onClick: () -> Unit) : IconType()

}
