/*
 * Exposes a horizontal episode row to data binding through its adapter, a horizontal
 * LinearLayoutManager and a divider decoration. Callers hand over tracking data and a list of
 * episodes. setData wraps each Episode in MixedCollectionEpisodeImpl, installs a binding provider
 * that inflates ViewHubEpisodeItemBinding for episode rows, and calls notifyChange so bound views
 * read the presenter again.
 */
package com.talbera.universe.ui.home.hubseriesrow

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.R
import com.talbera.universe.databinding.ViewHubEpisodeItemBinding
import com.talbera.universe.extra.contentviews.ContentItemBindingProvider
import com.talbera.universe.extra.contentviews.DefaultContentItemBindingProvider
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.MixedCollectionEpisodeImpl
import com.tortario.common.ui.extensions.getLayoutInflater
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject

class HubSeriesRowPresenter @Inject constructor(
  activity: Activity,
  val adapter: HubSeriesRowAdapter
) : BaseObservable() {
  /**
   * Both objects are created once per presenter. A RecyclerView layout manager can be attached to
   * only one RecyclerView at a time, so each presenter instance serves a single row.
   */
  val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity, OrientationHelper.HORIZONTAL, false)
  val itemDecoration: RecyclerView.ItemDecoration = DrawableDividerItemDecoration(activity, OrientationHelper.HORIZONTAL, R.drawable.divider_normal)

  fun bindTrackingData(trackingData: TrackingData) {
    adapter.trackingData = trackingData
  }

  /**
   * An empty list leaves the adapter with no items.
   */
  fun setData(episodes: List<Episode>) {
    adapter.setBindingPresenter(bindingPresenter)
    adapter.setData(episodes.map { MixedCollectionEpisodeImpl(it) })
    notifyChange()
  }

  /**
   * The getter builds a new provider on every access. Only episode bindings are overridden, and
   * the other types keep DefaultContentItemBindingProvider's behaviour.
   */
  private val bindingPresenter: ContentItemBindingProvider
    get() = object : DefaultContentItemBindingProvider() {

      override fun createEpisodeTypeBinding(parent: ViewGroup): ViewDataBinding {
        return ViewHubEpisodeItemBinding.inflate(parent.getLayoutInflater(), parent, false)
      }
    }

  fun showMore(): View.OnClickListener {
    return View.OnClickListener {
    }
  }

  fun shouldShowSeeMore(): Boolean {
    return false
  }
}
