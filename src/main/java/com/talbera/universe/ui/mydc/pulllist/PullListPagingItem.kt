/*
 * Indexed lazy grid item content that draws one pull list row for each paged result. For each grid
 * index it reads the matching pair from LazyPagingItems. It hands the record, the pair's first
 * element, to SetUpPullListItem along with the helpers, asset builder, actions and anchor view
 * fixed at construction.
 */
package com.talbera.universe.ui.mydc.pulllist

import android.view.View
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.SearchRecordInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.dcu.common.images.ComicAssetBuilder
import j1.Composer
import kotlin.Pair
import kotlin.Unit
import s4.LazyPagingItems
import u0.LazyGridItemScope

class PullListPagingItem(
    private val items: LazyPagingItems<Pair<ComicBookSearchRecord, SearchRecordInfo>>,
    private val earlyAccessContentHelper: EarlyAccessContentHelper?,
    private val comicAssetBuilder: ComicAssetBuilder,
    private val issueProgressHelper: IssueProgressHelper?,
    private val analyticsHelper: AnalyticsHelper,
    private val rowItemMenuAction: (ComicBookSearchRecord) -> Unit,
    private val rowItemClickAction: (ComicBookSearchRecord) -> Unit,
    private val longPressMenuHelper: LongPressMenuHelper?,
    private val anchorView: View?
) :
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    /**
     * index is the position the grid gives within this items block, and it is used directly as the
     * position in the paging list.
     */
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // A null result for this index makes the slot draw nothing. The nullable helpers and
        // anchor view are forwarded as they are, null included.
        items.get(index)?.let {
            SetUpPullListItem(
                it.first,
                earlyAccessContentHelper,
                comicAssetBuilder,
                issueProgressHelper,
                analyticsHelper,
                rowItemMenuAction,
                rowItemClickAction,
                longPressMenuHelper,
                anchorView
            )
        }
    }
}
