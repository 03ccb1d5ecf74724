/*
 * Shows a scrolling list of content related to one collection. newInstance puts the CollectionData
 * into the fragment arguments. onCreateView inflates the data-binding layout. onActivityCreated
 * reads the data back, hands it to the injected presenter, attaches the presenter to the binding
 * and starts the first load. The presenter's helper only exists after bindCollection, so that call
 * has to come first.
 */
package com.talbera.universe.ui.series.original.related

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.universe.databinding.FragmentRelatedContentBinding
import com.tortario.common.api.api5.CollectionData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RelatedContentFragment : Hilt_RelatedContentFragment() {

    @Inject
    lateinit var presenter: RelatedContentPresenter

    lateinit var binding: FragmentRelatedContentBinding

    companion object {
        private const val KEY_COLLECTION_DATA = "collection_data"

        fun newInstance(collectionData: CollectionData): RelatedContentFragment {
            val fragment = RelatedContentFragment()
            val args = Bundle()
            args.putParcelable(KEY_COLLECTION_DATA, collectionData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentRelatedContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment fails fast if it was created without newInstance or the argument is
        // missing, because the presenter cannot build its pagination without a collection.
        val data = arguments?.getParcelable<CollectionData>(KEY_COLLECTION_DATA)
                ?: throw IllegalStateException("Collection data must be passed in")
        presenter.bindCollection(data)
        binding.presenter = presenter
        // load reads the lateinit paginationHelper, so it only works here, after bindCollection
        // has assigned it above.
        presenter.load()
    }
}
