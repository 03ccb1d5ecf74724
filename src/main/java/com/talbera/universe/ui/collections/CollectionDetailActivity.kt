/*
 * Shows the items of one collection that arrives as a parcelable extra. onCreate inflates the
 * data-bound layout and gives it the injected presenter. It then starts the presenter loading with
 * a "Collection Details" tracking context and puts the collection title on the action bar. Each
 * onResume reports a screen event built from the same CollectionData.
 */
package com.talbera.universe.ui.collections

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityCollectionDetailBinding
import com.ixtedex.common.activity.LifecyclePublisher
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CollectionDetailActivity : Hilt_CollectionDetailActivity() {
    companion object {
        /**
         * The key is used only between newIntent and onCreate, and it carries the whole
         * CollectionData, not just a slug.
         */
        private const val COLLECTION_DATA = "slug_name"

        @JvmStatic fun newIntent(context: Context, collectionData: CollectionData): Intent {
            val intent = Intent(context, CollectionDetailActivity::class.java)
            intent.putExtra(COLLECTION_DATA, collectionData)
            return intent
        }
    }

    @Inject internal lateinit var presenter: CollectionDetailPresenter
    @Inject internal lateinit var analyticsHelper: AnalyticsHelper
    @Inject internal lateinit var lifecyclePublisher: LifecyclePublisher

    internal lateinit var binding: ActivityCollectionDetailBinding


    private lateinit var collectionData: CollectionData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup, including assigning collectionData, is skipped when the activity is already
        // finishing.
        if (!isFinishing) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_detail)
            binding.presenter = presenter
            // A missing extra throws IllegalStateException, so start this screen through
            // newIntent.
            collectionData = intent.getParcelableExtra(COLLECTION_DATA) ?: error("Collection data is null")
            val trackingData = TrackingData("Collection Details")

            presenter.initialize(collectionData, trackingData)
            supportActionBar?.setTitle(collectionData.title)
        }
    }

    override fun onResume() {
        super.onResume()
        // "Standard" matches the collectionType the presenter puts into the adapter's tracking
        // data.
        analyticsHelper.screen("Collection Details", map = EventProperties.CollectionDetail(collectionData.id, collectionData.title, "Standard", collectionData.metadata.type, collectionData.itemCount))
    }

}
