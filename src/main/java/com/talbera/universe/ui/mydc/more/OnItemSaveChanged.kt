/*
 * Logs an item's saved or unsaved change and passes it to the view model according to the item
 * type.
 */
package com.talbera.universe.ui.mydc.more

import timber.log.Timber

private fun onItemSaveChanged(viewModel: MyDcMoreViewModel, type: String, uuid: String, saved: Boolean) {
    Timber.i("$type [$uuid] ${if (saved) "SAVED" else "UNSAVED"}")

    // All three known types get the same update; any other type is only logged.
    when (type) {
        "collection" -> viewModel.updateItem(uuid, saved)
        "book" -> viewModel.updateItem(uuid, saved)
        "comicseries" -> viewModel.updateItem(uuid, saved)
    }
}
