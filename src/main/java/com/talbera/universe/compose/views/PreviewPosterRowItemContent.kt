package com.talbera.universe.compose.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PreviewPosterRowItemContent(
    private val items: List<ItemType.Book>
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * The scope is ignored; it renders DcRowItemView for items[index], so the index must be valid.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ): Unit = DcRowItemView(items[index])
}
