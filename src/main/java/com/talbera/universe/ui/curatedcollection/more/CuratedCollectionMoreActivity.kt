/*
 * Hosts a screen that shows more of a curated collection, started with a type string and a
 * CollectionData passed as intent extras. newIntent writes those extras, and parseIntent reads
 * them back together with an optional parent collection. onCreate passes the parsed values and a
 * TrackingData to the injected presenter, which the data-bound layout also receives. onResume then
 * reports a screen view built from the tracking location and the stored collection. onResume
 * depends on onCreate having assigned both lateinit fields it reads.
 */
package com.talbera.universe.ui.curatedcollection.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityCuratedCollectionMoreBinding
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CuratedCollectionMoreActivity : Hilt_CuratedCollectionMoreActivity() {

    companion object {

        /**
         * These keys are shared by newIntent and parseIntent. newIntent never writes the parent
         * key, so intents built by it yield a null parent.
         */
        private const val EXTRA_COLLECTION_TYPE_KEY = "com.tortario.extra.curated_collection_type_key"
        private const val EXTRA_COLLECTION_DATA = "com.tortario.extra.curated_collection_data"
        private const val EXTRA_PARENT_COLLECTION_DATA = "com.tortario.extra.parent_curated_collection_data"

        fun newIntent(
            context: Context,
            curatedCollectionSectionType: String,
            collectionData: CollectionData
        ): Intent {
            return Intent(context, CuratedCollectionMoreActivity::class.java).apply {
                putExtra(EXTRA_COLLECTION_TYPE_KEY, curatedCollectionSectionType)
                putExtra(EXTRA_COLLECTION_DATA, collectionData)
            }
        }

        fun parseIntent(intent: Intent): Triple<String?, CollectionData?, CollectionData?> {
            // The !! assertions throw NullPointerException when the extras bundle or either
            // required extra is missing. Only the parent entry of the Triple can actually be null.
            val curatedCollectionSectionType = intent.extras?.getString(EXTRA_COLLECTION_TYPE_KEY)!!
            val collectionData: CollectionData = intent.extras?.getParcelable<CollectionData>(EXTRA_COLLECTION_DATA)!!
            val parentCollectionItem: CollectionData? = intent.extras?.getParcelable(EXTRA_PARENT_COLLECTION_DATA)

            return Triple(first = curatedCollectionSectionType, second = collectionData, third = parentCollectionItem)
        }

    }

    internal lateinit var binding: ActivityCuratedCollectionMoreBinding

    @Inject
    lateinit var presenter: CuratedCollectionMorePresenter
    @Inject
    lateinit var predictiveAssetBuilder: PredictiveAssetBuilder
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    internal lateinit var trackingData: TrackingData
    internal lateinit var collectionData: CollectionData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup is skipped when the activity is already finishing, and the lateinit fields then
        // stay unassigned.
        if (!isFinishing) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_curated_collection_more)
            binding.presenter = presenter

            trackingData = TrackingData("Collection Category Details")

            val (curatedCollectionType, collectionData, parentCollectionData) = parseIntent(intent)

            if (curatedCollectionType == null || collectionData == null) {
                throw IllegalStateException("curatedCollectionType or collectionData is null")
            }
            
            // Stored so that onResume can build its analytics properties from it.
            this.collectionData = collectionData

            presenter.bind(
                curatedCollectionType = curatedCollectionType,
                collectionData = collectionData,
                parentCollection = parentCollectionData,
                trackingData = trackingData
            )

            // Clears the title; the safe call makes this do nothing when there is no action bar.
            supportActionBar?.setTitle("")
        }
    }

    override fun onResume() {
        super.onResume()

        // The event is sent on every resume, so returning to this screen reports it again.
        // collectionType is always "Editorial", while the item type comes from the collection's
        // metadata.
        analyticsHelper.screen(
            name = trackingData.location.orEmpty(),
            map = EventProperties.CollectionDetail(
                collectionId = collectionData.id,
                collectionName = collectionData.title,
                collectionType = "Editorial",
                collectionItemType = collectionData.metadata.type,
                collectionItemCount = collectionData.itemCount
            )
        )
    }

}
