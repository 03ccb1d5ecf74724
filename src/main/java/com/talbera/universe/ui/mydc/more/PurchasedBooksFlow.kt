/*
 * Turns each emitted purchases page into a purchased-books row by passing it through
 * purchasedBooksFromPurchases.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.library.RowType
import com.ixtedex.common.models.user.ComicBookPurchases
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun MyDcMoreViewModel.purchasedBooksFlow(
    source: Flow<ComicBookPurchases>
    ): Flow<RowType.PurchasedBooks> {
    return source.map {
        purchasedBooksFromPurchases(it)
    }
}
