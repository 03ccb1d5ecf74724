/*
 * Shows a "more" screen in the My DC area for the MyDcMoreType carried in its intent, with a
 * Chromecast mini controller. newIntent stores the type as a Serializable extra and
 * extractMoreType reads it back. onCreate configures the injected presenter with tracking data and
 * the type, binds the view model the presenter creates, and then starts the presenter.
 */
package com.talbera.universe.mydc.more

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivityMydcMoreBinding
import com.tortario.dcu.analytics.TrackingData
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class MyDcMoreActivity : ChromecastEnabledActivity() {

    @Inject
    lateinit var presenter: MyDcMorePresenterFactory

    companion object Companion {

        /**
         * newIntent and extractMoreType both use this constant, so the key only has to match
         * itself.
         */
        private const val EXTRA_MORE_TYPE = " com.talbera.universe.mydc.more.extra_more_type"

        fun newIntent(context: Context, myDcMoreType: MyDcMoreType): Intent =
                Intent(context, MyDcMoreActivity::class.java).also { it.putExtra(EXTRA_MORE_TYPE, myDcMoreType) }

        /**
         * This throws if the intent has no extras at all, or if the extra is missing or holds
         * another type.
         */
        fun extractMoreType(intent: Intent): MyDcMoreType =
                intent.extras!!.getSerializable(EXTRA_MORE_TYPE) as MyDcMoreType

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup runs only when the activity is not already finishing at this point.
        if (!isFinishing) {
            val moreType = extractMoreType(intent)

            val binding = DataBindingUtil.setContentView<ActivityMydcMoreBinding>(this, R.layout.activity_mydc_more)
            getComponent().inject(this)
            setSupportActionBar(binding.toolbar)

            presenter.setTrackingData(TrackingData("My DC"))
            // Both setters must come before createViewModel and start, which come after them here.
            presenter.setMoreType(moreType)
            binding.viewModel = presenter.createViewModel()

            binding.miniControllerStub.apply { setUpMiniController(b()) }

            presenter.start()
        }

    }

}
