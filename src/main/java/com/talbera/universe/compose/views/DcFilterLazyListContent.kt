/*
 * Builds the lazy items for data.filters. Each filter gets a lambda_1 item, then an accordion or
 * toggle item chosen by its type, and then a lambda_2 item only if it is not the last filter.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.lazy.LazyListScope

internal class DcFilterLazyListContent (
    private val data: DcFilterData,
)  : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        data.filters.forEachIndexed { index, filter ->
            listScope.item(content = ComposableSingletonsDcFilterKt1.lambda_1)

            when (filter) {
                is DcFilterItem.Accordion -> {
                    listScope.item { DcFilterAccordionItem(
                        filter = filter,
                    )(this) }
                }

                is DcFilterItem.ToggleSwitch -> {
                    listScope.item { DcFilterToggleItemContent(
                        filter = filter,
                    )(this) }
                }
            }

            // Skipping the last filter means n filters give 3n-1 items, so three filters give
            // eight.
            if (index < data.filters.size - 1) {
                listScope.item(content = ComposableSingletonsDcFilterKt2.lambda_2)
            }
        }
    }
}
