/*
 * Wraps MyDcMoreActivity as a (CollectionData) -> Unit callback that passes each collection to
 * onOverFlowClicked.
 */
package com.talbera.universe.ui.mydc.more

import com.tortario.common.api.api5.CollectionData

internal class OverflowCollectionClick(
    private val activity: MyDcMoreActivity,
) : (CollectionData) -> Unit {
    override fun invoke(collection: CollectionData) {
        activity.onOverFlowClicked(collection)
    }
}
