/*
 * Supplies the layouts that a content row adapter inflates, one factory per item kind, each
 * building a data-binding object from the parent's inflater. Every factory passes false for
 * attachToRoot, because RecyclerView attaches item views itself and fails if they already have a
 * parent. The comic and comic-feature factories both return ViewComicBookWrapperBinding, so those
 * two kinds share one layout. HubRowViewModel installs this provider on its adapter.
 */
package com.talbera.universe.ui.home.hubrow

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.talbera.universe.databinding.ViewCollectionRowItemBinding
import com.talbera.universe.databinding.ViewComicBookWrapperBinding
import com.talbera.universe.databinding.ViewHubClipItemBinding
import com.talbera.universe.databinding.ViewHubComicSeriesFeatureItemBinding
import com.talbera.universe.databinding.ViewHubComicSeriesItemBinding
import com.talbera.universe.databinding.ViewHubTopicRowItemBinding
import com.talbera.universe.databinding.ViewShopRowItemBinding
import com.talbera.universe.extra.contentviews.ContentItemBindingProvider
import com.tortario.common.ui.extensions.layoutInflater

internal class HubContentItemBindingProvider : ContentItemBindingProvider {

  /**
   * The series and series-feature kinds use separate layouts, unlike the comic kinds further down.
   */
  override fun createComicSeriesTypeBinding(parent: ViewGroup): ViewDataBinding = ViewHubComicSeriesItemBinding.inflate(parent.layoutInflater, parent, false)

  override fun createComicSeriesFeatureTypeBinding(parent: ViewGroup): ViewDataBinding = ViewHubComicSeriesFeatureItemBinding.inflate(parent.layoutInflater, parent, false)

  override fun createTopicTypeBinding(parent: ViewGroup): ViewDataBinding = ViewHubTopicRowItemBinding.inflate(parent.layoutInflater, parent, false)

  override fun createComicTypeBinding(parent: ViewGroup): ViewDataBinding {
    return ViewComicBookWrapperBinding.inflate(parent.layoutInflater, parent, false)
  }

  override fun createComicFeatureTypeBinding(parent: ViewGroup): ViewDataBinding {
    // Same layout as createComicTypeBinding, so any change to that wrapper layout affects both
    // comic kinds.
    return ViewComicBookWrapperBinding.inflate(parent.layoutInflater, parent, false)
  }

  override fun createCollectionItemBinding(parent: ViewGroup): ViewDataBinding {
    return ViewCollectionRowItemBinding.inflate(parent.layoutInflater, parent, false)
  }

  override fun createShopifyProductItemBinding(parent: ViewGroup): ViewDataBinding = ViewShopRowItemBinding.inflate(parent.layoutInflater, parent, false)

  override fun createClipItemBinding(parent: ViewGroup): ViewDataBinding = ViewHubClipItemBinding.inflate(parent.layoutInflater, parent, false)
}
