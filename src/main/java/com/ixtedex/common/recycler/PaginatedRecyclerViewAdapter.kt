/*
 * A RecyclerView adapter that shows a list of data items, with an optional header and loading row
 * at the top and a loading or error row at the bottom. The flags set by the pagination calls
 * decide headerCount and footerCount. Those counts in turn decide how getItemViewType maps each
 * position to a view type and how the notify* calls compute their positions. Subclasses supply the
 * data bindings, and can also supply a header factory and extra data view types.
 */
package com.ixtedex.common.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtedex.common.R
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.databinding.ViewPaginatedErrorBinding
import com.ixtedex.common.databinding.ViewPaginatedLoadingBinding
import com.ixtedex.common.databinding.ViewPaginatedLoadingHorizontalBinding
import com.ixtedex.common.guava.Optional
import rx.functions.Func2
import timber.log.Timber

public abstract class PaginatedRecyclerViewAdapter<T : Any, S : ViewDataBinding>() : RecyclerView.Adapter<DataBoundViewHolder<*>>() {
    private val dataList = mutableListOf<T>()
    /**
     * The header factory is read once and then cached, so whether a header exists is fixed after
     * the first time it is used.
     */
    private val cachedHeader by lazy { getHeader() }

    protected open fun getHeader(): Optional<Func2<LayoutInflater, ViewGroup, ViewDataBinding>> {
        return Optional.absent()
    }

    /**
     * These view types get built-in layouts and are never passed to bindData.
     */
    private val paginatedViewTypes = listOf(TYPE_LOADING, TYPE_ERROR, TYPE_HEADER)

    private var hasError = false
    private var isLoadingNext = false
    private var isLoadingPrevious = false
    var hasHorizontalLoad: Boolean = false
    private var paginatedErrorViewModel: PaginatedErrorViewModel? = null

    public val data: List<T>
        get() = dataList

