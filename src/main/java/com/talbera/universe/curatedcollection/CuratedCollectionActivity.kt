package com.talbera.universe.curatedcollection

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.CollapsingToolbarLayout
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivityCuratedCollectionBinding
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.DcuAnalyticsEvents
import com.tortario.dcu.analytics.TrackingData
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import javax.inject.Inject

/**
 * This is the activity that displays a curated collection
 */
class CuratedCollectionActivity : ChromecastEnabledActivity() {

    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var presenter: CuratedCollectionPresenter
    internal lateinit var trackingData: TrackingData
    internal lateinit var collectionData: CollectionData
    internal lateinit var binding: ActivityCuratedCollectionBinding

    companion object {
        private const val EXTRA_CURATED_COLLECTION = "com.tortario.curated_collection"
        private const val EXTRA_FROM_DEEPLINK = "com.tortario.curated_collection.from_deep_link"

        /**
         * Parse an intent to get the collection data
         * out of the call
         *
         * @param intent The intent to parse
         * @return The parsed data
         */
        fun parseIntent(intent: Intent): Pair<CollectionData, Boolean> {
            val data = intent.getParcelableExtra<CollectionData>(EXTRA_CURATED_COLLECTION)
            // The flag is stored only when true, so the false default here matches an intent built
            // without it.
            val isFromDeepLink = intent.getBooleanExtra(EXTRA_FROM_DEEPLINK, false)
            return data to isFromDeepLink
        }

        /**
         * Generate a new intent to load this activity
         *
         * @param context The context to load from
         * @param collectionData The collection data to load
         * @param isFromDeepLink  track if we come from deepLink collection
         * @return The new intent
         */
        fun newIntent(context: Context, collectionData: CollectionData, isFromDeepLink: Boolean = false): Intent {
            val intent = Intent(context, CuratedCollectionActivity::class.java)
            intent.putExtra(EXTRA_CURATED_COLLECTION, collectionData)
            if (isFromDeepLink) {
                intent.putExtra(EXTRA_FROM_DEEPLINK, isFromDeepLink)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is already finishing, none of the setup below runs and the lateinit
        // fields stay unset.
        if (!isFinishing) {
            // The binding has to exist before the module is built, because the module hands out
            // its collapsing toolbar.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_curated_collection)
            // Both values come from the extras written by newIntent.
            val (collectionData, isFromDeepLink) = parseIntent(intent)
            this.collectionData = collectionData
            // This injects presenter and analyticsHelper, so it must come before any use of
            // either.
            activityComponent().plus(CuratedCollectionModule(binding, collectionData)).inject(this)
            // onResume reads this for the page name, so it must be set on every successful create.
            trackingData = TrackingData("Collection Details")
            // let the presenter know to store these values
            presenter.setTrackingData(trackingData)
            binding.presenter = presenter
            // Runs after the binding has the presenter and receives the same bundle that
            // onSaveInstanceState filled.
            presenter.initialize(savedInstanceState, isFromDeepLink)
            // set up the toolbar
            setSupportActionBar(binding.toolbar)
            // An empty title keeps the action bar from showing any text.
            supportActionBar?.title = ""
            setMiniController(binding.miniControllerStub.root)
        }
    }

    override fun onResume() {
        super.onResume()

        analyticsHelper.trackEvent(
                pageName = trackingData.pageName ?: "",
                event = DcuAnalyticsEvents.EditorialCollectionEvent(
                        collectionData.id,
                        collectionData.title,
                        type = "Editorial",
                        categoryName = collectionData.details.name,
                        categoryId = collectionData.details.id?.toInt()

                )
        )
    }

    /**
     * Dagger module for the curated collection activity
     */
    @Module
    class CuratedCollectionModule(private val binding: ActivityCuratedCollectionBinding,
                                  private val collectionData: CollectionData) {

        /**
         * The module takes the binding only to hand out this toolbar.
         */
        @Provides
        internal fun provideCollapsableToolbar(): CollapsingToolbarLayout {
            return binding.collapsingToolbarLayout
        }

        /**
         * Provides the parsed collection data
         */
        @Provides
        fun providesCollectionData(): CollectionData {
            return collectionData
        }
    }

    @Subcomponent(modules = arrayOf(CuratedCollectionModule::class))
    interface CuratedCollectionComponent {

        fun inject(curatedCollectionActivity: CuratedCollectionActivity)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the presenter write the state that initialize reads back on re-creation.
        presenter.onSaveInstanceState(outState)
    }

    /**
     * Allow user to navigate up on toolbar click
     */
    override fun onSupportNavigateUp(): Boolean {
        // Up behaves the same as back.
        onBackPressed()
        return true
    }

}
