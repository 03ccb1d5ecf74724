/*
 * Acts as a pass-through screen: it reads an optional list ID from its launch intent and hands it
 * to the presenter, which opens the real details screen and closes this one. The companion both
 * writes and reads that extra, so the key stays private to this class.
 */
package com.talbera.universe.userlists.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.ui.base.InjectActivity

import javax.inject.Inject

class LoadUserListDetailsActivity : InjectActivity(), DeepLinkDestination {

    @Inject
    lateinit var presenter: LoadUserListDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before load because presenter is lateinit, and reading it first
        // would throw.
        component.inject(this)
        presenter.load(parseIntent(intent))
    }

    companion object {
        private val EXTRA_LIST_ID = "com.talbera.universe.userlists.details.extra_list_id"
        fun parseIntent(intent: Intent) = intent.getStringExtra(EXTRA_LIST_ID)

        fun newIntent(context: Context, listId: String? = null, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = Intent(context, LoadUserListDetailsActivity::class.java)
            // Without a list ID no extra is written, parseIntent then returns null, and the
            // presenter loads favorites instead.
            listId?.run { intent.putExtra(EXTRA_LIST_ID, this) }
            deepLinkPayload?.run { intent.putExtra("com.talbera.universe.deeplinks.payload", this as Parcelable) }
            return intent
        }
    }
}
