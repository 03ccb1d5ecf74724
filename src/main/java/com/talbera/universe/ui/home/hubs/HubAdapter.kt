/*
 * Displays hub sections in a RecyclerView, where each section supplies its view type, a binding
 * factory and its own bind logic. Every path that adds sections stores the factory in
 * viewHolderMap by type, and onCreateViewHolder looks it up by the type that getItemViewType
 * returned, so a type must be registered before RecyclerView asks for that view. The first setData
 * takes the whole list, and later calls merge by pieceIndex. Hero carousel pagers are started and
 * stopped as rows attach, detach and recycle.
 */
package com.talbera.universe.ui.home.hubs

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewHeroCarouselBinding
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.ixtedex.common.databinding.DataBoundViewHolder

class HubAdapter : RecyclerView.Adapter<DataBoundViewHolder<*>>() {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class DynamicRowType

    companion object {
        const val ROW_ITEM = 1
        const val HERO_ITEM = 2
        const val COLLECTION_ITEM = 3
        const val COMIC_HISTORY = 4
        const val COLLECTION_FEATURED = 5
        const val VIDEO_HISTORY = 6
        const val DIVE_IN = 7
        const val DISCUSSIONS = 9
        const val BROWSE = 10
        const val FEATURED_TOPIC = 11
        const val SERIES_ROW_ITEM = 12
        const val ENCYCLOPEDIA_INDEX = 13
        const val NEWS_FEED = 14
        const val DYNAMIC_BROWSE_COMIC = 15
        const val COMIC_EDITORIAL = 16
        const val COMIC_EDITORIAL_DETAILS = 17
        const val MARKETING = 18
    }

    /**
     * Maps each item type to a binding factory. A later registration of a type replaces the
     * earlier one, so new rows of that type use the latest section's factory.
     */
    private val viewHolderMap = HashMap<Int, (container: ViewGroup) -> ViewDataBinding>()

    override fun getItemCount(): Int = data.size
    override fun getItemViewType(position: Int): Int = data[position].getItemType()

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        data[position].onBindViewHolder(holder.binding)
        // Applies the bound values now instead of on the next frame, so the row is measured with
        // its content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, @DynamicRowType viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        // Fails fast when a section's type was never registered through setData, insertRow or
        // updateRow.
        val viewHolderCreatorFunc = viewHolderMap[viewType]
                ?: throw IllegalStateException("No viewholder can be created for type $viewType")

        return DataBoundViewHolder(viewHolderCreatorFunc.invoke(parent))
    }

    private var data: MutableList<HubSection<*>> = ArrayList()

    fun setData(data: List<HubSection<*>>) {
        // An empty list counts as the first load: register every type, take the whole list and
        // redraw all rows.
        if (this.data.isEmpty()) {
            data.forEach {
                viewHolderMap[it.getItemType()] = it.createViewHolderCreator()
            }

            this.data = data.toMutableList()
            notifyDataSetChanged()
        } else {
            /**
             * Insert sections of new types, update the rest
             */
            data.forEach {
                // A section of an unseen type is inserted at its pieceIndex and pushes later rows
                // down. A section of a known type replaces the row at that position, whatever type
                // that row held.
                val viewHolderCreator = viewHolderMap[it.getItemType()]
                if (viewHolderCreator == null) {
                    viewHolderMap[it.getItemType()] = it.createViewHolderCreator()
                    this.data.add(it.pieceIndex, it)
                    notifyItemInserted(it.pieceIndex)
                } else {
                    when {
                        // Compared with the size of the held list. A pieceIndex at or beyond
                        // it goes through insertRow instead.
                        it.pieceIndex < this.data.size -> {
                            // Example: with 3 rows held, a known-type section with pieceIndex 1
                            // replaces position 1. One with pieceIndex 5 goes to insertRow and, if
                            // nothing there matches, is appended at position 3.
                            this.data[it.pieceIndex] = it
                            notifyItemChanged(it.pieceIndex)
                        }
                        else -> insertRow(it.pieceIndex, it)
                    }
                }
            }
        }
    }

    fun insertRow(index: Int, section: HubSection<*>) {

        /** Replace an item with the same piece index and type */
        for ((idx, hubSection) in data.withIndex()) {
            // A match needs both the same pieceIndex and the same type; the row's position in the
            // list plays no part.
            if (hubSection.pieceIndex == section.pieceIndex &&
                    hubSection.getItemType() == section.getItemType()) {

                data[idx] = section
                notifyDataSetChanged()
                return
            }
        }

        /** Else add a new item, at the end when index is past it */
        data.add(minOf(index, data.size), section)
        viewHolderMap[section.getItemType()] = section.createViewHolderCreator()
        notifyDataSetChanged()
    }

    fun updateRow(index: Int, section: HubSection<*>) {
        if (data.size != 0) {
            // The outgoing section is destroyed before it is dropped. With an empty list nothing
            // is replaced, and only the factory is registered.
            data[index].destroy()
            data[index] = section
        }
        viewHolderMap[section.getItemType()] = section.createViewHolderCreator()
        notifyItemChanged(index)
    }

    override fun onViewAttachedToWindow(holder: DataBoundViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // A carousel pager runs only while its row is attached. A null view model or helper makes
        // this a no-op.
        when (val binding = holder.binding) {
            is ViewHeroCarouselBinding -> (binding.viewModel)?.viewPagerHelper?.start()
        }
    }

    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        when (val binding = holder.binding) {
            is ViewHeroCarouselBinding -> (binding.viewModel)?.viewPagerHelper?.stop()
        }
    }

    override fun onViewRecycled(holder: DataBoundViewHolder<*>) {
        super.onViewRecycled(holder)
        // The pager is stopped again on recycling, so a reused carousel holder does not keep its
        // old pager running.
        when (val binding = holder.binding) {
            is ViewHeroCarouselBinding -> (binding.viewModel)?.viewPagerHelper?.stop()
        }
    }
}
