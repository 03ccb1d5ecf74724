/*
 * Shows the user's lists screen. onCreate binds the layout to the injected presenter, and each
 * onResume logs a screen view and has the presenter load the lists in grid view.
 */
package com.talbera.universe.ui.mydc.lists

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityMyDcListsBinding
import com.tortario.analytics.AnalyticsHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * An activity that shows the user's lists.
 */
@AndroidEntryPoint
class MyDcListsActivity : Hilt_MyDcListsActivity() {
    @Inject
    lateinit var presenter: MyDcUserListsPresenter

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var binding: ActivityMyDcListsBinding

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the slide-out-down exit animation replaces the default transition
        // for this back-press finish.
        overridePendingTransition(R.anim.do_not_animate, R.anim.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and binding are set up only when the activity is not already finishing.
        if (!isFinishing) {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_my_dc_lists
            )
            binding.presenter = presenter
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.screen("My DC List")
        // Runs on every resume, so the lists reload each time the screen returns to the
        // foreground.
        presenter.load(userGridView = true)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MyDcListsActivity::class.java)
        }
    }
}
