/*
 * Opens the comic reader's loading step. newIntent packs a comic UUID and an optional deep-link
 * payload into an intent, and onCreate unpacks them with parseIntent and passes them, with the
 * activity itself, to the injected presenter.
 */
package com.talbera.universe.reader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talbera.universe.activity.BootstrappedActivity
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class LoadReaderActivity : BootstrappedActivity() {

    @Inject
    lateinit var presenter: LoadReaderActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_load_reader)
        // Injection has to come before presenter.start, since the lateinit presenter is unset
        // until here.
        activityComponent().inject(this)

        val (comicUuid,deepLinkPayload) = parseIntent(intent)

        presenter.start(this,comicUuid,deepLinkPayload)

    }

    companion object {

        private const val EXTRA_COMIC_UUID = "com.talbera.universe.reader.extra_commicuuid"

        fun newIntent(context:Context, comicUuid:String, deepLinkPayload:DeepLinkPayload? = null): Intent {
            val intent = Intent(context,LoadReaderActivity::class.java)
            intent.putExtra(EXTRA_COMIC_UUID, comicUuid)
            // The payload extra is written only when present, so parseIntent yields null for it
            // otherwise.
            deepLinkPayload?.let {
                intent.putExtra("com.talbera.universe.deeplinks.payload",deepLinkPayload)
            }
            return intent
        }

        /**
         * Returns a Pair of UUID and payload, and the payload key literal must match the one
         * newIntent writes.
         */
        fun parseIntent(intent:Intent) =
            intent.getStringExtra(EXTRA_COMIC_UUID) to intent.getParcelableExtra<DeepLinkPayload>("com.talbera.universe.deeplinks.payload") as DeepLinkPayload?
    }
}
