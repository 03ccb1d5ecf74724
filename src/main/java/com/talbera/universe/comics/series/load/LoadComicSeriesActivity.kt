package com.talbera.universe.comics.series.load

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.activity.InjectActivity
import com.talbera.universe.databinding.ActivityLoadComicSeriesBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

/**
 * Activity for loading a comic series.
 */
class LoadComicSeriesActivity : InjectActivity(), DeepLinkDestination {

    @Inject internal lateinit var viewModel: LoadComicSeriesViewModel
    @Inject internal lateinit var eventHandler: LoadComicSeriesEventHandler

    companion object {

        private val KEY_COMIC_SERIES_ID = "comic_series_id"

        /**
         * Function to generate a new intent for the
         * activity. You HAVE to use this to make sure
         * the seriesId key is there
         *
         * @param context The activity context
         * @param seriesId The series id to load
         * @param deepLinkPayload Optional deep link payload to pass along
         */
        fun newIntent(context: Context, seriesId: String, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = Intent(context, LoadComicSeriesActivity::class.java)
            intent.putExtra(KEY_COMIC_SERIES_ID, seriesId)
            if (deepLinkPayload != null) {
                // The payload extra is written only when one is given, so readers have to treat
                // its absence as no payload.
                intent.putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
            }
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the fields are read; viewModel and eventHandler are lateinit
        // and throw if used earlier.
        activityComponent().inject(this)
        val layout = DataBindingUtil.setContentView<ActivityLoadComicSeriesBinding>(this, R.layout.activity_load_comic_series)
        layout.viewModel = viewModel
        layout.eventHandler = eventHandler
        // The id exists only when the intent came from newIntent; otherwise getStringExtra yields
        // null.
        eventHandler.setSeriesId(intent.getStringExtra(KEY_COMIC_SERIES_ID))
    }
}
