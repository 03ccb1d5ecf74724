/*
 * Shows a series' episode list through data binding, with a season picker presenter beside it.
 * onCreateView reads back the arguments that newInstance packs. onActivityCreated injects
 * dependencies from the host SeriesActivity's component. Only after that is the episodes presenter
 * bound to the tracking data and series and handed to the layout. onResume refreshes it each time
 * the screen returns.
 */
package com.talbera.universe.ui.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.dagger.fragment.InjectFragment
import com.talbera.universe.databinding.FragmentSeriesEpisodesBinding
import com.tortario.common.api.api5.UserSeries
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class SeriesEpisodesFragment : InjectFragment() {


    @Inject
    lateinit var seriesEpisodesPresenter: SeriesEpisodesPresenter

    @Inject
    internal lateinit var pickerPresenter: SeasonPickerPresenter

    var trackingData = TrackingData()

    lateinit var binding: FragmentSeriesEpisodesBinding

    private var userSeries: UserSeries? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast is to a non-null type, so a fragment built without newInstance fails here,
        // while userSeries may stay null.
        trackingData = arguments?.getSerializable(ARG_TRACKING_DATA) as TrackingData
        userSeries = arguments?.getParcelable(ARG_USER_SERIES)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series_episodes, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as SeriesActivity).seriesComponent.inject(this)

        // This must follow the inject call, because both lateinit presenters are unset until then.
        seriesEpisodesPresenter.bind(trackingData, userSeries)
        binding.presenter = seriesEpisodesPresenter
        binding.pickerPresenter = pickerPresenter
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onActivityCreated on first display too, so the presenter is already
        // bound when it is refreshed.
        seriesEpisodesPresenter.refresh()
    }

    companion object {

        const val ARG_TRACKING_DATA = "com.talbera.universe.ui.series.argument_trackingdata"
        const val ARG_USER_SERIES = "com.talbera.universe.ui.series.argument_user_series"

        fun newInstance(trackingData: TrackingData, userSeries: UserSeries?): SeriesEpisodesFragment {
            val fragment = SeriesEpisodesFragment()
            val args = Bundle()
            args.putSerializable(ARG_TRACKING_DATA, trackingData)
            args.putParcelable(ARG_USER_SERIES, userSeries)
            fragment.arguments = args
            return fragment
        }

    }

}