    /**
     * In a grid, the header, loading and error rows span all columns, while data rows take one
     * cell each.
     */
    public fun getSpanSizeLookup(columnCount: Int): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    TYPE_DATA -> 1
                    TYPE_LOADING -> columnCount
                    TYPE_ERROR -> columnCount
                    TYPE_HEADER -> columnCount
                    else -> 1
                }
            }
        }
    }

    protected open fun getDataViewType(dataPosition: Int, element: T): Int {
        return TYPE_DATA
    }

    override fun getItemViewType(position: Int): Int {
        // The order of these checks decides which view type wins for a position.
        if (position < itemCount - footerCount() && position >= headerCount()) {
            // Example: with a header, 3 items and a next page loading, itemCount is 5. Positions 1
            // to 3 are data, 4 is loading and 0 is the header. At position 0, a previous-page
            // loader takes precedence over the header, and at the footer slot, loading takes
            // precedence over an error.
            return getDataViewType(position - headerCount(), dataList[position - headerCount()])
        } else if (position == itemCount - footerCount() && isLoadingNext) {
            return TYPE_LOADING
        } else if (position == itemCount - footerCount() && hasError) {
            return TYPE_ERROR
        } else if (isLoadingPrevious && position == 0) {
            return TYPE_LOADING
        } else if (cachedHeader.isPresent && position == 0) {
            return TYPE_HEADER
        } else {
            throw IllegalStateException("Unable to determine view type")
        }
    }

    override public fun getItemCount(): Int {
        // While the list is empty, the header, loading and error rows are hidden as well.
        if (dataList.isEmpty()) {
            return 0
        } else {
            return dataList.size + footerCount() + headerCount()
        }
    }

    protected fun headerCount(): Int {
        return if (cachedHeader.isPresent || isLoadingPrevious) 1 else 0
    }

    protected fun footerCount(): Int {
        return if (isLoadingNext || hasError) 1 else 0
    }

    public open fun setData(data: List<T>?) {
        Timber.d("Setting Data to PaginatedRecyclerView")
        // A null list clears the data, the same as an empty list.
        val realData = data?.asSequence() ?: emptySequence()
        dataList.clear()
        dataList.addAll(realData)
        notifyDataSetChanged()
    }

    public open fun addData(data: List<T>?) {
        Timber.d("Adding Data to PaginatedRecyclerView")
        val size = data?.size ?: 0
        val realData = data?.asSequence() ?: emptySequence()
        // The start is taken before the items are added. With a header and 3 existing items, the
        // new items are inserted from position 4.
        val start = dataList.size + headerCount()
        dataList.addAll(realData)
        notifyItemRangeInserted(start, size)
    }

    public fun clearData() {
        // The count is taken before the clear, because itemCount drops to 0 once dataList is
        // empty.
        val size = itemCount
        dataList.clear()
        if (cachedHeader.isPresent) {
            notifyDataSetChanged()
        } else {
            // The whole old range, including any footer or loading row, is removed from position
            // 0.
            notifyItemRangeRemoved(FIRST_ITEM, size)
        }
    }

    public fun setIsLoadingNext(isLoading: Boolean) {
        isLoadingNext = isLoading
        if (!isLoading) {
            // Once the flag is cleared, the footer no longer counts, so itemCount equals the old
            // footer's position. For example, with 3 items and no header, the footer was at 3.
            notifyItemRemoved(itemCount)
        } else {
            // The loading row is inserted right after the last data item.
            notifyItemInserted(dataList.size + headerCount())
        }
    }

    public fun setIsLoadingPrevious(isLoading: Boolean) {
        isLoadingPrevious = isLoading
        if (!isLoading) {
            notifyItemRemoved(0)
        } else {
            notifyItemInserted(0)
        }
    }

    public fun setLoading(page: Int, lastLoadedPage: Int, isLoading: Boolean) {
        // When page equals lastLoadedPage, nothing changes.
        if (page < lastLoadedPage) {
            setIsLoadingPrevious(isLoading)
        } else if (page > lastLoadedPage) {
            setIsLoadingNext(isLoading)
        }
    }

    public fun setHasError(paginatedErrorViewModel: PaginatedErrorViewModel) {
        hasError = true
        this.paginatedErrorViewModel = paginatedErrorViewModel
        // The error row takes the same footer slot as the next-page loader.
        notifyItemInserted(dataList.size + headerCount())
    }

    public fun removeError() {
        hasError = false
        // As in setIsLoadingNext, itemCount without the footer points at the row being removed.
        notifyItemRemoved(itemCount)
    }

    private fun positionWithoutHeaders(position: Int): Int {
        return position - headerCount()
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        val viewType = getItemViewType(position)
        // The message and retry listener are found by view id, and a missing or non-TextView
        // message view is skipped.
        if (viewType == TYPE_ERROR && paginatedErrorViewModel != null) {
            val binding = holder.binding as ViewPaginatedErrorBinding
            val errorModel = paginatedErrorViewModel!!
            (binding.root.findViewById<View>(R.id.pagination_error_message) as? TextView)?.text = errorModel.errorMessage
            binding.root.findViewById<View>(R.id.pagination_retry_button)?.setOnClickListener(errorModel.retryClickListener)
        } else if (!paginatedViewTypes.contains(viewType)) {
            val binding = holder.binding as S
            bindData(binding, dataList[positionWithoutHeaders(position)], positionWithoutHeaders(position), getItemViewType(position))
        }
    }

    override public fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return if (paginatedViewTypes.contains(viewType)) {
            val binding = when (viewType) {
                // hasHorizontalLoad is read when the holder is created, so changing it later does
                // not affect loading rows that already exist.
                TYPE_LOADING -> if (hasHorizontalLoad) ViewPaginatedLoadingHorizontalBinding.inflate(inflater, parent, false) else ViewPaginatedLoadingBinding.inflate(inflater, parent, false)
                TYPE_ERROR -> ViewPaginatedErrorBinding.inflate(inflater, parent, false)
                TYPE_HEADER -> cachedHeader.get().call(inflater, parent)
                else -> throw IllegalStateException("Invalid view type")
            }
            DataBoundViewHolder(binding)
        } else {
            val binding = createDataBinding(inflater, parent, viewType)
            DataBoundViewHolder(binding)
        }
    }

    protected abstract fun bindData(binding: S, element: T, position: Int, viewType: Int)

    protected abstract fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding

    companion object {
        /**
         * These values must stay distinct. A subclass's getDataViewType must not return any of the
         * reserved values, because onCreateViewHolder would give them the built-in layouts.
         */
        private val TYPE_DATA = 5620
        private val TYPE_LOADING = 16522
        private val TYPE_ERROR = 26515
        private val TYPE_HEADER = 35616
        private val FIRST_ITEM = 0
    }
}
