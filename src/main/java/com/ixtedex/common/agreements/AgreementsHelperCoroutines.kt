/*
 * Fetches the terms and privacy agreements on the IO dispatcher and stores each response's text in
 * local storage. Each response is passed to setTerms or setPrivacyPolicy only when the matching
 * shouldShow check returns true. Failures become FtpCall error results instead of propagating.
 */
package com.ixtedex.common.agreements

import android.content.SharedPreferences
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.storage.LocalStorageHelper
import com.tortario.common.api.agreements.AgreementsApi
import com.tortario.common.api.agreements.model.AgreementResponse
import com.tortario.ftp.common.api.FtpCall
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgreementsHelperCoroutines @Inject constructor(
    prefs: SharedPreferences,
    private val agreementsApi: AgreementsApi,
    userSessionManager: UserSessionManager,
    private val localStorageHelper: LocalStorageHelper
) : AgreementsHelper(prefs, agreementsApi, userSessionManager, localStorageHelper) {

    private suspend fun updatePrivacy(): FtpCall<AgreementResponse> {
        // Any exception other than cancellation from the fetch or the saves becomes an error
        // result rather than propagating.
        return try {
            withContext(Dispatchers.IO) {
                val response = agreementsApi.getPrivacyPolicyObject()
                // The text is saved before the show check, so storage is updated even when the
                // policy is not shown; if this save throws, setPrivacyPolicy is skipped and an
                // error result is returned.
                savePrivacyUrl(response.text)
                if (shouldShowPrivacyPolicy()) setPrivacyPolicy(response)
                FtpCall.success(response)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine actually stops instead of reporting
            // cancellation as an ordinary error.
            if (e is CancellationException) throw e
            FtpCall.error<AgreementResponse>(e)
        }
    }

    private suspend fun updateTerms(): FtpCall<AgreementResponse> {
        return try {
            withContext(Dispatchers.IO) {
                val response = agreementsApi.getTermsObject()
                saveTermsUrl(response.text)
                if (shouldShowTerms()) setTerms(response)
                FtpCall.success(response)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            FtpCall.error<AgreementResponse>(e)
        }
    }

    /**
     * Returns the constant, not the value stored by savePrivacyUrl.
     */
    fun getPrivacyUrl(): String = PRIVACY_STATIC_URL

    fun getTermsUrl(): String = TERMS_STATIC_URL

    fun savePrivacyUrl(url: String) {
        localStorageHelper.putString("url_privacy", url)
    }

    fun saveTermsUrl(url: String) {
        localStorageHelper.putString("url_terms", url)
    }

    /**
     * Terms are fetched before privacy, one after the other; a terms failure still lets privacy
     * run, and both results are discarded.
     */
    suspend fun updateTermsAndPrivacy() {
        updateTerms()
        updatePrivacy()
    }

    companion object {
        const val PRIVACY_STATIC_URL = "https://privacy.example/privacy/en-us/"
        const val TERMS_STATIC_URL = "https://terms.example/terms"
    }
}
