/*
 * Base for hub list rows. Each section gives the adapter a factory that inflates its binding, a
 * row type and a bind step reached through onBindViewHolder. Destroy does nothing unless
 * overridden.
 */
package com.talbera.universe.ui.home.hubs.sections

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.talbera.universe.ui.home.hubs.HubAdapter
import com.tortario.dcu.analytics.TrackingData

abstract class HubSection<T : ViewDataBinding>(val pieceIndex: Int, val trackingData: TrackingData = TrackingData()) {
    abstract fun createViewHolderCreator() : (parent: ViewGroup) -> T

    @HubAdapter.DynamicRowType abstract fun getItemType() : Int

    protected abstract fun bindViewHolder(binding: T)

    open fun destroy() {

    }

    /**
     * T is erased, so the cast is unchecked. The adapter must pass a binding built by this
     * section's own creator.
     */
    @Suppress("UNCHECKED_CAST")
    fun onBindViewHolder(binding: ViewDataBinding) {
        bindViewHolder(binding as T)
    }
}
