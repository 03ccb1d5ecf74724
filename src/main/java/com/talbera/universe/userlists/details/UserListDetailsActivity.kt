/*
 * Shows one user list's details. The Activity is started with a UserListInfo parcelable, which
 * newIntent writes and parseIntent reads back. onCreate injects the presenter, binds the layout,
 * attaches tracking data, and loads the list from the intent.
 */
package com.talbera.universe.userlists.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityUserListDetailsBinding
import com.talbera.universe.ui.base.BootstrappedActivity
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.api.models.UserListInfo

import javax.inject.Inject

class UserListDetailsActivity : BootstrappedActivity() {

    @Inject
    lateinit var presenter: UserListDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before the presenter is used by the binding or by load.
        component.inject(this)
        val binding: ActivityUserListDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_list_details)
        setSupportActionBar(binding.toolbar)
        title = ""
        presenter.bindTrackingData(TrackingData("My DC"))
        binding.presenter = presenter
        // Fails fast if the intent has no list, for example when it was not built by newIntent.
        presenter.load(parseIntent(intent) ?: throw IllegalStateException("You must provide a list id"))
    }

    companion object {
        private const val KEY_LIST = "user_list_id"

        fun parseIntent(intent: Intent): UserListInfo? {
            return intent.getParcelableExtra(KEY_LIST)
        }

        fun newIntent(context: Context, list: UserListInfo): Intent {
            val intent = Intent(context, UserListDetailsActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, which matches
            // getParcelableExtra in parseIntent.
            intent.putExtra(KEY_LIST, (list as Parcelable))
            // NEW_TASK allows starting from a non-Activity context. CLEAR_TOP reuses an existing
            // instance in the task and removes the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
}
