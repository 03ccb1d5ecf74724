package com.talbera.universe.dagger.fragment

import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Base fragment that disposes its subscriptions when its view is destroyed.
 */
open class InjectFragment : Fragment() {

    /**
     * Created on first access and kept for the fragment's life, not per view.
     */
    private val disposables by lazy { CompositeDisposable() }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }
}
