/*
 * Shows series details through a data-bound layout whose presenter comes from the host activity's
 * series component. onCreateView inflates the binding, and onActivityCreated, which runs later,
 * injects the presenter and attaches it to the binding, so binding is set before it is used.
 */
package com.talbera.universe.ui.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.dagger.fragment.InjectFragment
import com.talbera.universe.databinding.FragmentSeriesDetailBinding
import javax.inject.Inject

@SeriesScope
class SeriesDetailFragment : InjectFragment() {
    @Inject
    lateinit var seriesDetailPresenter: SeriesDetailPresenter

    lateinit var binding: FragmentSeriesDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series_detail, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as SeriesActivity).seriesComponent.inject(this)
        // The presenter exists only after the injection just above, which casts the host to
        // SeriesActivity and throws for any other activity.
        binding.presenter = seriesDetailPresenter
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets what it shows through injection rather than a
         * Bundle.
         */
        fun newInstance(): SeriesDetailFragment {
            return SeriesDetailFragment()
        }
    }
}
