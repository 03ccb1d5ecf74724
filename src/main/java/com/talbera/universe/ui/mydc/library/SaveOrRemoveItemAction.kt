/*
 * Reacts to one item being saved or unsaved: it logs the change, updates the saved flag in the
 * view model, then reloads the favorites list for that type.
 */
package com.talbera.universe.ui.mydc.library

import timber.log.Timber

class SaveOrRemoveItemAction(
    private val type: String,
    private val uuid: String,
    private val model: MyLibraryViewModel
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(saved: Boolean) {
        Timber.i("$type [$uuid] ${if (saved) "SAVED" else "UNSAVED"}")
        model.updateItem(uuid, saved)
        // Any other type value reloads nothing.
        when (type) {
            "collection" -> model.reloadFavoriteCollections()
            "book" -> model.reloadFavoriteBooks()
            "comicseries" -> model.reloadFavoriteSeries()
        }
    }
}
