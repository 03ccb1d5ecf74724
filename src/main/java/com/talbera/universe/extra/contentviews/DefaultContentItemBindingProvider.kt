/*
 * Supplies the stock layout for each content item kind. Every method inflates a generated binding
 * with the parent's layout inflater, leaves it unattached, and returns it as a plain
 * ViewDataBinding. The class is open so a subclass can override single layouts and keep the rest.
 */
package com.talbera.universe.extra.contentviews

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.talbera.universe.databinding.ViewCollectionRowItemContentItemBinding
import com.talbera.universe.databinding.ViewComicBookWrapperBinding
import com.talbera.universe.databinding.ViewHubClipItemBinding
import com.talbera.universe.databinding.ViewHubComicSeriesItemBinding
import com.talbera.universe.databinding.ViewShopRowItemBinding
import com.talbera.universe.databinding.ViewTopicRowItemBinding
import com.tortario.common.ui.extensions.layoutInflater

open class DefaultContentItemBindingProvider : ContentItemBindingProvider {

    override fun createCollectionItemBinding(parent: ViewGroup): ViewDataBinding {
        // attachToParent is false because the parent only supplies layout params, and the caller's
        // container adds the view itself.
        return ViewCollectionRowItemContentItemBinding.inflate(parent.layoutInflater, parent, false)
    }

    override fun createComicFeatureTypeBinding(parent: ViewGroup): ViewDataBinding {
        // Comic feature and comic items share this wrapper layout, so callers cannot tell the two
        // kinds apart by binding class.
        return ViewComicBookWrapperBinding.inflate(parent.layoutInflater, parent, false)
    }

    override fun createComicSeriesFeatureTypeBinding(parent: ViewGroup): ViewDataBinding {
        // Series feature and series items both inflate the same hub series layout.
        return ViewHubComicSeriesItemBinding.inflate(parent.layoutInflater, parent, false)
    }

    override fun createComicSeriesTypeBinding(parent: ViewGroup): ViewDataBinding {
        return ViewHubComicSeriesItemBinding.inflate(parent.layoutInflater, parent, false)
    }

    override fun createComicTypeBinding(parent: ViewGroup): ViewDataBinding {
        return ViewComicBookWrapperBinding.inflate(parent.layoutInflater, parent, false)
    }

    override fun createShopifyProductItemBinding(parent: ViewGroup): ViewDataBinding {
        return ViewShopRowItemBinding.inflate(parent.layoutInflater, parent, false)
    }

    override fun createTopicTypeBinding(parent: ViewGroup): ViewDataBinding {
        return ViewTopicRowItemBinding.inflate(parent.layoutInflater, parent, false)
    }

    override fun createClipItemBinding(parent: ViewGroup): ViewDataBinding {
        return ViewHubClipItemBinding.inflate(parent.layoutInflater, parent, false)
    }
}
