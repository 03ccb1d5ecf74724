package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import s4.a_2
import u0.q_2

/**
 * Content for the first grid entry; itemScope is unused and only the paged data is forwarded.
 */
internal class SetupBodyResultsRow(
    private val fragment: ComicsHubFragment,
    private val data: a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>
): @Composable q_2.() -> Unit {
    @Composable
    override fun invoke(itemScope: q_2): Unit = fragment.SetupGridResultsRow(data)
}
