/*
 * Presents one premium plan card: it supplies the plan's title, description, price, discount,
 * terms, perks, button label and colours, and handles a tap on the plan. bind must be called
 * first, because nearly every other member reads the stored plan or binding, and most values come
 * from the plan's first product's descriptors. A tap sends the user to registration, to a dialog
 * naming the store they already pay through, or into the billing flow. Billing runs setup, then
 * the purchase, then hands the result to the lazily created PremiumActivatedSubscriber.
 */
package com.talbera.universe.ui.premium

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewPremiumPerkItemBinding
import com.talbera.universe.databinding.ViewPremiumPlanItemBinding
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.utils.LinkHelper
import com.talbera.universe.utils.TextUtils
import com.ixtedex.billing.PaymentManager
import com.ixtedex.common.models.premium.Plan
import com.ixtedex.common.models.premium.PremiumSubscription
import com.ixtedex.common.models.premium.Product
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.appsflyer.AppsflyerHelper
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.dcu.analytics.AppsflyerEventProperties
import com.tortario.dcu.analytics.EventProperties
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

class PremiumItemPresenter
@Inject
constructor(private val activity: Activity,
            private val userSessionManager: UserSessionManager,
            private val paymentManager: PaymentManager,
            private val premiumActivatedSubscriber: Lazy<PremiumActivatedSubscriber>,
            private val analyticsHelper: AnalyticsHelper,
            private val postBootstrapDestination: PostBootstrapDestination,
            private val androidLocaleHelper: AndroidLocaleHelper,
            private val appsflyerHelper: AppsflyerHelper
) {

    // Set only by bind; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var plan: Plan
    private lateinit var binding: ViewPremiumPlanItemBinding
    private val webMerchantText: CharSequence = LinkHelper.addLinkToText(activity,
            activity.getString(R.string.you_are_already_subscribed_web),
            activity.getString(R.string.you_are_already_subscribed_web_1),
            activity.getString(R.string.you_are_already_subscribed_web_1),
            activity.getString(R.string.web))
    // Three link-bearing sentences joined by single spaces, built once at construction;
    // showDifferentMerchantDialog shows it to Apple and Apple sandbox subscribers.
    private val appleMerchantText: CharSequence = TextUtils.joinSpannables(" ",
            LinkHelper.addLinkToText(activity, activity.getString(R.string.you_are_already_subscribed_apple_1),
                    activity.getString(R.string.you_are_already_subscribed_apple_link_text),
                    activity.getString(R.string.you_are_already_subscribed_apple_link_1),
                    activity.getString(R.string.iphone)),
            LinkHelper.addLinkToText(activity, activity.getString(R.string.you_are_already_subscribed_apple_2),
                    activity.getString(R.string.you_are_already_subscribed_apple_link_text),
                    activity.getString(R.string.you_are_already_subscribed_apple_link_2),
                    activity.getString(R.string.ipad)),
            LinkHelper.addLinkToText(activity, activity.getString(R.string.you_are_already_subscribed_apple_3),
                    activity.getString(R.string.you_are_already_subscribed_apple_link_text),
                    activity.getString(R.string.you_are_already_subscribed_apple_link_3),
                    activity.getString(R.string.mac))
    )

    // Stores both values for later calls, so one presenter describes only the most recently bound
    // plan.
    fun bind(plan: Plan, binding: ViewPremiumPlanItemBinding) {
        this.plan = plan
        this.binding = binding
    }

    fun getUpsellPlanTitle(): String? = plan.products.firstOrNull()?.descriptors?.title

    // Puts the billing period and the tax affix on separate lines, for example "per month" and
    // "incl. tax" give "per month\nincl. tax". A billing period alone leaves a trailing newline.
    // If both are null the builder stays empty and null is returned.
    fun getUpsellPlanDesc(): String? {
        val descBuilder = StringBuilder()

        val billingPeriod = plan.products.firstOrNull()?.descriptors?.billingPeriod
        val taxAffix = plan.products.firstOrNull()?.descriptors?.taxAffix

        if (billingPeriod != null) {
            descBuilder.append(billingPeriod)
            descBuilder.appendLine()
        }

        if (taxAffix != null) {
            descBuilder.append(taxAffix)
        }

        val desc = descBuilder.toString()
        return if (desc.isEmpty()) null else desc

    }

    fun getUpsellPlanPrice(): String? = plan.products.firstOrNull()?.descriptors?.displayPrice

    fun discount() : String? = plan.products.firstOrNull()?.descriptors?.discountBadgeSingleLine

    // Hides the terms when getPurchaseTerms returns null or an empty string, and shows them
    // otherwise.
    fun purchaseTermsVisibility() : Int {
        val purchaseTerms = getPurchaseTerms()
        return if (purchaseTerms.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getPurchaseTerms() : String? = plan.products.firstOrNull()?.descriptors?.purchaseTerms

    // Picks the product from the plan tier: advanced and ultra plans use the annual subscription,
    // basic plans use the monthly one, and any other plan throws. The checks run in that order, so
    // a plan reporting more than one tier takes the first match.
    val product: Product
        @Throws(IllegalArgumentException::class)
        get() {
            val product: Product
            if (plan.isAdvanced()) {
                product = plan.annualSubscription.get()
            } else if (plan.isBasic()) {
                product = plan.monthlySubscription.get()
            } else if (plan.isUltra()) {
                product = plan.annualSubscription.get()
            } else {
                throw IllegalArgumentException("No other plan type available")
            }
            return product
        }

    // The label depends on isCurrentPlan, so it changes with the login state and the session's
    // plan.
    val upsellButtonText: String
        get() = if (isCurrentPlan)
            androidLocaleHelper.getLocaleBasedString(R.string.current_plan_label)
        else
            androidLocaleHelper.getLocaleBasedString(R.string.select)

    val cardBackground: Drawable?
        get() = ContextCompat.getDrawable(activity, R.drawable.premium_plan_background)

    val textColor: Int
        get() = ContextCompat.getColor(activity, R.color.black)

    // Logged-out users never match. When logged in, the session's plan is compared with the first
    // product's plan. If there is no session and the plan has no products, both sides are null, so
    // the check is true.
    val isCurrentPlan: Boolean
        get() = if (userSessionManager.isLoggedIn()) {
            userSessionManager.currentSession.get()?.plan == plan.products.firstOrNull()?.plan
        } else {
            false
        }

    // A null, empty or whitespace-only badge counts as no discount.
    val isDiscountPresent: Boolean
        get() {
            val discountBadge = plan.products.firstOrNull()?.descriptors?.discountBadgeSingleLine
            return !(discountBadge == null || discountBadge.isBlank())
        }

    // Inflates without attaching (false) and then calls addView, so each perk row is added to the
    // container exactly once. The check icon is tinted blue with SRC_IN, which keeps the icon's
    // shape and replaces its colour.
    private fun addPerkToView(perksContainer: LinearLayout, perk: String) {
        val perkViewBinding = ViewPremiumPerkItemBinding.inflate(LayoutInflater.from(activity), perksContainer, false)

        with(perkViewBinding.titleTxt) {
            text = perk
            setTextColor(ContextCompat.getColor(activity, R.color.black))
        }
        with(perkViewBinding.checkImg) {
            setColorFilter(ContextCompat.getColor(activity, R.color.dc_blue), PorterDuff.Mode.SRC_IN)
        }

        perksContainer.addView(perkViewBinding.root)
    }

    // Clears the container first, so rebinding a recycled view does not stack perks from an
    // earlier plan. Unavailable perks are added after the available ones using the same row style.
    // The result is always true.
    fun showPerks(): Boolean {
        binding.perksContainer.removeAllViews()

        plan.products.firstOrNull()?.descriptors?.getPerks()?.forEach { perk ->
            addPerkToView(binding.perksContainer, perk)
        }

        plan.products.firstOrNull()?.descriptors?.getUnavailablePerks()?.forEach { unavailablePerk ->
            addPerkToView(binding.perksContainer, unavailablePerk)
        }

        return true
    }

    // Tracks the CTA click before any branching, so the click is counted even when the user is
    // sent to registration or the dialog. A product that is neither monthly nor annual sends no
    // click event.
    fun planClicked(product: Product) {
        Timber.d("Plan clicked...")

        // for analytics
        if (product.isMonthly) { // Monthly Subscription
            analyticsHelper.track("Start Free Trial CTA Clicked", EventProperties.StartFreeTrial(SUBSCRIPTION_TYPE_MONTHLY))
        } else if (product.isAnnual) { // Annual Subscription
            analyticsHelper.track("Start Free Trial CTA Clicked", EventProperties.StartFreeTrial(SUBSCRIPTION_TYPE_ANNUAL))
        }

        // Saves a purchase intent for this product as the post-registration destination, so the
        // purchase can resume after sign-up.
        if (!userSessionManager.isLoggedIn()) {
            postBootstrapDestination.setRegisteredDestination(PremiumActivity.newPurchaseIntentForProduct(activity, product))
            activity.startActivity(RegistrationActivity.newIntent(activity))
        } else if (userSessionManager.isUserPremium() && userSessionManager.sessionPremiumSubscription?.isMerchantGoogle == false) {
            val merchantType = PremiumSubscription.Companion.MerchantTypeValue.byValue(userSessionManager.sessionPremiumSubscription?.merchantType)
            showDifferentMerchantDialog(merchantType)
        } else {
            Timber.d("About to call paymentManager.setup()...")
            // The purchase starts only after setup reports true; a false result ends the tap
            // silently.
            paymentManager.setup()
                    .loggingSubscribe("Error occurred while setting up BillingClient") { result: Boolean ->
                        if (result) {
                            Timber.d("Billing client is ready. About to make purchase...")

                            // The doOnSuccess analytics run only after a successful purchase and
                            // before the subscriber sees the result. Each tap resolves the Dagger
                            // Lazy, which creates the subscriber on first use and reuses it
                            // afterwards.
                            paymentManager.purchase(product)
                                    .doOnSuccess {
                                        Timber.d("Purchase Success!")
                                        // for analytics
                                        if (product.isMonthly) { // Monthly Subscription
                                            // Prices that do not parse as a float are sent as null
                                            // rather than failing the event.
                                            analyticsHelper.track("Trial Started Monthly", EventProperties.TrialStarted(SUBSCRIPTION_TYPE_MONTHLY, null, null, product.id, product.price.toFloatOrNull(), product.currencyCode))
                                            appsflyerHelper.logEvent("Free Trial", AppsflyerEventProperties.FreeTrial(
                                                    product.id,
                                                    SUBSCRIPTION_TYPE_MONTHLY,
                                                    product.plan,
                                                    product.price.toFloatOrNull(),
                                                    product.currencyCode))

                                        } else if (product.isAnnual) { // Annual Subscription
                                            analyticsHelper.track("Trial Started Annual", EventProperties.TrialStarted(SUBSCRIPTION_TYPE_ANNUAL, null, null, product.id, product.price.toFloatOrNull(), product.currencyCode))
                                            appsflyerHelper.logEvent("Free Trial", AppsflyerEventProperties.FreeTrial(
                                                    product.id,
                                                    SUBSCRIPTION_TYPE_ANNUAL,
                                                    product.plan,
                                                    product.price.toFloatOrNull(),
                                                    product.currencyCode))

                                        }
                                    }
                                    .toV2Single()
                                    .subscribe(premiumActivatedSubscriber.get())
                        }
                    }
        }
    }

    // Inflated with a null parent because the dialog supplies the container. Apple and Apple
    // sandbox get the linked multi-device text, Braintree gets a plain web message, and any other
    // value, including null, gets the generic message.
    private fun showDifferentMerchantDialog(merchantType: PremiumSubscription.Companion.MerchantTypeValue?) {
        val inflater = activity.layoutInflater
        val layout = inflater.inflate(R.layout.dialog_clickable_text, null)
        val textView = layout.findViewById<TextView>(R.id.dialog_textview)
        val dialogMessage = when (merchantType) {
            PremiumSubscription.Companion.MerchantTypeValue.APPLE,
            PremiumSubscription.Companion.MerchantTypeValue.APPLE_SANDBOX -> appleMerchantText
            PremiumSubscription.Companion.MerchantTypeValue.BRAINTREE -> activity.getString(R.string.you_are_already_subscribed_web_v2)
            else -> activity.getString(R.string.you_are_already_subscribed)
        }

        textView.text = dialogMessage
        // Without LinkMovementMethod the spans in appleMerchantText would render but not respond
        // to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()

        // The OK button has no listener, so it only dismisses the dialog.
        AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
                .setTitle(R.string.different_merchant)
                .setView(layout)
                .setPositiveButton(R.string.ok, null)
                .create().show()
    }

    // The subscription-type values sent with the click and trial-start analytics events.
    companion object {
        private const val SUBSCRIPTION_TYPE_MONTHLY = "monthly"
        private const val SUBSCRIPTION_TYPE_ANNUAL = "annual"
    }


}
