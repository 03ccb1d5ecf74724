/*
 * Hosts the screen for writing a reply to a forum thread. onCreate injects dependencies and
 * inflates the data-bound layout, then gives the event handler and view model to the binding. It
 * next reads the thread and tracking data from the launching Intent, binds the handler to them,
 * and loads the view model with the thread. Callers should build the Intent with newIntent so that
 * parseIntent finds both extras under the same keys. The toolbar menu item triggers submit, and
 * back dismisses an expanded image fragment before normal navigation.
 */
package com.talbera.universe.forums.threads.replies

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.talbera.universe.databinding.ActivityCreateReplyBinding
import com.talbera.universe.forums.activity.ForumsBootstrappedActivity
import com.ixtedex.forums.models.ForumThread
import com.wb.goog.dcuniverse.R
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class CreateReplyActivity : ForumsBootstrappedActivity() {

    lateinit var binding: ActivityCreateReplyBinding
    @Inject lateinit var viewModel: CreateReplyViewModel
    @Inject lateinit var eventHandler: CreateReplyEventHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, since the lateinit viewModel and eventHandler are read on the
        // next lines and would throw if unset.
        forumsComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_reply)
        binding.eventHandler = eventHandler
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        // Both extras must be present, as newIntent puts them; a missing extra makes the non-null
        // assignment or the cast in parseIntent throw.
        val (thread: ForumThread, trackingData: TrackingData) = parseIntent(intent)
        // The handler gets the same binding and view model set on the layout above, plus the
        // parsed thread and tracking data.
        eventHandler.bind(binding, viewModel, thread, trackingData)
        viewModel.load(thread)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_create_post, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            R.id.menu_item_create_post -> eventHandler.submit()
        }
        // Every item returns true, matched or not, so the selection counts as handled whatever the
        // superclass returned.
        return true
    }

    override fun onBackPressed() {
        // If a fragment tagged "expanded_fragment" is attached, back only removes it; normal back
        // navigation runs only when none is found.
        val expandedImageFragment = activity.supportFragmentManager.findFragmentByTag("expanded_fragment")
        if(expandedImageFragment !== null) activity.supportFragmentManager.beginTransaction().remove(expandedImageFragment).commit()
        else super.onBackPressed()
    }

    companion object {

        /**
         * newIntent and parseIntent both use these keys, so the extras written by one are read
         * back by the other.
         */
        private const val KEY_FORUM_THREAD = "com.talbera.universe.forums.threads.replies.forum_thread"
        private const val KEY_TRACKING_DATA = "com.talbera.universe.forums.threads.replies.tracking_data"

        fun parseIntent(intent: Intent): Pair<ForumThread, TrackingData> {
            val thread: ForumThread = intent.getParcelableExtra(KEY_FORUM_THREAD)
            val trackingData: TrackingData = intent.getSerializableExtra(KEY_TRACKING_DATA) as TrackingData
            return Pair(thread, trackingData)
        }

        fun newIntent(context: Context, thread: ForumThread, trackingData: TrackingData): Intent {
            val intent = Intent(context, CreateReplyActivity::class.java)
            intent.putExtra(KEY_FORUM_THREAD, thread)
            intent.putExtra(KEY_TRACKING_DATA, trackingData)
            return intent
        }
    }
}
