package com.ixtedex.billing

import android.util.Log
import com.ixtedex.common.api.PremiumApi
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.models.HistoricalReceiptsContainer
import com.ixtedex.common.models.HistoricalReceiptsItem
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.common.session.SessionBootstrap
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Single

//Helper class for figuring out if there is data that needs to be sent to the server
class GhostSubsHelper @Inject constructor(
        private val premiumApi: PremiumApi,
        internal val sessionBootstrap: SessionBootstrap,
        private val paymentDelegate: PaymentDelegate,
        internal val paymentApiDelegate: PaymentApiDelegate,
        private val userSessionManager: UserSessionManager) {

    /**
     * If the server requests the premium purchases, sends the device's purchase history and the active
     * purchase up to the server. When a purchase was restored, the session is recreated after a delay
     * and stored in the [UserSessionManager].
     */
    fun sendReceiptDataIfNeeded(userSession: UserSession): Single<UserSession> {
        // Without the server flag the given session is returned as is and is not passed to
        // setUserSession.
        return if (userSession.premiumInformation.premiumResource.isServerRequestingPremiumPurchases) {
            Log.d(LOG_TAG, "Server is requesting data")

            val sendPurchaseHistory = sendPurchaseHistory()

            val restore = restoreSubscription(userSession)

            // Only the restore flag is kept; the purchase-history result is dropped.
            Single.zip(sendPurchaseHistory, restore) { _, sentReceipts -> sentReceipts }
                    .flatMap {
                        // Wait before restarting the session if any receipts were sent up
                        if (it) {
                            Log.d(LOG_TAG, "Device has receipts to send to server")

                            Single.just<Any>(null)
                                    .delay(BOOTSTRAP_DELAY_SEC, TimeUnit.SECONDS)
                                    .flatMap {
                                        Log.d(LOG_TAG, "Restarting session")
                                        sessionBootstrap.createSession().toV1Single()
                                    }

                        } else {
                            Log.d(LOG_TAG, "Device has no receipts to send to server")
                            Single.just(userSession)
                        }
                    }
                    .onErrorReturn {
                        // This block yields the incoming session, so the caller still gets a
                        // usable session.
                        Log.d(LOG_TAG, "Error occurred")
                        userSession
                    }
                    .doOnSuccess { userSessionManager.setUserSession(it) }
        } else Single.just(userSession)
    }

    /**
     * Yields true only when both an active purchase and a user are present; the restore call's own
     * result is replaced by constant true. Otherwise it yields false.
     */
    private fun restoreSubscription(userSession: UserSession): Single<Boolean> {
        return paymentDelegate.activePurchase.flatMap { purchase ->
            if (purchase.isPresent && userSession.user.isPresent) {
                Bread.leaveCrumb("Found purchase and sending to server")

                Log.d(LOG_TAG, "Restoring Subscription")
                paymentApiDelegate.getRestoreSubApiCall(purchase.get()).map(Operators.constant(true))
            } else {
                Log.d(LOG_TAG, "restoreSubscription - No receipts found")
                Bread.leaveCrumb("Server requested subscription but no purchases were found")
                Single.just(false)
            }
        }
    }

    /**
     * A null or empty purchase list sends nothing and yields null.
     */
    private fun sendPurchaseHistory(): Single<Void?> {
        return paymentDelegate.allPurchases.flatMap {
            if (it == null || it.isEmpty()) {
                Bread.leaveCrumb("No purchase data found to send to server")
                Single.just(null)
            } else {
                Bread.leaveCrumb("Sending up all purchase data")

                Log.d(LOG_TAG, "Sending Purchase History")

                // Send the data of every purchase on the device
                val historicalReceiptsItemList = mutableListOf<HistoricalReceiptsItem>()
                // Takes the second and fourth components; HistoricalReceiptsItem receives them in
                // the order purchaseData, then receipt.
                for ((_, receipt,_, purchaseData) in it) {

                    // Add a point in the list of transactions to the param list
                    historicalReceiptsItemList.add(HistoricalReceiptsItem(purchaseData, receipt))
                }

                premiumApi.sendReceiptData(HistoricalReceiptsContainer(historicalReceiptsItemList))
                        .compose(Operators.scheduleSingleInBackground())
                        .onErrorReturn { null }
            }
        }
    }

    companion object {
        private const val LOG_TAG = "IAP_GHOST_SUBS"
        //Amount of seconds to wait before restarting the session
        private const val BOOTSTRAP_DELAY_SEC = 6L
    }
}
