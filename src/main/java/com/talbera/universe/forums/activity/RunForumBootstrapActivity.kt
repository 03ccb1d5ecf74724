/*
 * Fetches a forum token while a progress bar shows. On success it fires the PendingIntent passed
 * through newIntent, or opens the home community section when there is none or it was cancelled,
 * and then finishes. On failure it hides the progress bar and shows an indefinite snackbar with a
 * retry that runs the fetch again.
 */
package com.talbera.universe.forums.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar
import com.talbera.universe.activity.BootstrappedActivity
import com.talbera.universe.activity.HomeActivity
import com.talbera.universe.databinding.ActivityForumBootstrapBinding
import com.talbera.universe.forums.bootstrap.ForumBootstrap
import com.talbera.universe.home.section.HomeSection
import com.ixtedex.common.error.ErrorHelper
import com.ixtedex.common.view.ViewUtils
import com.wb.goog.dcuniverse.R
import com.tortario.common.api.user.token.model.TokenResult
import rx.SingleSubscriber
import rx.Subscription
import timber.log.Timber

class RunForumBootstrapActivity : BootstrappedActivity() {

    lateinit var forumBootsrap: ForumBootstrap
    lateinit var binding: ActivityForumBootstrapBinding
    /**
     * Null when the launcher passed none. It is read from the intent in onCreate.
     */
    var pendingIntent: PendingIntent? = null
    /**
     * Holds only the latest fetch because a retry replaces it, and onDestroy cancels it.
     */
    private var bootstrapSubscription: Subscription? = null

    companion object {
        fun newIntent(context: Context, pendingIntent: PendingIntent?): Intent {
            return Intent(context, RunForumBootstrapActivity::class.java).apply {
                putExtra("pending_intent", pendingIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set first because the error path reads its progress bar and root view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forum_bootstrap)

        component().inject(this)

        pendingIntent = intent.getParcelableExtra("pending_intent")

        runForumBootstrap()
    }

    override fun onDestroy() {
        bootstrapSubscription?.unsubscribe()
        super.onDestroy()
    }

    private fun runForumBootstrap() {
        bootstrapSubscription = forumBootsrap.fetchToken().subscribe(object : SingleSubscriber<TokenResult>() {
            override fun onSuccess(tokenResult: TokenResult) {
                pendingIntent?.let {
                    try {
                        it.send()
                    } catch (cd: PendingIntent.CanceledException) {
                        startActivity(HomeActivity.newIntent(injectActivity(), HomeSection.COMMUNITY))
                    }

                } ?: {
                    startActivity(HomeActivity.newIntent(injectActivity(), HomeSection.COMMUNITY))
                }()
                finish()
            }

            override fun onError(e: Throwable) {
                Timber.d(e, "Error Running Forum Bootstrap")

                ViewUtils.hide(binding.progressBar)

                var msg: String? = ErrorHelper.errorMessage(e)

                // The null-message check comes first, so a maintenance error with no message still
                // shows the connection hint.
                msg = when {
                    msg == null -> getString(R.string.check_internet_connection)
                    ErrorHelper.isMaintenance(e) -> getString(R.string.maintenance_error)
                    else -> getString(R.string.loading_error, msg)
                }

                val snackbar = Snackbar.make(binding.root, msg, Snackbar.LENGTH_INDEFINITE)
                // The retry shows the progress bar again, since onError hid it.
                snackbar.setAction(getString(R.string.retry)) {
                    runForumBootstrap()
                    ViewUtils.show(binding.progressBar)
                }
                snackbar.show()
            }
        })
    }
}
