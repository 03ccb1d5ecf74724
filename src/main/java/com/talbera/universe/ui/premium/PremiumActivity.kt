/*
 * Shows the premium upgrade screen by binding its layout to an injected presenter and handing that
 * presenter the pending intent, comic issue and event properties found in the launch intent. On
 * create it first asks the catalog validator to check the product catalog. It then returns to the
 * launch screen if the session has no plans. Otherwise it sets up the payment manager, and once
 * setup reports back it starts a purchase when the intent names a product. A reauthentication
 * dialog action or activity result logs the user out and closes the screen. The companion builds
 * the intents whose extras this class reads.
 */
package com.talbera.universe.ui.premium

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.databinding.ActivityPremiumBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.view.dialog.MessageDialogActionPublisher
import com.ixtedex.billing.PaymentManager
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.models.premium.Product
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.session.ValidateProductCatalog
import com.tortario.analytics.AnalyticsHelper
import com.tortario.analytics.PropertyMap
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class PremiumActivity : Hilt_PremiumActivity(), DeepLinkDestination {

    @Inject
    internal lateinit var screenSize: Point

    @Inject
    @UnsubscribeOnActivityDestroyed
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var presenter: PremiumActivityPresenter

    @Inject
    lateinit var paymentManager: PaymentManager

    @Inject
    lateinit var premiumActivatedSubscriber: Lazy<PremiumActivatedSubscriber>

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var actionPublisher: MessageDialogActionPublisher

    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var validateProductCatalog: ValidateProductCatalog

    private var billingEnabled: ObservableBoolean? = null

    lateinit var binding: ActivityPremiumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here skips binding, the catalog check and every subscription when the activity
        // is already finishing.
        if (isFinishing)
            return

        // Bind the layout to the activity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium)
        // The layout gets the presenter through data binding, so views can call it directly.
        binding.presenter = presenter

        val intent = intent

        trackDeepLinkOpened(intent, analyticsHelper)

        // A missing extra gives null, so the presenter may hold no pending intent.
        presenter.pendingIntent =
            intent.getParcelableExtra<Parcelable>(PENDING_INTENT) as PendingIntent?

        if (this.intent != null) {
            val serializableEventProperties =
                this.intent.getSerializableExtra(KEY_EVENT_PROPERTIES)
            // The extra is read as Serializable, and only a Map is accepted, with an unchecked
            // cast to String keys. Any other value gives null, and no properties are bound.
            @Suppress("UNCHECKED_CAST")
            val eventProperties = if (serializableEventProperties is Map<*, *>)
                serializableEventProperties as Map<String, Any> else null

            if (eventProperties != null) {
                // The entries are copied into a fresh ComicBookDetail map before the presenter
                // receives them.
                val comicBookDetailProperties = EventProperties.ComicBookDetail()
                comicBookDetailProperties.putAll(eventProperties)

                presenter.bindEventProperties(comicBookDetailProperties)
            }

            val issue = this.intent.getParcelableExtra<Parcelable>(KEY_COMIC_ISSUE)
            // The safe cast passes null when the extra is absent or is not a ComicBook.
            presenter.setComicBook(issue as? ComicBook)
        }

        // The validator receives a launch-screen intent that wraps this screen's own intent in a
        // PendingIntent with request code 0. FLAG_ONE_SHOT lets it be sent once, and
        // FLAG_IMMUTABLE stops the receiver from filling in the wrapped intent.
        validateProductCatalog.execute(
            this,
            LaunchActivity.newIntent(
                this,
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        )

        // With an empty plans list the method exits before billing setup and the dialog-action
        // subscriptions are created.
        if (userSessionManager.currentSession.get().catalogResponse.plans.isEmpty()) {
            // If the plans aren't available, we can't proceed here
            exitNoCatalog()
            return
        }

        // Setup emits a success flag, and errors are logged under the given message.
        paymentManager.setup().loggingSubscribe("Error occurred while setting up IabHelper") { success ->

            billingEnabled?.set(success)

            // The purchase is requested inside the setup callback, so it starts only after setup
            // has emitted.
            if (intent.hasExtra(KEY_PRODUCT)) {

                val product = intent.getParcelableExtra<Product>(KEY_PRODUCT)
                if (product != null) {
                    paymentManager.purchase(product)
                        .toV2Single()
                        .subscribe(
                            premiumActivatedSubscriber.get()
                        )

                }
            }
        }

        // Action 100 here matches the request code checked in onActivityResult, so both paths log
        // out and finish.
        actionPublisher.watchForAction(REAUTHENTICATE_FIX_SUBSCRIPTION)
            .subscribeUsing(
                {
                    userSessionManager.logout()
                    finish()
                },
                "Error getting reauthenticate action"
            )
            .addTo(compositeDisposable)

        actionPublisher.watchForAction(GET_SUPPORT)
            .subscribeUsing(
                { },
                "Error getting Support Action"
            )
            .addTo(compositeDisposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful reauthentication result logs the user out and closes this screen
        if (resultCode == Activity.RESULT_OK && requestCode == REAUTHENTICATE_FIX_SUBSCRIPTION) {
            userSessionManager.logout()
            finish()
        }
    }

    private fun exitNoCatalog() {
        Timber.d("Premium Plans not available")
        startActivity(LaunchActivity.newIntent(this, null))

        finish()
    }

    @Suppress("unused")
    private fun exitAlreadyPremium() {
        Timber.d("User is already premium")
        startActivity(LaunchActivity.newIntent(this, null))

        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids an uninitialized-property exception if the activity is destroyed before
        // injection set the field.
        if (::paymentManager.isInitialized) {
            paymentManager.destroy()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so each return to this screen is tracked again.
        presenter.trackScreen()
    }

    companion object {

        const val PENDING_INTENT = "pending_intent"
        const val KEY_PRODUCT = "product_id"

        const val KEY_COMIC_ISSUE = "comic_issue"
        const val KEY_EVENT_PROPERTIES = "event_properties"

        /**
         * These codes are used both as dialog action identifiers and, for 100, as an activity
         * request code.
         */
        const val REAUTHENTICATE_FIX_SUBSCRIPTION = 100
        const val GET_SUPPORT = 101

        /**
         * The comic extra is always written, even when it is null, while the deep link payload and
         * pending intent are added only when non-null.
         */
        fun newIntent(
            context: Context,
            comicBook: ComicBook? = null,
            deepLinkPayload: DeepLinkPayload? = null,
            pendingIntent: PendingIntent? = null
        ): Intent {
            val intent = Intent(context, PremiumActivity::class.java)
            intent.putExtra(KEY_COMIC_ISSUE, comicBook as Parcelable?)
            if (null != deepLinkPayload) {
                intent.putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
            }
            if (null != pendingIntent) {
                intent.putExtra(PENDING_INTENT, pendingIntent)
            }
            return intent
        }

        /**
         * FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing instance of this screen in
         * the task, and that instance then receives this intent.
         */
        fun newPurchaseIntentForProduct(context: Context, product: Product): Intent {
            val intent = newIntent(context)
            intent.putExtra(KEY_PRODUCT, product)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }

        /**
         * This overload requires a comic book and event properties, which onCreate reads back as a
         * Map. It adds no deep link or pending intent.
         */
        fun newIntent(
            context: Context,
            comicBook: ComicBook,
            eventProperties: PropertyMap
        ): Intent {
            val intent = Intent(context, PremiumActivity::class.java)
            intent.putExtra(KEY_COMIC_ISSUE, comicBook as Parcelable)

            intent.putExtra(KEY_EVENT_PROPERTIES, eventProperties)
            return intent
        }
    }
}
