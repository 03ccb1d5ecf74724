/*
 * Shows a detail screen for one collection that arrives as a parcelable Intent extra. `newIntent`
 * packs the `CollectionData` and a deep-link flag. `onCreate` binds the layout, injects
 * dependencies, passes the data to the presenter, and sets up the toolbar and mini controller.
 * `onResume` then reports a screen view built from the same `collectionData`, so it relies on
 * `onCreate` having set that field first.
 */
package com.talbera.universe.home.video.collections

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivityCollectionDetailBinding
import com.ixtedex.common.activity.LifecyclePublisher
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.DcuAnalyticsEvents
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class CollectionDetailActivity : ChromecastEnabledActivity() {

    @Inject lateinit internal var presenter: CollectionDetailPresenter
    @Inject internal lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit internal var lifecyclePublisher: LifecyclePublisher

    lateinit internal var binding: ActivityCollectionDetailBinding
    private lateinit var collectionData: CollectionData

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (!isFinishing) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_detail)
            // Injection must run before the next line, because `presenter` is a lateinit field and
            // reading it earlier would throw.
            activityComponent().inject(this)
            binding.setPresenter(this.presenter)
            // Reads the object that `newIntent` stored under the same key.
            collectionData = intent.getParcelableExtra<CollectionData>(COLLECTION_DATA)
            val trackingData = TrackingData("Collection Details")
            this.presenter.start(this.collectionData, trackingData)

            setSupportActionBar(binding.toolbar)
            // Makes the toolbar's navigation icon act the same as the system back action.
            binding.toolbar.setNavigationOnClickListener { onBackPressed() }

            supportActionBar?.setTitle(this.collectionData.title)
            setupMiniController(binding.miniControllerStub.b())
        }
    }

    /**
     * Runs on every return to the foreground, so the screen is tracked again each time and not
     * only once.
     */
    override fun onResume() {
        super.onResume()
        val slug = collectionData.slug
        val title = this.collectionData.title
        val authenticationType = this.collectionData.details.authenticationType
        val isLogin = this.collectionData.details.isLogin
        // When `isLogin` is null, `toInt` is skipped and a null `login` is passed to the event.
        val login = isLogin?.toInt()
        analyticsHelper.trackScreen("Collection Details", event = DcuAnalyticsEvents.EditorialCollectionEvent(slug, title, "Standard", authenticationType, login))
    }

    companion object {
        private const val KEY_IS_DEEP_LINK: String = "is_deep_link"
        private const val COLLECTION_DATA: String = "slug_name"

        @JvmStatic
        fun newIntent(context: Context, collectionData: CollectionData, isDeepLink: Boolean): Intent {
            val intent = Intent(context, CollectionDetailActivity::class.java)
            intent.putExtra(COLLECTION_DATA, collectionData)
            intent.putExtra(KEY_IS_DEEP_LINK, isDeepLink)
            return intent
        }
    }
}
