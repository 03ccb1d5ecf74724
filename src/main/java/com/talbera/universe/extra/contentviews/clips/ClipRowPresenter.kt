/*
 * Drives a horizontal row of clips. It supplies the layout manager and divider decoration for the
 * RecyclerView, passes clips to the shared row adapter and tells observers whether the row has any
 * clips. setData installs a binding provider, then hands over the list, then updates hasClips.
 */
package com.talbera.universe.extra.contentviews.clips

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewClipDetailsItemBinding
import com.talbera.universe.extra.contentviews.ContentItemBindingProvider
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter
import com.talbera.universe.extra.contentviews.DefaultContentItemBindingProvider
import com.tortario.common.api.api5.MixedCollectionClipImpl
import com.tortario.common.ui.extensions.getLayoutInflater
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import javax.inject.Inject

class ClipRowPresenter @Inject
constructor(activity: AppCompatActivity,
            val clipsAdapter: ContentItemRowAdapter) {

    val clipsLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    val clipsItemDecoration: DividerItemDecoration = DrawableDividerItemDecoration(activity, LinearLayoutManager.HORIZONTAL, R.drawable.divider_normal)
    val hasClips: ObservableBoolean = ObservableBoolean(false)

    fun setData(data: List<MixedCollectionClipImpl>) {
        // A new provider object is created on each call and is installed before the list is handed
        // to the adapter.
        clipsAdapter.setBindingPresenter(getBindingPresenter())
        clipsAdapter.setData(data)

        // hasClips starts false and becomes true only after a non-empty list arrives. A later
        // empty list sets it back to false.
        hasClips.set(data.isNotEmpty())
    }

    fun showMoreClips() = View.OnClickListener { }

    fun shouldShowSeeMoreClips() = false

    private fun getBindingPresenter(): ContentItemBindingProvider {
        return object : DefaultContentItemBindingProvider() {
            /**
             * Only the clip item binding is overridden here. Every other item kind keeps the
             * bindings of the default provider.
             */
            override fun createClipItemBinding(parent: ViewGroup): ViewDataBinding {
                return ViewClipDetailsItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            }
        }
    }
}
