/*
 * Bridges Google Play sign-in and Google Play Billing to the app's user and payment APIs. Auto
 * login first asks the session manager whether a token exists. If none does, it silently signs in
 * with Google to get an ID token, exchanges that token through the user API for a login response,
 * and stores the returned session id. Pending purchases are handled by building a fresh billing
 * client into a shared field, setting it up through the billing helper, querying subscription
 * purchases, and sending the first unacknowledged one to the payment API. Both public flows turn
 * errors into a negative result, so callers get a value instead of an error.
 */
package com.tortario.appstore

import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ixtedex.billing.GoogleBillingClientHelper
import com.ixtedex.billing.PaymentApiDelegate
import com.ixtedex.billing.toPurchaseDetails
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.session.UserSessionManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.tortario.appstore.social.login.AutoLoginResult
import com.tortario.common.api.user.UserApi
import com.tortario.common.api.user.model.user.LoginResponse
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class AppStoreHelperImpl(
        private val application: Application,
        private val userApi: UserApi,
        private val googleBillingClientHelper: GoogleBillingClientHelper,
        private val userSessionManager: UserSessionManager,
        private val paymentApiDelegate: PaymentApiDelegate,
        private val appConfig: AppConfig
) : AppStoreHelper {

    /**
     * Assigned only in processPendingPurchases, after the session check and before
     * getUnacknowledgedPurchasePayload reads it. Reading it before any assignment throws
     * UninitializedPropertyAccessException. Each call replaces it with a new client.
     */
    private lateinit var billingClient: BillingClient

    /**
     * The same listener instance is given to every billing client built in
     * processPendingPurchases.
     */
    private val purchaseUpdatedListener = PurchasesUpdatedListener { _, _ ->
        // Purchase updates are ignored; pending purchases are handled by processPendingPurchases
    }

    /**
     * Yields AutoLoginResult(false) when a session token already exists, when no Google identity
     * is available, when the identity has no token, or on any error. Only a completed token login
     * yields true, together with the password token and the identity's email.
     */
    override fun autoLoginIfRequired(disposables: CompositeDisposable): Single<AutoLoginResult> {
        if (userSessionManager.hasSessionToken()) {
            Timber.d("User has a session token. Bypassing autologin.")
            return Single.just(AutoLoginResult(false))
        }

        return getAppStoreIdentity().scheduleInBackground()
                .flatMap {
                    Timber.d("Successfully retrieved appStoreIdentity")
                    val token = it.idToken
                    // For a Google identity both checks test the same thing, but the local null
                    // check is what lets token be passed on as a non-null String.
                    if (it.shouldPerformAutoLogin() && token != null) {
                        Timber.d("Attempting to login with app store token...")
                        loginWithAppStoreToken(token, disposables)
                                .scheduleInBackground()
                                .flatMap { loginResponse ->
                                    // Update the session
                                    userSessionManager.setSessionToken(loginResponse.result.sessionId)
                                    Timber.d("User has been loggedin with the app store token. A session token has been set.")
                                    Single.just(AutoLoginResult(true, loginResponse.result.passwordToken, it.email))
                                }
                    } else {
                        Timber.d("Bypassing auto login: appStoreIdentity.shouldPerformAutoLogin() = ${it.shouldPerformAutoLogin()} token = $token  .")
                        Single.just(AutoLoginResult(false))
                    }
                }.onErrorReturn {
                    Timber.d("Autologin received an error so aborting.")
                    AutoLoginResult(false)
                }
    }

    override fun getAppStoreIdentity(): Single<AppStoreIdentity> {

        // Nothing runs until subscription, and each subscriber triggers its own sign-in client and
        // silentSignIn attempt.
        val creator = Single.create<AppStoreIdentity> { subscriber ->

            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(appConfig.googleSigninId)
                    .requestEmail()
                    .build()

            val client = GoogleSignIn.getClient(application.applicationContext, gso)
            // Attempt to silently sign in - unless there is no previous sign in. No user interaction required
            val pendingResult = client.silentSignIn()
            // A task that has already succeeded is emitted synchronously. A task that is still
            // running, or has already failed, gets listeners instead; these run on completion or
            // right away if the task is done.
            if (pendingResult.isSuccessful) {
                // There's immediate result available.
                Timber.d("googleSigninClient.silentSignIn() task successful")
                notifySubscriberOfAppStoreIdentity(pendingResult.result, subscriber)
            } else {
                // Wait for the sign in task to finish
                pendingResult.addOnCompleteListener { task ->
                    Timber.d("googleSigninClient.silentSignIn() task completed")
                    try {
                        // getResult rethrows the task's ApiException when sign-in failed, and that
                        // exception is converted into an IllegalStateException carrying the status
                        // code.
                        notifySubscriberOfAppStoreIdentity(task.getResult(ApiException::class.java), subscriber)
                    } catch (apiException: ApiException) {
                        Timber.d("googleSigninClient.silentSignIn() apiException: $apiException")
                        if (!subscriber.isDisposed) {
                            subscriber.onError(IllegalStateException("ApiException when attempting to sign in the user with Google silentSignIn: ${apiException.statusCode}"))
                        }
                    }
                }

                // On a failed task both this listener and the completion listener can fire. Once
                // one has called onError, the emitter reports disposed, so the other's guarded
                // call is skipped and only one error is delivered.
                pendingResult.addOnFailureListener { exception ->
                    Timber.d("googleSigninClient.silentSignIn() failure observed: $exception")
                    if (!subscriber.isDisposed) {
                        subscriber.onError(IllegalStateException("Failure when attempting to sign in the user with Google silentSignIn: ${exception.message}"))
                    }
                }
            }
        }
        return creator
    }

    /**
     * A null account becomes an error. Otherwise the account's idToken and email are passed
     * through even if null, and a null idToken makes shouldPerformAutoLogin() false later.
     */
    private fun notifySubscriberOfAppStoreIdentity(googleSignInAccount: GoogleSignInAccount?, subscriber: SingleEmitter<AppStoreIdentity>) {
        if (googleSignInAccount != null) {
            if (!subscriber.isDisposed) {
                Timber.d("silentSignIn() task completed successfully with non null googleSignInAccount")
                subscriber.onSuccess(AppStoreIdentity.AppStoreIdentityGoogle(googleSignInAccount.idToken, googleSignInAccount.email))
            }
        } else {
            if (!subscriber.isDisposed) {
                Timber.d("silentSignIn() task completed successfully but googleSignInAccount is NULL. Returning error")
                subscriber.onError(IllegalStateException("Signin account is null"))
            }
        }
    }

    /**
     * The inner API subscription is added to the caller's disposables, so clearing them is what
     * stops the request. The isDisposed guards only drop results that arrive after the returned
     * Single has been disposed.
     */
    override fun loginWithAppStoreToken(idToken: String, disposables: CompositeDisposable): Single<LoginResponse> {
        return Single.create { subscriber ->
            Timber.d("Logging in with google ID token")
            userApi.socialLoginGoogle(idToken)
                    .scheduleInBackground()
                    .toV2Single()
                    .subscribeUsing(
                            {
                                if (!subscriber.isDisposed) {
                                    subscriber.onSuccess(it)
                                }
                            },
                            {
                                if (!subscriber.isDisposed) {
                                    Timber.e("Error calling socialLoginGoogle Error: ${it.message}")
                                    // Any API failure is re-wrapped as an IllegalStateException
                                    // that keeps the original message.
                                    subscriber.onError(IllegalStateException("Error calling socialLoginGoogle with idToken: $idToken Error: ${it.message}"))
                                }
                            }
                    ).addTo(disposables)

        }
    }


    /**
     * Without a session, this returns a result built from default arguments and touches no billing
     * client. The billingClient field must be assigned before getUnacknowledgedPurchasePayload
     * runs, because that method reads it.
     */
    override fun processPendingPurchases(): Single<ProcessPendingPurchasesResult> {

        if (!userSessionManager.hasSession()) {
            return Single.just(ProcessPendingPurchasesResult())
        }

        // Create the billing client
        billingClient = BillingClient.newBuilder(application.applicationContext)
                .enablePendingPurchases()
                .setListener(purchaseUpdatedListener)
                .build()

        return getUnacknowledgedPurchasePayload()
                .scheduleInBackground()
                .flatMap {
                    // Only one purchase is sent per call; any further unacknowledged purchases are
                    // left for later calls.
                    if (it.purchase != null) {
                        val purchaseDetails = it.purchase.toPurchaseDetails()
                        Timber.d("Calling process payment with Unacknowledged purchaseDetails: \n $purchaseDetails")

                        paymentApiDelegate.getProcessPaymentApiCall(purchaseDetails)
                                .scheduleInBackground()
                                .toV2Single()
                                .flatMap { processPaymentResponse ->
                                    Timber.d("process payment call succeeded with response: $processPaymentResponse ")
                                    // The payment response is only logged. The result records
                                    // success and the token of the purchase that was sent.
                                    Single.just(
                                            ProcessPendingPurchasesResult(true, it.purchase.purchaseToken)
                                    )
                                }
                    } else {
                        Single.just(ProcessPendingPurchasesResult())
                    }

                }
                .onErrorReturn {
                    Timber.e("Error calling process payment with unacknowledged purchase")
                    ProcessPendingPurchasesResult()
                }
    }


    /**
     * A setup error is mapped to false, so a failed setup gives an empty payload instead of an
     * error. The query result is a pair of billing result and purchase list.
     */
    private fun getUnacknowledgedPurchasePayload(): Single<UnacknowledgedPurchasePayload> =
            googleBillingClientHelper.setup(billingClient).onErrorReturn {
                false
            }.flatMap {
                if (it) {
                    Timber.d("Google Billing client setup was successful!")

                    googleBillingClientHelper.querySubscriptionPurchases(billingClient)
                            .map { purchaseResult ->
                                if (purchaseResult.first.responseCode == BillingClient.BillingResponseCode.OK) {
                                    val unacknowledgedPurchase = findUnacknowledgedPurchase(purchaseResult.second)

                                    unacknowledgedPurchase?.let { Timber.d("Found an Unacknowledged purchase!") }
                                    UnacknowledgedPurchasePayload(unacknowledgedPurchase)
                                } else {
                                    Timber.d("No purchases found due to Bad BillingResponseCode")
                                    UnacknowledgedPurchasePayload()
                                }
                            }

                } else {
                    Timber.d("Google Billing client setup was unsuccessful")
                    Single.just(UnacknowledgedPurchasePayload())
                }
            }.scheduleInBackground()


    /**
     * Returns null for a null or empty list; otherwise returns the first purchase, in list order,
     * that is not acknowledged. Example: for a list of acknowledged A, then unacknowledged B and
     * C, the loop skips A, stops at B and returns B. A list where all purchases are acknowledged
     * also returns null.
     */
    internal fun findUnacknowledgedPurchase(purchasesList: List<Purchase>?): Purchase? =
            if (purchasesList.isNullOrEmpty()) {
                null
            } else {
                var foundPurchase: Purchase? = null
                for (purchase in purchasesList) {
                    if (!purchase.isAcknowledged) {
                        foundPurchase = purchase
                        break
                    }
                }
                foundPurchase
            }

    companion object {
        /**
         * Wraps the nullable purchase so that "no purchase" can travel through a Single as a
         * value, because an RxJava 2 Single cannot emit null.
         */
        class UnacknowledgedPurchasePayload(val purchase: Purchase? = null)
    }
}
