package com.talbera.universe.ui.mydc.userlists.details

import com.talbera.universe.repository.UserFavoritesUrn
import kotlinx.coroutines.flow.FlowCollector

// Each emitted value triggers a fresh read of all favorites, forwarded downstream.
class SaveOrRemoveItemCollector<T>(private val collector: FlowCollector<UserFavoritesUrn>, private val model: UserListDetailsViewModel) : FlowCollector<Boolean> {
    /**
     * The Boolean is ignored; later values wait until this read's flow completes.
     */
    override suspend fun emit(value: Boolean) {
        model.repository.getAllFavoritesListItems().collect(SaveOrRemoveItemForwarder(collector))
	}
}
