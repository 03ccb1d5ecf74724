/*
 * Declares one factory method per content item kind, each returning a data binding created for the
 * given parent. Adapters can switch layouts by being handed a different implementation.
 */
package com.talbera.universe.extra.contentviews

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

//This is so we can override the bindings for ContentItems easily
interface ContentItemBindingProvider {
    fun createCollectionItemBinding(parent: ViewGroup): ViewDataBinding
    fun createComicSeriesFeatureTypeBinding(parent: ViewGroup): ViewDataBinding
    fun createComicSeriesTypeBinding(parent: ViewGroup): ViewDataBinding
    fun createComicFeatureTypeBinding(parent: ViewGroup): ViewDataBinding
    fun createComicTypeBinding(parent: ViewGroup): ViewDataBinding
    fun createShopifyProductItemBinding(parent: ViewGroup): ViewDataBinding
    fun createTopicTypeBinding(parent: ViewGroup): ViewDataBinding
    fun createClipItemBinding(parent: ViewGroup): ViewDataBinding
}
