/*
 * Lazy grid item content that draws the pull list title section from the pull list data, the
 * optional paged results and the manage-lists action, all fixed at construction.
 */
package com.talbera.universe.ui.mydc.pulllist

import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.SearchRecordInfo
import j1.Composer
import kotlin.Pair
import kotlin.Unit
import s4.LazyPagingItems
import u0.LazyGridItemScope

internal class PullListTitleItem(
    private val pullListData: PullListViewModel.PullListData,
    private val pullListResult: LazyPagingItems<Pair<ComicBookSearchRecord, SearchRecordInfo>>?,
    private val manageListsAction: () -> Unit,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        // pullListResult is forwarded unchanged, null included.
        SetUpPullListTitleSection(pullListData, pullListResult, manageListsAction)
    }
}
