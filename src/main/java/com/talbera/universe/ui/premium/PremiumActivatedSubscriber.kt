/*
 * Handles the result of a premium activation request delivered as a Single. The subscription goes
 * into the injected CompositeDisposable, which ties it to the activity. On success it invalidates
 * the session, then continues to a caller-supplied PendingIntent or to the subscription success
 * screen, and finishes the activity. On error it shows one of two dialogs.
 */
package com.talbera.universe.ui.premium

import android.app.PendingIntent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.talbera.universe.R
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessActivity
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.error.ErrorCode
import com.ixtedex.common.session.UserSessionManager
import com.google.gson.Gson
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PremiumActivatedSubscriber @Inject constructor(private val activity: AppCompatActivity, private val userSessionManager: UserSessionManager, private val gson: Gson, @UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable) : SingleObserver<Any> {

    override fun onError(error: Throwable) {
        // A session error gets a dialog that has no close button and cannot be cancelled. Any
        // other error gets the support dialog.
        val fragment: DialogFragment = if (ErrorCode.isSessionError(gson, error)) MessageDialogBuilder(activity)
                .setTitle(R.string.title_session_error)
                .setMessage(R.string.session_error)
                .setShowCloseButton(false)
                .setRequestCode(100)
                .build().apply {
                    isCancelable = false
                } else MessageDialogBuilder(activity)
                .setTitle(R.string.get_support)
                .setMessage(R.string.unexpected_error)
                .setRequestCode(101)
                .build()
        // If the fragment manager rejects the show, for example after the activity's state is
        // saved, the exception is swallowed and no dialog appears.
        try {
            fragment.show(activity.supportFragmentManager, null)
        } catch (ignore: IllegalStateException) {
        }
    }

    override fun onSubscribe(d: Disposable) {
        disposable.add(d)
    }

    override fun onSuccess(t: Any) {
        // The session is invalidated before any navigation starts.
        userSessionManager.invalidateUserSession()

        // The success screen opens only when the launching intent has no "pending_intent" extra.
        // Otherwise that PendingIntent is sent instead.
        activity.intent.getParcelableExtra<PendingIntent>("pending_intent")?.send()
                ?: activity.startActivity(SubscriptionSuccessActivity.newIntent(activity))

        // Runs in both branches, so this activity always closes after success.
        activity.finish()
    }
}
