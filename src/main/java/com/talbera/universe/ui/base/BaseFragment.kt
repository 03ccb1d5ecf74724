/*
 * Inflates a data-binding layout for an injected fragment and holds the binding only while the
 * fragment's view exists. Each lifecycle step is logged under one tag. onCreateView reads the
 * subclass's layoutRes, and onDestroyView clears the binding so the fragment keeps no reference to
 * the old views.
 */
package com.talbera.universe.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.talbera.universe.dagger.fragment.InjectFragment

import timber.log.Timber

/**
 * The base fragment for all fragments to extend from.
 *
 * @param <DB> the generic Data Binding class with which to reference View elements.
 */
abstract class BaseFragment<DB : ViewDataBinding> : InjectFragment() {
    private var _binding: DB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    val binding: DB
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag(TAG).d("${javaClass.simpleName} onCreate called")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.tag(TAG).d("${javaClass.simpleName} onCreateView called")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.tag(TAG).d("${javaClass.simpleName} onDestroy called")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        Timber.tag(TAG).d("${javaClass.simpleName} onDestroyView called")
    }

    @get:LayoutRes
    abstract val layoutRes: Int

    companion object {
        private const val TAG = "BaseFragment"
    }
}
