/*
 * Turns each emitted favorites page pair into a favorites row by passing it through
 * favoriteBooksFromPair, one row per emission.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.library.RowType
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun MyDcMoreViewModel.favoriteBooksFlow(
    source: Flow<Pair<List<UserListItem>, Boolean>>
    ): Flow<RowType.FavoriteBooks> {
    return source.map {
        favoriteBooksFromPair(it)
    }
}
