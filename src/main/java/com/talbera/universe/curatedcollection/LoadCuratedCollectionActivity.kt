/*
 * Opens a curated collection screen from either a full collection object or a slug. newIntent
 * packs the optional collection, slug and deep-link payload into extras, and parseIntent reads the
 * first two back as a pair. onCreate passes that pair to the injected presenter, which the layout
 * binding also receives. Setup runs only while the activity is not already finishing.
 */
package com.talbera.universe.curatedcollection

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.databinding.LoadActivityCuratedCollectionBinding
import com.wb.goog.dcuniverse.R
import com.tortario.common.api.api5.CollectionData
import javax.inject.Inject

class LoadCuratedCollectionActivity : ChromecastEnabledActivity(), DeepLinkDestination {

    /**
     * Assigned only inside the not-finishing branch of onCreate, so reading it after an early
     * finish throws.
     */
    internal lateinit var binding : LoadActivityCuratedCollectionBinding

    companion object {

        private const val EXTRA_SLUG = "com.talbera.universe.curatedcollection.extra_slug"
        private const val EXTRA_CURATED_COLLECTION = "com.talbera.universe.curatedcollection.extra_curated_collection"

        /**
         * Either element is null when its extra was never put; an intent built with only a slug
         * yields (slug, null).
         */
        fun parseIntent(intent: Intent) = Pair(
                intent.getStringExtra(EXTRA_SLUG),
                intent.getParcelableExtra<CollectionData>(EXTRA_CURATED_COLLECTION))

        /**
         * Only non-null arguments become extras, so every omitted argument reads back as null in
         * parseIntent.
         */
        fun newIntent(context: Context,
                      collectionData: CollectionData? = null,
                      slug: String? = null,
                      deepLinkPayload: DeepLinkPayload? = null) : Intent {
            val intent = Intent(context, LoadCuratedCollectionActivity::class.java)

            if (collectionData != null) {
                intent.putExtra(EXTRA_CURATED_COLLECTION, collectionData)
            }
            if (slug != null) {
                intent.putExtra(EXTRA_SLUG, slug)
            }
            if (deepLinkPayload != null) {
                // The payload key is a literal here, not a companion constant;
                // EncyclopediaActivity writes the same literal.
                intent.putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
            }
            return intent
        }
    }

    @Inject
    lateinit var presenter: LoadCuratedCollectionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The superclass onCreate may already have called finish; skipping avoids inflating and
        // loading for a closing screen.
        if (!isFinishing) {
            binding = DataBindingUtil.setContentView(this, R.layout.load_activity_curated_collection)
            // Must run before the presenter is read, because the lateinit field is unset until
            // injection.
            this.appComponent().inject(this)

            val intentContents = parseIntent(intent)

            binding.presenter = presenter

            presenter.load(intentContents.first, intentContents.second)

            setSupportActionBar(binding.toolbar)
            // An empty title keeps the toolbar free of text.
            supportActionBar?.setTitle("")

            setupMiniController(binding.miniControllerStub.viewStub)
        }
    }

    /**
     * The Up arrow behaves like Back, returning to the previous screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
