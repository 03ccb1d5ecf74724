package com.talbera.universe.ui.mydc

import android.view.View
import androidx.databinding.a
import androidx.databinding.i
import androidx.recyclerview.widget.RecyclerView
import com.ixtedex.common.databinding.DataBoundViewHolder

/**
 * Each content page supplies its own title, list adapter, layout manager and optional decoration.
 */
abstract class MyDcContentPresenter : a() {
    abstract fun title(): String
    abstract fun adapter(): RecyclerView.Adapter<DataBoundViewHolder<*>>
    abstract fun layoutManager(): RecyclerView.f
    abstract fun itemDecoration(): RecyclerView.e?
    open fun scrollListener(): RecyclerView.k? = object : RecyclerView.k() {}
    abstract val backPressed: View.OnClickListener

    /**
     * Starts true, so every page counts as loading until its subclass says otherwise.
     */
    val isLoading: i = i(true)
}
