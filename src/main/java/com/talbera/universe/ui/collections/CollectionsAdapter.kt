/*
 * Shows a list of CollectionData rows in a RecyclerView, using one of two row layouts chosen by
 * bindingViewType. Callers must call bind first, because creating a row reads trackingDataProperty
 * and both holder callbacks read bindingViewType; setData or addData then fill the list. Each
 * created row gets its own CollectionsItemPresenter. On each bind the presenter receives the item
 * plus this adapter as its CollectionItemRemover, so a row can ask removeItem to drop it. After a
 * removal, collectionsChangedNotifier is told how many items remain.
 */
package com.talbera.universe.ui.collections

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewCollectionRowItemBinding
import com.talbera.universe.databinding.ViewCollectionRowItemMydcBinding
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.mydc.userlists.details.RemoveFromUserListActionCreator
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class CollectionsAdapter @Inject constructor(
        private val activity: Activity,
        private val longPressMenuHelper: LongPressMenuHelper,
        private val analyticsHelper: AnalyticsHelper,
        private val homeViewHelper: HomeViewHelper,
        private val predictiveAssetBuilder: PredictiveAssetBuilder,
        private val removeFromListActionCreator: RemoveFromUserListActionCreator,
        private val screenBreakpointInfo: ScreenBreakpointInfo
)
    : RecyclerView.Adapter<DataBoundViewHolder<*>>(), CollectionItemRemover {

    /**
     * Backing list for every position. Only addData, setData and removeItem change it, and each
     * follows with a notify call so the RecyclerView stays in step.
     */
    private val data = mutableListOf<CollectionData>()
    lateinit var trackingDataProperty: TrackingData
    lateinit var bindingViewType: BindingViewType
    lateinit var collectionsChangedNotifier: CollectionsChangedNotifier

    fun addData(collections: List<CollectionData>) {
        val currentSize = data.size
        this.data.addAll(collections)
        // New items go after the old ones, so the range starts at the old size: with 3 items and 2
        // added, positions 3 and 4 are announced as inserted.
        notifyItemRangeInserted(currentSize, collections.size)
    }

    /**
     * The defaults give the home hub layout and a notifier that does nothing. bindingViewType
     * should stay fixed once rows exist, because onBindViewHolder casts each holder's binding to
     * the layout of the current value.
     */
    fun bind(trackingData: TrackingData,
             bindingViewType: BindingViewType = BindingViewType.HOME_HUB,
             collectionsChangedNotifier: CollectionsChangedNotifier = CollectionsChangedNotifier.disabled()
    ) {
        this.trackingDataProperty = trackingData
        this.bindingViewType = bindingViewType
        this.collectionsChangedNotifier = collectionsChangedNotifier
    }

    override fun getItemCount() = data.size

    override fun removeItem(collectionData: CollectionData) {
        // remove drops only the first equal element. If none matches, the list is unchanged, but
        // the full refresh and the callback still run.
        data.remove(collectionData)
        notifyDataSetChanged()
        // Reports the count left after the removal, for example 0 when the last collection was
        // removed.
        collectionsChangedNotifier.notifyCollectionsChanged(data.size)
    }

    fun setData(collections: List<CollectionData>) {
        data.clear()
        data.addAll(collections)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        val dataItem = data.get(position)
        when (bindingViewType) {
            BindingViewType.HOME_HUB -> {
                with(holder.binding as ViewCollectionRowItemBinding) {
                    presenter?.bind(dataItem, this@CollectionsAdapter)
                    // Forces every binding expression to be re-evaluated, because a recycled
                    // holder may still show the previous item.
                    invalidateAll()
                }
            }
            BindingViewType.MYDC -> {
                with(holder.binding as ViewCollectionRowItemMydcBinding) {
                    presenter?.bind(dataItem, this@CollectionsAdapter)
                    invalidateAll()
                }
            }
        }
    }

    /**
     * viewType is ignored, so all rows use the layout picked by bindingViewType and the adapter
     * shows one row kind at a time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
        return when (bindingViewType) {
            BindingViewType.HOME_HUB -> {
                DataBoundViewHolder(ViewCollectionRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    // trackingDataProperty is captured when the presenter is built, so a later
                    // bind call does not change tracking data for rows already created.
                    presenter = CollectionsItemPresenter(
                            activity,
                            longPressMenuHelper,
                            analyticsHelper,
                            homeViewHelper,
                            trackingDataProperty,
                            predictiveAssetBuilder,
                            removeFromListActionCreator,
                            screenBreakpointInfo
                    )})
            }
            BindingViewType.MYDC -> {
                DataBoundViewHolder(ViewCollectionRowItemMydcBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    presenter = CollectionsItemPresenter(
                            activity,
                            longPressMenuHelper,
                            analyticsHelper,
                            homeViewHelper,
                            trackingDataProperty,
                            predictiveAssetBuilder,
                            removeFromListActionCreator,
                            screenBreakpointInfo
                    )})
            }
        }
    }

    companion object {
        enum class BindingViewType {
            HOME_HUB, MYDC
        }
    }
}
