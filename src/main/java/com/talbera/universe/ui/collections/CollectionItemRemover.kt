/*
 * Lets a caller remove a collection item. notImplemented returns an instance whose removeItem
 * ignores every call.
 */
package com.talbera.universe.ui.collections

import com.tortario.common.api.api5.CollectionData

interface CollectionItemRemover {
    fun removeItem(collectionData: CollectionData)

    companion object {
        fun notImplemented(): CollectionItemRemover {
            return object : CollectionItemRemover {
                override fun removeItem(collectionData: CollectionData) {
                }
            }
        }
    }
}
