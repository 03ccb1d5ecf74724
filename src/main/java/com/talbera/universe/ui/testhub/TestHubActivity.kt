/*
 * Shows the test hub screen: it inflates a data-bound layout, gives the binding the injected
 * presenter, then asks the presenter to start loading the hub rows.
 */
package com.talbera.universe.ui.testhub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityTestHubBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TestHubActivity : Hilt_TestHubActivity() {

    @Inject
    lateinit var presenter: TestHubPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTestHubBinding>(this, R.layout.activity_test_hub)
        binding.presenter = presenter
        // Nothing checks savedInstanceState, so loading runs again on every onCreate, including
        // when the activity is re-created.
        presenter.load()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; the caller is the one who starts it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TestHubActivity::class.java)
        }
    }

}
