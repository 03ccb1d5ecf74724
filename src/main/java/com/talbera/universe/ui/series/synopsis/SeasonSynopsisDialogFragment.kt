/*
 * Shows a dialog with a season's synopsis. newInstance stores the series and season under the
 * "series" and "season" keys. onCreateView reads them back, builds the title, converts the HTML
 * synopsis and binds both values. onResume reapplies the dialog width through the injected size
 * helper each time the dialog resumes.
 */
package com.talbera.universe.ui.series.synopsis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.universe.R
import com.talbera.universe.databinding.DialogSeasonSynopsisBinding
import com.talbera.universe.ui.series.titleNoParens
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.common.ui.HtmlCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeasonSynopsisDialogFragment : Hilt_SeasonSynopsisDialogFragment() {

    @Inject
    internal lateinit var dialogFragmentSizeHelper: DialogFragmentSizeHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val season = arguments?.getParcelable<Season>("season")
        val series = arguments?.getParcelable<Series>("series")
        // A feature film uses the bare series title. Otherwise the title is formatted from the
        // series title and the season number. If series is null, the check fails and the null
        // values go straight into getString.
        var synopsisTitle = if (series?.isFeatureFilm == true) {
            series.titleNoParens()
        } else {
            getString(R.string.synopsis_season_title, series?.titleNoParens(), season?.seasonNumber)
        }

        val synopsis = season?.synopsis
        val binding = DialogSeasonSynopsisBinding.inflate(inflater, container, false)
        binding.title = synopsisTitle
        // When the season or its synopsis is null, the synopsis is left unset. Otherwise the HTML
        // is converted to styled text before binding.
        synopsis?.let {
            binding.synopsis = HtmlCompat.fromHtml(synopsis)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialogFragmentSizeHelper.setDialogWidth(dialog)
    }

    companion object {
        /**
         * Both values may be null and are stored as they are, which is why onCreateView treats
         * every argument as optional.
         */
        fun newInstance(series: Series?, season: Season?): SeasonSynopsisDialogFragment {
            val args = Bundle()
            args.putParcelable("series", series)
            args.putParcelable("season", season)
            val fragment = SeasonSynopsisDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
