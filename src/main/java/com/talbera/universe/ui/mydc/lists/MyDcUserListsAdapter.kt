/*
 * Shows the user's lists in a RecyclerView, either as rows followed by one create-new-list footer
 * or as a grid with no footer. The sort order is read from SharedPreferences at construction,
 * applied whenever items are set, added or re-sorted, and written back when the user picks a new
 * one through the sorting header. The presenter pushes data in with setItems, addOrUpdate and
 * remove, and must call useGridView before those so that the item count and view types match the
 * mode.
 */
package com.talbera.universe.ui.mydc.lists

import android.app.Activity
import android.content.SharedPreferences
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewCreateNewListBinding
import com.talbera.universe.databinding.ViewMyDcUserListBinding
import com.talbera.universe.databinding.ViewMyDcUserListGridBinding
import com.talbera.universe.utils.SortableAdapter
import com.talbera.universe.utils.SortingHeaderRowPresenter
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.ui.extensions.getLayoutInflater
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.Sorting
import com.tortario.userlists.api.models.UserListInfo
import javax.inject.Inject
import javax.inject.Provider

class MyDcUserListsAdapter @Inject constructor(
        private val presenterProvider: Provider<MyDcUserListItemPresenter>,
        val createNewListButtonPresenter: CreateNewListButtonPresenter,
        private val activity: Activity,
        private val sharedPreferences: SharedPreferences) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>(), SortableAdapter {

    /**
     * Falls back to alphabetical when nothing has been saved yet.
     */
    private val sortOrderValue = sharedPreferences.getString(LISTS_SORT_ORDER, SortOrdering.ALPHABETICAL.name)
            ?: SortOrdering.ALPHABETICAL.name
    /**
     * Holds only the lists, kept in the current sort order; the footer row is not stored here.
     */
    private val items = ArrayList<UserListInfo>()

    val sortingPresenter = SortingHeaderRowPresenter(activity, this)
    var trackingData = TrackingData()
    private var sortOrder: Sorting = SortOrdering.valueOf(sortOrderValue)
    private var useGridView = false


    /**
     * In grid mode every position is a grid cell; in list mode the last position is the
     * create-list footer, e.g. with 3 lists positions 0 to 2 are lists and 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            useGridView -> VIEW_TYPE_GRID_LIST
            position == itemCount - 1 -> VIEW_TYPE_CREATE_LIST
            else -> VIEW_TYPE_LIST
        }
    }

    override fun getItemCount(): Int {
        return if (useGridView) items.size else items.size + FOOTER_COUNT
    }


    /**
     * Each list or grid row gets its own presenter from the provider, while every footer shares
     * createNewListButtonPresenter. Tracking data is copied in when a holder is created, so
     * holders that already exist keep the earlier value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_LIST -> {
                val binding = ViewMyDcUserListBinding.inflate(parent.getLayoutInflater(), parent, false)
                binding.presenter = presenterProvider.get()
                binding.presenter?.trackingData = trackingData
                DataBoundViewHolder(binding)
            }
            VIEW_TYPE_CREATE_LIST -> {
                val binding = ViewCreateNewListBinding.inflate(parent.getLayoutInflater(), parent, false)
                binding.presenter = createNewListButtonPresenter
                binding.presenter?.trackingData = trackingData
                DataBoundViewHolder(binding)
            }
            VIEW_TYPE_GRID_LIST -> {
                val binding = ViewMyDcUserListGridBinding.inflate(parent.getLayoutInflater(), parent, false)
                binding.presenter = presenterProvider.get()
                binding.presenter?.trackingData = trackingData
                DataBoundViewHolder(binding)
            }
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    /**
     * Maps an index in items to an adapter position; the two are equal because the footer comes
     * after every list.
     */
    private fun getExternalIndex(listIndex: Int): Int {
        return listIndex
    }

    /**
     * The footer has no data to bind, so only the bindings are re-evaluated.
     */
    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {

        when (getItemViewType(position)) {
            VIEW_TYPE_LIST -> {
                val userListViewBinding = holder.binding as ViewMyDcUserListBinding
                userListViewBinding.presenter?.bind(items[position])
            }
            VIEW_TYPE_GRID_LIST -> {
                val userListViewBinding = holder.binding as ViewMyDcUserListGridBinding
                userListViewBinding.presenter?.bind(items[position])
            }
        }
        // Forces the binding to re-read its presenter at once instead of waiting for the next
        // frame.
        holder.binding.invalidateAll()
    }

    /**
     * Sorts in place: alphabetical compares titles case-insensitively, and creation time puts the
     * newest first.
     */
    private fun sortItems(itemsToSort: MutableList<UserListInfo>) {
        when (sortOrder) {
            SortOrdering.ALPHABETICAL -> {
                itemsToSort.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
            }
            SortOrdering.CREATION_TIME -> if (itemsToSort.size > 1) {
                itemsToSort.sortByDescending { it.createdTimestamp() }
            }
            // Other orderings leave the lists as they are.
            else -> Unit
        }
    }

    /**
     * Looks the entry up by equality, so listInfo is expected to be present in items.
     */
    fun remove(listInfo: UserListInfo) {
        val index = items.indexOf(listInfo)
        items.removeAt(index)
        notifyItemRemoved(getExternalIndex(index))
    }


    /**
     * Matches by uuid, not by equality, so a changed copy of an existing list replaces it.
     */
    fun addOrUpdate(newList: UserListInfo) {
        val listInfo = items.find { it.uuid == newList.uuid }
        if (null == listInfo) {
            // A new list can land anywhere after sorting, so the whole set is refreshed.
            items.add(newList)
            sortItems(items)
            notifyDataSetChanged()
        }
        else {
            val index = items.indexOf(listInfo)
            // Replaced in place without re-sorting, so a renamed list keeps its position until the
            // next setItems or sortBy.
            items[index] = newList
            notifyItemChanged(getExternalIndex(index))
        }
    }

    /**
     * Sorts a copy first so that it can be compared with the current items position by position.
     */
    fun setItems(immutableItems: List<UserListInfo>) {
        val mutableList = immutableItems.toMutableList()
        sortItems(mutableList)

        if (items.isEmpty()) {
            items.addAll(mutableList)
            notifyDataSetChanged()
        }
        else if (mutableList.size != items.size) {

            items.clear()
            items.addAll(mutableList)
            notifyDataSetChanged()
        }
        else
            items.forEachIndexed { index, listInfo ->
                if (listInfo != mutableList[index]) {
                    items[index] = mutableList[index]
                    notifyItemChanged(getExternalIndex(index))
                }
            }
    }


    override fun isSelectedSorting(sorting: Sorting): Boolean {
        return sortOrder == sorting
    }

    /**
     * Persists the choice under LISTS_SORT_ORDER, refreshes the header title, then re-sorts and
     * redraws every row.
     */
    override fun sortBy(sorting: Sorting) {
        sortOrder = sorting
        sharedPreferences
                .edit()
                .putString(LISTS_SORT_ORDER, (sortOrder as SortOrdering).name)
                .apply()

        sortingPresenter.notifyChange()
        sortItems(items)
        notifyDataSetChanged()
    }

    override fun sortingRowTitle(): String {
        return activity.getString(sortOrder.titleResourceId)
    }

    /**
     * Only stores the mode and sends no change notice; the next data update redraws the rows.
     */
    fun useGridView(useGridView: Boolean = false) {
        this.useGridView = useGridView
    }


    companion object {
        private const val VIEW_TYPE_LIST = 1
        private const val VIEW_TYPE_CREATE_LIST = 2
        private const val VIEW_TYPE_GRID_LIST = 3

        private const val FOOTER_COUNT = 1

        private const val LISTS_SORT_ORDER = "user_lists_list_sort_order"
    }

}
