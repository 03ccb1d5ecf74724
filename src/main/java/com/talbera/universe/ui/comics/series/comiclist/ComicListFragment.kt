/*
 * Shows the list of issues, volumes or omnibus editions for one comic series. The fragment reads
 * the series and list type from its arguments and gives the injected presenter to the data-bound
 * layout. It then binds the presenter and starts the first load.
 */
package com.talbera.universe.ui.comics.series.comiclist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewComicSeriesIssueListBinding
import com.tortario.common.api.comics.model.ComicSeries
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComicListFragment : Hilt_ComicListFragment<ViewComicSeriesIssueListBinding>() {

    @Inject
    internal lateinit var presenter: ComicListPresenter

    override val layoutRes: Int  get() = R.layout.view_comic_series_issue_list

    /**
     * Read lazily on first use. It throws IllegalArgumentException when arguments are missing or
     * hold no ComicSeries under KEY_SERIES, so callers must build the bundle with arguments().
     */
    private val series: ComicSeries by lazy {
        // The typed Bundle getters are only available from API 33 on
        val value = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_SERIES, ComicSeries::class.java)
            } else {
                args.getParcelable<Parcelable>(KEY_SERIES) as? ComicSeries
            }
        }
        value ?: throw IllegalArgumentException("series is null.")
    }

    /**
     * Read the same way as series, but as a Serializable enum stored under KEY_TYPE.
     */
    private val type: ComicListPresenter.ListType by lazy {
        val value = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(KEY_TYPE, ComicListPresenter.ListType::class.java)
            } else {
                args.getSerializable(KEY_TYPE) as? ComicListPresenter.ListType
            }
        }
        value ?: throw IllegalArgumentException("series is null.")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.presenter = presenter
        // bind must come before load, because load uses the pagination helper that bind creates.
        presenter.bind(series, type)
        presenter.load()
    }

    companion object {

        private const val KEY_SERIES = "key_series"
        private const val KEY_TYPE = "key_type"

        /**
         * Puts both values under the keys that the lazy properties read back.
         */
        fun arguments(series: ComicSeries, listType: ComicListPresenter.ListType): Bundle {
            return bundleOf(KEY_SERIES to series, KEY_TYPE to listType)
        }
    }
}
