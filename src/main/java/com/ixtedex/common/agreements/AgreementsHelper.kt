/*
 * Tracks whether the user has accepted the current terms and privacy policy, and decides whether
 * to show them again. Both agreements are fetched from AgreementsApi, as an Rx Single or as a
 * Flow; their revision ids and accepted flags are written to shared preferences, and the stored
 * state then decides the result. When the policies must be shown, resetRequiredValues marks both
 * as unaccepted and flags an upload. The postAccepted methods later send the local answers to the
 * server and clear that flag. All state lives under the companion's preference keys, read through
 * prefs and written through either prefs or localStorageHelper.
 */
package com.ixtedex.common.agreements

import android.content.SharedPreferences
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.storage.LocalStorageHelper
import com.tortario.common.api.agreements.AgreementsApi
import com.tortario.common.api.agreements.model.AgreementResponse
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

/**
 * Injected helper whose methods share no in-memory state. Every call re-reads preferences, so
 * results reflect the latest writes.
 */
open class AgreementsHelper @Inject
constructor(
        private val prefs: SharedPreferences,
        private val agreementsApi: AgreementsApi,
        private val userSessionManager: UserSessionManager,
        private val localStorageHelper: LocalStorageHelper
) {

    // Latest privacy revision id written by setPrivacyPolicy. It is null until a fetch has
    // succeeded.
    val privacyRevisionId: String?
        get() = prefs.getString(KEY_CURRENT_PRIVACY_REVISION_ID, null)

    val termsRevisionId: String?
        get() = prefs.getString(KEY_CURRENT_TERMS_REVISION_ID, null)

    // Defaults to true until firstLaunchShown writes false.
    val isFirstLaunch: Boolean
        get() = localStorageHelper.getBoolean(FIRST_LAUNCH, true)

    // Stores the latest terms and privacy policy, falling back to the locally stored state on error or timeout
    // Waits for response for differing, non-null revision ids. If either aren't set, only check if user hasn't
    // accepted them
    fun updateAndShowPolicyIfNeeded(): Single<Boolean> {
        // zip waits for both responses, and the 5 s timeout covers the pair. Responses are stored
        // before shouldShowPolicies runs, so the decision sees the new revision ids. On any API
        // error or timeout, the decision uses whatever state was stored earlier.
        return Singles.zip(agreementsApi.getTerms(), agreementsApi.getPrivacyPolicy())
                .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .doOnSuccess { (termsResponse, privacyResponse) ->
                    setTerms(termsResponse)
                    setPrivacyPolicy(privacyResponse)
                }
                .flatMap { shouldShowPolicies() }
                .onErrorResumeNext { _: Throwable -> shouldShowPolicies() }
                .scheduleInBackground()
    }

    // A getter, not a cached value: each read evaluates the stored state and may call
    // resetRequiredValues. It mirrors shouldShowPolicies for the Flow path.
    private val shouldShowPoliciesFlow: Flow<Boolean>
        get() {
            return if (hasAcceptedTermsAndPrivacy() && !shouldShowPrivacyPolicy() && !shouldShowTerms()) {
                flowOf(false)
            } else {
                resetRequiredValues()
                flowOf(true)
            }
        }

    fun updateAndShowPolicyIfNeededFlow(): Flow<Boolean> {
        // combine emits only after both flows have emitted once, then again whenever either emits,
        // storing both responses each time.
        return combine(agreementsApi.getTermsFlow(), agreementsApi.getPrivacyPolicyFlow()) {
                termsAgreement: AgreementResponse,
                privacyPolicyAgreement: AgreementResponse ->
            setTerms(termsAgreement)
            setPrivacyPolicy(privacyPolicyAgreement)
        }
                .timeout(TIMEOUT_SECONDS.seconds)
                .catch {
                    // Errors, including the timeout when upstream stays silent for 5 s, become a
                    // single Unit. The decision below therefore still runs on stored state.
                    e: Throwable ->
                    emit(Unit)
                }
                .flatMapConcat { shouldShowPoliciesFlow }
    }

    private val hasAcceptedPrivacyPolicy: Boolean
        get() = prefs.getBoolean(KEY_IS_PRIVACY_ACCEPTED, false)

    private val hasAcceptedTerms: Boolean
        get() = prefs.getBoolean(KEY_IS_TERMS_ACCEPTED, false)

    private val shouldUploadTerms: Boolean
        get() = prefs.getBoolean(KEY_POST_TERMS, false)

    // The revision id is stored before acceptTerms copies it, so the accepted id becomes this new
    // revision. A server "not accepted" answer resets local state only for a logged-in user with
    // no upload pending, so an unsent local acceptance is kept.
    fun setTerms(termsAgreement: AgreementResponse) {
        prefs.edit().putString(KEY_CURRENT_TERMS_REVISION_ID, termsAgreement.revisionID).apply()
        if (termsAgreement.accepted) {
            acceptTerms()
        } else if (userSessionManager.isLoggedIn() && !termsAgreement.accepted && !shouldUploadTerms) {
            resetRequiredValues()
        }
    }

    // Same rules as setTerms. The pending check uses the same KEY_POST_TERMS flag shared by both
    // agreements.
    fun setPrivacyPolicy(privacyPolicyAgreement: AgreementResponse) {
        prefs.edit().putString(KEY_CURRENT_PRIVACY_REVISION_ID, privacyPolicyAgreement.revisionID).apply()
        if (privacyPolicyAgreement.accepted) {
            acceptPrivacyPolicy()
        } else if (userSessionManager.isLoggedIn() && !privacyPolicyAgreement.accepted && !shouldUploadTerms) {
            resetRequiredValues()
        }
    }

    // Emits true after both posts succeed, false at once when nothing is pending or the user is
    // logged out, and the post's error otherwise. A missing revision id is sent as EMPTY. The
    // inner subscription is added to the caller's disposables, and the isDisposed checks skip
    // emitting once the returned Single is disposed.
    fun postAcceptedTermsAndPrivacyIfNeeded(disposables: CompositeDisposable): Single<Boolean> {
        return Single.create { singleEmitter ->
            if (shouldUploadTerms && userSessionManager.isLoggedIn()) {
                Timber.d("About to post user's AgreementResponse to terms and Privacy to the server...")

                Singles.zip(agreementsApi.postTerms(
                        AgreementResponse(termsRevisionId ?: EMPTY, hasAcceptedTerms)),
                        agreementsApi.postPrivacyPolicy(AgreementResponse(privacyRevisionId ?: EMPTY, hasAcceptedPrivacyPolicy)))
                        .scheduleInBackground()
                        .subscribeUsing(
                                { _ ->
                                    Timber.d("Successfully posted terms and privacy response to the server")
                                    localStorageHelper.putBoolean(KEY_POST_TERMS, false)
                                    if (!singleEmitter.isDisposed) {
                                        singleEmitter.onSuccess(true)
                                    }
                                },
                                { throwable ->
                                    Timber.e("Error posting terms: $throwable")
                                    if (!singleEmitter.isDisposed) {
                                        singleEmitter.onError(throwable)
                                    }
                                }).addTo(disposables)
            } else {
                if (!singleEmitter.isDisposed) {
                    singleEmitter.onSuccess(false)
                }
            }
        }
    }

    // Fire-and-forget variant. The subscription is not kept, and failures are only logged, so the
    // pending flag stays set for a later attempt.
    fun postAcceptedTermsIfNeeded() {
        if (shouldUploadTerms && userSessionManager.isLoggedIn()) {
            Timber.d("About to post user's AgreementResponse to terms and Privacy to the server...")
            Singles.zip(agreementsApi.postTerms(
                    AgreementResponse(termsRevisionId ?: EMPTY, hasAcceptedTerms)),
                    agreementsApi.postPrivacyPolicy(AgreementResponse(privacyRevisionId ?: EMPTY, hasAcceptedPrivacyPolicy)))
                    .scheduleInBackground()
                    .subscribeUsing(
                            { _ -> prefs.edit().putBoolean(KEY_POST_TERMS, false).apply() },
                            { it -> Timber.e("$it") })
        }
    }

    // Called whenever the policies must be shown. It forces both agreements to be accepted again
    // and queues the answers for upload.
    fun resetRequiredValues() {
        localStorageHelper.putBoolean(KEY_IS_TERMS_ACCEPTED, false)
        localStorageHelper.putBoolean(KEY_IS_PRIVACY_ACCEPTED, false)
        localStorageHelper.putBoolean(KEY_POST_TERMS, true)
    }

    fun setShouldUploadTerms(shouldUploadTerms: Boolean) {
        prefs.edit().putBoolean(KEY_POST_TERMS, shouldUploadTerms).apply()
    }

    // Copies the current revision id into the accepted slot. If no current id is stored,
    // putString(null) removes the accepted key, and shouldShowTerms then falls back to the boolean
    // flag.
    fun acceptTerms() {
        prefs.edit().putString(KEY_ACCEPTED_TERMS_REVISION_ID, prefs.getString(KEY_CURRENT_TERMS_REVISION_ID, null)).apply()
        prefs.edit().putBoolean(KEY_IS_TERMS_ACCEPTED, true).apply()
    }

    fun acceptPrivacyPolicy() {
        prefs.edit().putString(KEY_ACCEPTED_PRIVACY_REVISION_ID, prefs.getString(KEY_CURRENT_PRIVACY_REVISION_ID, null)).apply()
        prefs.edit().putBoolean(KEY_IS_PRIVACY_ACCEPTED, true).apply()
    }

    fun hasAcceptedTermsAndPrivacy(): Boolean {
        return hasAcceptedTerms && hasAcceptedPrivacyPolicy
    }

    // When both ids exist, only a revision change matters: accepted "A" with current "B" gives
    // true, and "A" with "A" gives false. When either id is missing, the result is the inverse of
    // the accepted flag.
    fun shouldShowTerms(): Boolean {
        val acceptedId: String? = prefs.getString(KEY_ACCEPTED_TERMS_REVISION_ID, null)
        val currentId: String? = prefs.getString(KEY_CURRENT_TERMS_REVISION_ID, null)
        val isAccepted: Boolean = prefs.getBoolean(KEY_IS_TERMS_ACCEPTED, false)

        return if (acceptedId != null && currentId != null) {
            acceptedId != currentId
        } else !isAccepted
    }

    // Same rule as shouldShowTerms, applied to the privacy keys.
    fun shouldShowPrivacyPolicy(): Boolean {
        val acceptedId: String? = prefs.getString(KEY_ACCEPTED_PRIVACY_REVISION_ID, null)
        val currentId: String? = prefs.getString(KEY_CURRENT_PRIVACY_REVISION_ID, null)
        val isAccepted: Boolean = prefs.getBoolean(KEY_IS_PRIVACY_ACCEPTED, false)

        return if (acceptedId != null && currentId != null) {
            acceptedId != currentId
        } else !isAccepted
    }

    fun firstLaunchShown() {
        localStorageHelper.putBoolean(FIRST_LAUNCH, false)
    }

    // Returns false only if both flags are set and neither revision has changed. For example,
    // terms accepted at revision r1 while the server now reports r2 makes shouldShowTerms true.
    // That resets both agreements and returns true.
    private fun shouldShowPolicies(): Single<Boolean> {
        return if (hasAcceptedTermsAndPrivacy() && !shouldShowPrivacyPolicy() && !shouldShowTerms()) {
            Single.just(false)
        } else {
            resetRequiredValues()
            Single.just(true)
        }
    }

    // Preference keys shared by every method. TIMEOUT_SECONDS bounds both the Single and the Flow
    // fetch.
    companion object {
        // Prefs
        const val KEY_ACCEPTED_TERMS_REVISION_ID = "accepted_terms_revision_id"
        const val KEY_ACCEPTED_PRIVACY_REVISION_ID = "accepted_privacy_revision_id"
        const val KEY_CURRENT_TERMS_REVISION_ID = "terms_revision_id"
        const val KEY_CURRENT_PRIVACY_REVISION_ID = "privacy_revision_id"
        const val KEY_POST_TERMS = "post_terms"
        const val KEY_IS_TERMS_ACCEPTED = "is_terms_accepted"
        const val KEY_IS_PRIVACY_ACCEPTED = "is_privacy_accepted"
        const val URL_TERMS = "url_terms"
        const val URL_PRIVACY = "url_privacy"
        private const val TIMEOUT_SECONDS: Long = 5
        private const val FIRST_LAUNCH = "first_launch"
        /**
         * Sent as the revision id when none is stored.
         */
        const val EMPTY = "empty"
    }
}
