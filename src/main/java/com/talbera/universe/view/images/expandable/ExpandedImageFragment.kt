/*
 * A fragment that inflates the expanded image layout through data binding and hands it the
 * presenter passed to newInstance. onCreateView creates the binding before onActivityCreated runs,
 * so the binding exists when the presenter is attached. An instance made without newInstance keeps
 * its layout with no presenter bound.
 */
package com.talbera.universe.view.images.expandable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.dagger.fragment.InjectFragment
import com.talbera.universe.databinding.FragmentExpandedImageBinding

class ExpandedImageFragment : InjectFragment() {
    private lateinit var binding: FragmentExpandedImageBinding
    /**
     * Set only by newInstance and not kept in the arguments. onActivityCreated binds it only if
     * it was set.
     */
    private lateinit var presenter: ExpandableImagePresenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading an unset lateinit property throws UninitializedPropertyAccessException, which
        // this check avoids.
        if (::presenter.isInitialized) {
            binding.setPresenter(presenter)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate<FragmentExpandedImageBinding>(inflater, R.layout.fragment_expanded_image, container, false)
        return binding.getRoot()
    }

    companion object {
        fun newInstance(presenter: ExpandableImagePresenter): ExpandedImageFragment {
            val fragment = ExpandedImageFragment()
            // The presenter is assigned directly on the instance rather than through a Bundle.
            fragment.presenter = presenter
            return fragment
        }
    }
}
