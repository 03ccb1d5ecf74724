/*
 * Detects when the app returns to the foreground by counting activity starts and stops, then
 * checks whether the user's do-not-sell claims or the terms and privacy policy revisions have
 * changed. The two checks run in parallel through a zip of two Singles. A claim change logs out
 * the current user and calls onClaimChange and takes precedence over a policy change, which calls
 * onPolicyChange. In-flight subscriptions live in a shared CompositeDisposable that is cleared
 * when the last activity stops. A second entry point rechecks claims whenever an activity result
 * with a given request code arrives.
 */
package com.tortario.common.privacy

import android.app.Activity
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.activity.lifecycle.SimpleActivityLifecycleCallbacks
import com.ixtedex.common.agreements.AgreementsHelper
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.session.catalog.CatalogHelper
import com.tortario.common.api.agreements.AgreementsApi
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import timber.log.Timber

@Singleton
abstract class PrivacyClaimWatcher(
    internal val privacyHelper: PrivacyHelper,
    private val catalogHelper: CatalogHelper,
    private val agreementsApi: AgreementsApi,
    internal val agreementsHelper: AgreementsHelper,
    private val userSessionManager: UserSessionManager): SimpleActivityLifecycleCallbacks() {

    companion object {
        /**
         * Applies only to the combined terms and policy fetch; the catalog claim check has no
         * timeout here.
         */
        private const val TIMEOUT_SECONDS: Long = 5
    }

    abstract fun onClaimChange(activity: Activity)
    abstract fun onPolicyChange(activity: Activity)
    /**
     * The foreground check is skipped when the starting activity's local class name contains this
     * value.
     */
    abstract var firstActivityName: String

    /**
     * Cleared rather than disposed on background, so it stays usable for the next foreground
     * check.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Started minus stopped activities; the step from 0 to 1 marks foreground and the step from 1
     * to 0 marks background.
     */
    private var activityReferences: Int = 0
    /**
     * Updated on every stop so that a stop caused by a configuration change, such as a rotation,
     * does not count as leaving or re-entering the foreground.
     */
    private var isActivityChangingConfigurations: Boolean = false

    /**
     * The inner subscription goes into the given composite, not the emitter, so clearing that
     * composite cancels it but disposing the returned Single does not.
     */
    private fun checkForClaimChange(compositeDisposable: CompositeDisposable): Single<Boolean> =
        Single.create<Boolean> {
            Timber.d("PrivacyClaimWatcher: checkForClaimChange called....")
            catalogHelper.premiumInformation.scheduleInBackground()
                .subscribeUsing(
                    onSuccess = { privacyInfo ->
                        val catalogDsrRequestDoNotSell = privacyInfo.premiumResource.dsrRequestDoNotSell
                        val catalogUserRequestDoNotSell = privacyInfo.premiumResource.userRequestDoNotSell
                        Timber.d("PrivacyClaimWatcher: Received premiumResource: dsrRequestDoNotSell = $catalogDsrRequestDoNotSell \n userRequestDoNotSell = $catalogUserRequestDoNotSell")

                        val claimsChanged = privacyHelper.haveClaimsChangedSignificantly(catalogDsrRequestDoNotSell,
                            catalogUserRequestDoNotSell)

                        if (claimsChanged) it.onSuccess(true) else {
                            Timber.d("User privacy claims have not changed.")
                            it.onSuccess(false)}

                    },
                    onError = { throwable -> it.onError(throwable) }
                ).addTo(compositeDisposable)
        }

    /**
     * Emits false only when both stored revision IDs equal the fetched ones. For example, if the
     * terms match but the policy revision differs, both documents are stored, the required values
     * are reset, and true is emitted.
     */
    private fun checkForPolicyOrTermsChange(compositeDisposable: CompositeDisposable): Single<Boolean> =
        Single.create<Boolean> { emitter ->
            Timber.d("PrivacyClaimWatcher: checkForPolicyOrTermsChange called...")

            // Both requests must finish within five seconds together; otherwise the timeout error
            // fails this Single and with it the whole foreground check.
            val policyChanged =
                Singles.zip(
                    agreementsApi.getTerms(),
                    agreementsApi.getPrivacyPolicy()
                )
                    .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

            policyChanged.scheduleInBackground()
                .subscribeUsing(
                onSuccess = {
                    val termsResponse = it.first
                    val privacyResponse = it.second
                    Timber.d("PrivacyClaimWatcher: Received termsResponse.revisionId: ${termsResponse.revisionID} and privacyResponse.reivisionId: ${privacyResponse.revisionID}")
                    if (agreementsHelper.termsRevisionId == termsResponse.revisionID &&
                        agreementsHelper.privacyRevisionId == privacyResponse.revisionID) {
                        Timber.d("privacy and terms checked: no change.")
                        emitter.onSuccess(false)
                    } else {
                        Timber.d("privacy and terms checked: THEY HAVE CHANGED!")
                        // Both documents are stored even when only one of them changed.
                        agreementsHelper.setTerms(termsResponse)
                        agreementsHelper.setPrivacyPolicy(privacyResponse)
                        agreementsHelper.resetRequiredValues()
                        emitter.onSuccess(true)
                    }

                },
                onError = { throwable -> emitter.onError(throwable)}
            ).addTo(compositeDisposable)



        }

    /**
     * Because of the zip, an error in either check cancels the pair and is only logged, so neither
     * callback runs.
     */
    private fun onAppEntersForeground(activityName: String, activity: Activity) {
        Timber.d("PrivacyClaimWatcher: onAppEntersForeground called...")

        // check for claim change if privacyHelper has been initialized
        if (privacyHelper.isInitialized) {
            if (!activityName.contains(firstActivityName)) {
                Timber.d("PrivacyClaimWatcher: Checking for changes in user claims, privacy policy and terms...")
                Singles.zip(checkForPolicyOrTermsChange(disposables),
                    checkForClaimChange(disposables), { policyChanged, claimChanged -> Pair(policyChanged, claimChanged)})
                    .scheduleInBackground()
                    .subscribeUsing(
                        onSuccess = {
                            if (it.second) {
                                Timber.d("claims have changed! **** ")
                                    callOnClaimChange(activity)

                            }
                            else {
                                // Reached only when claims are unchanged; if both changed, only
                                // the claim path runs, although the new documents were already
                                // saved by the policy check.
                                if (it.first) {
                                    Timber.d("policy have changed! **** ")
                                    onPolicyChange(activity)
                                }
                                else Timber.d("User claims, privacy and terms have not changed.")

                            }
                        },
                        onError = {
                            Timber.e("Error checking privacy claims and policies: ${it.message}")
                        }
                    ).addTo(disposables)

            } else Timber.d("PrivacyClaimWatcher:bypassing claims check...")
        } else Timber.d("PrivacyClaimWatcher: bypassing claimCheck: privacyHelper is not initialized yet.")
    }

    /**
     * With no current user the logout is skipped, but the subclass is still notified.
     */
    internal fun callOnClaimChange(activity: Activity) {
        val user = userSessionManager.currentUserOrNull()

        if (user != null) {
            privacyHelper.logOutUser(user)
        }

        onClaimChange(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        val activityName = activity.localClassName
        Timber.d("PrivacyClaimWatcher: activity starting: $activityName")

        // The post-increment compares the old count. Starting the first activity gives 0 == 0 and
        // sets the count to 1. After a rotation the stop sets the flag, the count drops to 0, and
        // the restart is not treated as foreground.
        if (activityReferences++ == 0 && !isActivityChangingConfigurations) {
            // APP in foreground
            onAppEntersForeground(activityName, activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        isActivityChangingConfigurations = activity.isChangingConfigurations
        // The pre-decrement compares the new count, so only the last non-configuration stop counts
        // as going to the background.
        if (--activityReferences == 0 && !isActivityChangingConfigurations)
        {
            // APP in background
            Timber.d("PrivacyClaimWatcher: App being sent to the background...")

            // Cancels any checks that are still running so that no callback fires while the app is
            // in the background.
            disposables.clear()
        }
    }

    /**
     * Calls onClaimChange directly, without logging the user out. The inner check is tracked in
     * this watcher's disposables, while the outer stream is tracked in the caller's composite.
     */
    fun subscribeToClaimChangesForRequest(activity: Activity, lifecyclePublisher: LifecyclePublisher, compositeDisposable: CompositeDisposable, requestCode: Int) {
        lifecyclePublisher.listenForActivityResultData()
            .filter { it.requestCode == requestCode }
            .flatMapSingle {
                Timber.d("PrivacyClaimWatcher detected a privacy related request. Checking for claim change")
                checkForClaimChange (disposables).scheduleInBackground()}
            .scheduleInBackground()
            .loggingSubscribe ("Error checking claim change", compositeDisposable,
                onNextAction = { if (it) onClaimChange(activity) else Timber.d("claim has not changed ")}
            )

    }


}
