/*
 * Coordinates purchases and receipt uploads over a PaymentDelegate. The delegate's setup is shared
 * through one cached Single, so every caller of setup() gets the same result. purchase fetches the
 * user profile first, then runs the delegate's purchase on a background scheduler and marks the
 * session as temporary premium on success. sendReceiptDataIfNeeded returns a function meant for a
 * flatMap over UserSession; it makes sure setup has succeeded before passing the session to
 * GhostSubsHelper.
 */
package com.ixtedex.billing

import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.models.premium.Product
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.user.UserApi
import javax.inject.Inject
import rx.Single
import rx.functions.Action1
import rx.functions.Func1
import timber.log.Timber

class PaymentManager @Inject internal constructor(
    private val paymentDelegate: PaymentDelegate,
    private val userApi: UserApi,
    internal val userSessionManager: UserSessionManager,
    internal val ghostSubsHelper: GhostSubsHelper
) {

    fun destroy() {
        paymentDelegate.destroy()
    }

    /**
     * cache() replays the first result to later subscribers, so the underlying setup Single is
     * subscribed at most once instead of once per caller.
     */
    private val setupSingle = paymentDelegate.setup()
        .toObservable()
        .cache()
        .toSingle()

    fun setup() = setupSingle

    fun purchase(product: Product): Single<PurchaseDetails> {
        return userApi.getUserProfile()
            .flatMap {
                paymentDelegate.purchase(product)
                    // up the session to premium
                    .doOnSuccess { userSessionManager.setCurrentUserToTemporaryPremium() }
                    .doOnError(Action1<Throwable> { e ->
                        val merchantPlanId = product.merchantPlanId
                        Bread.leaveCrumb(
                            "Error occurred while purchasing sku : %s with error : %s",
                            merchantPlanId,
                            e.message ?: ""
                        )
                        Timber.e(e, "Error occurred while purchasing sku : %s", merchantPlanId)
                    })
            }
            .compose(Operators.scheduleSingleInBackground())
    }

    fun sendReceiptDataIfNeeded(): Func1<in UserSession, out Single<UserSession>> {
        return Func1<UserSession, Single<UserSession>> { userSession ->
            if (paymentDelegate.isSetup) {
                Timber.d("Calling ghostSubHelper.sendReceiptDataIfNeeded.....")
                ghostSubsHelper.sendReceiptDataIfNeeded(userSession)
            } else {
                // A false result is thrown as IllegalStateException inside flatMap, which fails
                // the returned Single, so no receipt is sent.
                setup().flatMap { isSetupSuccessful ->
                    if (!isSetupSuccessful) throw IllegalStateException("PaymentDelegate setup was not successful")
                    Timber.d("Succeeded calling setup.. now Calling ghostSubHelper.sendReceiptDataIfNeeded.....")
                    ghostSubsHelper.sendReceiptDataIfNeeded(userSession)
                }
            }
        }
    }
}
