/*
 * Replaces the cached download list with the given list and returns the purchases unchanged, so
 * later mapping sees the current downloads.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.offline.DownloadedBookData
import com.ixtedex.common.models.user.ComicBookPurchases

internal suspend fun MyDcMoreViewModel.loadPurchasesWithDownloads(
    purchases: ComicBookPurchases,
    list: List<DownloadedBookData>
    ): ComicBookPurchases {
    downloadedBooks.clear()
    downloadedBooks.addAll(list)
    return purchases
}
