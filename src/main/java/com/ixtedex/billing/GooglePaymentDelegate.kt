/*
 * Runs Google Play purchases through the Android BillingClient and exposes them as RxJava 1
 * Singles. setup() builds the client with a listener that pushes every purchase update into a
 * PublishSubject, then starts the connection when its Single is subscribed. purchase() queries SKU
 * details, launches the billing flow, waits for the next update from the subject, sends the
 * purchase to the server through the payment API delegate and consumes in-app products.
 * activePurchase, allPurchases, purchase, isSetup and destroy all check billingClient.isReady and
 * return an empty, absent or error result when the client is not connected.
 */
package com.ixtedex.billing

import android.app.Activity
import android.content.res.Resources
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.extensions.toOptionalOrAbsent
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.premium.Product
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.SkuTypeWbdl
import io.reactivex.Single
import javax.inject.Inject
import rx.subjects.PublishSubject
import timber.log.Timber

class GooglePaymentDelegate @Inject constructor(
        private val resources: Resources,
        private val activity: Activity,
        private val userSessionManager: UserSessionManager,
        private val paymentApiDelegate: PaymentApiDelegate,
        private val paymentConfiguration: GooglePaymentConfiguration,
        private val managedProductConsumer: ManagedProductConsumer
) : PaymentDelegate {

    /**
     * Assigned only in setup(). allPurchases checks isInitialized before reading it, while the
     * other members read it directly.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Carries (response code, purchase) pairs from purchaseUpdatedListener to purchase(), which
     * takes the next pair after the billing flow is launched. As a PublishSubject it does not
     * replay, so a subscriber sees only pairs emitted after it subscribes.
     */
    private val productUpdatePublisher = PublishSubject.create<Pair<Int, Purchase?>>()

    /**
     * Emits one pair per purchase, so an OK result with two purchases gives two emissions, of
     * which purchase() keeps only the first. A null or empty list still emits a single pair with a
     * null purchase, so a waiting purchase() always receives the response code, for example
     * USER_CANCELED.
     */
    private val purchaseUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (purchases?.isNotEmpty() == true) {
            for (purchase in purchases) {
                productUpdatePublisher.onNext(billingResult.responseCode to purchase)
            }
        } else {
            productUpdatePublisher.onNext(billingResult.responseCode to null)
        }
    }

    /**
     * Reads only the SUBS entry of skuMap and queries it as the SUBS type. A map that holds only
     * an INAPP key fails with the "SUBS skuList is null or empty" error. On success it emits a map
     * keyed by each SkuDetails' sku id.
     */
    private fun getSkuDetailsSingle(billingClient: BillingClient, skuMap: Map<SkuTypeWbdl, List<String>>):
            Single<Map<String, SkuDetails>> =
            Single.create { emitter ->
                val skuList: List<String>? = skuMap[SkuTypeWbdl.SUBS]
                if (!skuList.isNullOrEmpty()) {
                    val mapToReturn: MutableMap<String, SkuDetails> = mutableMapOf()
                    val params = SkuDetailsParams.newBuilder()
                            .setSkusList(skuList)
                            .setType(BillingClient.SkuType.SUBS)

                    Timber.d("GooglePaymentDelegate: calling querySkuDetailsAsync()...")
                    billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                        // Process the result.
                        when {
                            // The empty-list test comes first, so a non-OK code that arrives with
                            // an empty list reports the empty-list message rather than the code.
                            billingResult.responseCode != BillingClient.BillingResponseCode.OK || skuDetailsList.isNullOrEmpty() -> {
                                if (skuDetailsList.isNullOrEmpty()) {
                                    Timber.d("SKU details list is null or empty")
                                    emitter.onError(Throwable("SKU details list is null or empty"))
                                } else {
                                    Timber.d("!!! Unexpected response code ${billingResult.responseCode}")
                                    emitter.onError(Throwable("Unexpected response code ${billingResult.responseCode}"))
                                }
                            }
                            else -> {
                                // If two details share a sku id, the later one overwrites the
                                // earlier entry.
                                for (skuDetails in skuDetailsList) {
                                    val sku = skuDetails.sku
                                    mapToReturn[sku] = skuDetails
                                }
                                emitter.onSuccess(mapToReturn)
                            }
                        }
                    }
                } else {
                    emitter.onError(Throwable("SUBS skuList is null or empty"))
                }
            }

    /**
     * A sku missing from the map fails with the billing_error string before any purchase lookup.
     * Otherwise it waits for activePurchase and only then builds and launches the flow. It
     * re-emits the same map, because the purchase outcome arrives later through
     * purchaseUpdatedListener, not from this call.
     */
    private fun launchBillingFlow(skuDetailsMap: Map<String, SkuDetails>, sku: String): rx.Single<Map<String, SkuDetails>> {
        val skuDetails = skuDetailsMap[sku]

        return if (skuDetails != null) {
            activePurchase.doOnError { Timber.e("GooglePaymentDelegate: error getting purchases") }.flatMap {
                val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)

                val activeSub = it.orNull()
                if (activeSub != null) {
                    Timber.d("GooglePaymentDelegate: downgrading or upgrading current sub: ${activeSub.sku}")
                    // An active subscription is replaced rather than bought alongside. Its
                    // receiptId is passed as the old purchase token with
                    // IMMEDIATE_WITH_TIME_PRORATION, so the switch happens at once and the
                    // remaining time is credited.
                    flowParams.setSubscriptionUpdateParams((BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldSkuPurchaseToken(activeSub.receiptId)
                            .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                            .build()))
                } else {
                    Timber.d("GooglePaymentDelegate: no active subscription found, buying new subscription")
                }

                val built = flowParams
                        .build()

                Timber.d("GooglePaymentDelegate: calling billingClient.launchBillingFlow...")
                // The BillingResult returned here is not inspected, so even a failed launch
                // continues to wait on productUpdatePublisher.
                billingClient.launchBillingFlow(activity, built)


                rx.Single.just(skuDetailsMap)
            }
        } else {
            Timber.e("GooglePaymentDelegate: no sku found")
            rx.Single.error(Exception(resources.getString(com.tortario.billing.common.R.string.billing_error)))
        }

    }

    /**
     * Ends the connection only when the client is ready.
     */
    override fun destroy() {
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    /**
     * When the client is not ready it emits absent without querying. Otherwise it takes the first
     * purchase from allPurchases whose sku is in the active SKU set the configuration gives for
     * the current session, which may be null.
     */
    override val activePurchase: rx.Single<Optional<PurchaseDetails>>
        get() = when (billingClient.isReady) {
                false -> {
                    rx.Single.just(Optional.absent())
                }
                true -> {
                    allPurchases.map {
                        val payment = it.firstOrNull { paymentConfiguration.getActiveSkus(userSessionManager.currentSession.orNull()).contains(it.sku) }
                        payment.toOptionalOrAbsent()
                    }.scheduleInBackground()
                }
            }

    override val allPurchases: rx.Single<List<PurchaseDetails>>
        get() {
        // Building the client here keeps the isReady check below from touching an uninitialized
        // lateinit.
        if (!::billingClient.isInitialized) {
            setup()
        }

        return when {
            billingClient.isReady -> {
                val purchases = rx.Single.create<List<PurchaseDetails>> {
                    if (!it.isUnsubscribed) {
                        // Queries only SUBS purchases, and the BillingResult is ignored. The query
                        // is skipped entirely if the subscriber has already unsubscribed by the
                        // time the Single runs.
                        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchases ->
                            it.onSuccess(purchases.map { purchase -> purchase.toPurchaseDetails() })
                        }
                    }
                }

                purchases.scheduleInBackground()
            }
            else -> rx.Single.just(listOf())
        }
    }

    /**
     * Reports whether the connection is up, not just whether setup() was called.
     */
    override val isSetup: Boolean
        get() = billingClient.isReady

    /**
     * Fails at once with IllegalStateException when the client is not ready. Recurring products
     * map to SUBS and the rest to INAPP, and the sku comes from paymentConfiguration.
     */
    override fun purchase(product: Product): rx.Single<PurchaseDetails> {
        Timber.d("GooglePaymentDelegate: purchase() called...")
        return when (billingClient.isReady) {
            false -> rx.Single.error(IllegalStateException("Billing Client Not Ready"))
            true -> {
                val skuType = if (product.isRecurring) SkuTypeWbdl.SUBS else SkuTypeWbdl.INAPP
                val sku = paymentConfiguration.getSku(product)

                Timber.d("GooglePaymentDelegate: skuType = $skuType , sku = $sku")

                val singleMapToPurchase = getSkuDetailsSingle(
                        billingClient = billingClient,
                        skuMap = mapOf(skuType to listOf(sku))
                )
                        .doOnError {
                            rx.Single.error<Any>(IllegalStateException("Error loading skuDetails"))
                        }
                        .toV1Single()
                        .flatMap {
                            Timber.d("GooglePaymentDelegate: successfully received skuDetailsMap: ${it.entries}")
                            launchBillingFlow(skuDetailsMap = it, sku = sku)
                        }
                        .flatMap {
                            // wait for purchase result
                            productUpdatePublisher
                                    .first()
                                    .toSingle()
                                    .flatMap { (responseCode: Int, purchaseDetails: Purchase?) ->
                                        Timber.d("GooglePaymentDelegate: productUpdatePublisher published a purchaseDetails...")
                                        // OK with a purchase emits its details for this product.
                                        // OK without a purchase and any other code except
                                        // USER_CANCELED emit the billing_error message and leave a
                                        // crumb. USER_CANCELED emits
                                        // UserCancelledPurchaseException, so callers can tell a
                                        // cancel apart from a failure.
                                        when (responseCode) {
                                            BillingClient.BillingResponseCode.OK -> {
                                                Timber.d("GooglePaymentDelegate: BillingResponseCode.OK")
                                                if (purchaseDetails != null) {
                                                    Timber.d("GooglePaymentDelegate: purchase succeeded")
                                                    rx.Single.just(purchaseDetails.toPurchaseDetails(product))
                                                } else {
                                                    Timber.d("GooglePaymentDelegate: purchase is null")
                                                    Bread.leaveCrumb("Purchase failed")
                                                    rx.Single.error(Exception(resources.getString(com.tortario.billing.common.R.string.billing_error)))
                                                }
                                            }
                                            BillingClient.BillingResponseCode.USER_CANCELED -> {
                                                Timber.d("GooglePaymentDelegate: BillingResponseCode.USER_CANCELED")
                                                rx.Single.error(UserCancelledPurchaseException())
                                            }
                                            else -> {
                                                Timber.d("GooglePaymentDelegate: Purchase failed")
                                                Bread.leaveCrumb("Purchase failed")
                                                rx.Single.error(Exception(resources.getString(com.tortario.billing.common.R.string.billing_error)))
                                            }
                                        }
                                    }
                                    .doOnSuccess(paymentConfiguration.postProcessCallAction())
                                    .flatMap { purchaseDetail ->
                                        val receiptId = purchaseDetail?.orderId ?: ""
                                        Bread.leaveCrumb("Sending receipt info to server with google order id - %s", receiptId)

                                        // The server call must succeed for the chain to continue,
                                        // but its result is dropped: both the inner just and the
                                        // map emit the original purchaseDetail.
                                        val apiCall = paymentApiDelegate.getProcessPaymentApiCall(purchaseDetail)
                                        apiCall.flatMap {
                                            // Consumption depends on the purchase type the
                                            // configuration gives for the session and product. It
                                            // is not awaited: the callback only logs success or
                                            // failure through managedProductConsumer, and the
                                            // Single emits before the consume result is known.
                                            if (paymentConfiguration.getPurchaseType(userSessionManager.currentSession.orNull(),
                                                            product) == SkuTypeWbdl.INAPP) {

                                                // receiptId is used as the purchase token here, the
                                                // same field launchBillingFlow passes as the old
                                                // subscription token.
                                                val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseDetail.receiptId)

                                                billingClient.consumeAsync(params.build()) { billingResult, _ ->
                                                    when (billingResult.responseCode) {
                                                        BillingClient.BillingResponseCode.OK -> managedProductConsumer.logConsumeProductSuccess()
                                                        else -> managedProductConsumer.logConsumeProductFail(IllegalStateException(
                                                                "Consume Product returned response ${billingResult.responseCode}"))
                                                    }
                                                }
                                            }

                                            rx.Single.just(purchaseDetail)
                                        }.map { purchaseDetail }
                                    }
                                    .compose(Operators.scheduleSingleInBackground())
                        }

                return singleMapToPurchase
            }
        }
    }

    /**
     * Each call builds a new client, replacing any earlier one, with pending purchases enabled and
     * the shared update listener attached. The connection starts only when the returned Single is
     * subscribed. It emits true on an OK setup result and otherwise fails with
     * IllegalStateException carrying the response code.
     */
    override fun setup(): rx.Single<Boolean> {
        billingClient = BillingClient
                .newBuilder(activity)
                .enablePendingPurchases()
                .setListener(purchaseUpdatedListener)
                .build()

        return rx.Single.create<Boolean> {
            billingClient.startConnection(object : BillingClientStateListener {
                // No reconnection is attempted here. After a disconnect isReady turns false, so
                // later calls take the not-ready branches until setup() is called and subscribed
                // again.
                override fun onBillingServiceDisconnected() {
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The billing client is ready. You can query purchases here.
                        it.onSuccess(true)
                    } else {
                        Bread.leaveCrumb("Billing setup failed")
                        it.onError(IllegalStateException(
                                "Billing Service Failed with code ${billingResult.responseCode}"))
                    }
                }
            })
        }
                .scheduleInBackground()
    }
}
