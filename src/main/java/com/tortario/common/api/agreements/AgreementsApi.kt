package com.tortario.common.api.agreements

import com.tortario.common.api.agreements.model.AgreementResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The agreements API (ApiModule.PREFIX_AGREEMENTS_API): the current terms and privacy policy, with
 * whether the user accepted them, and the user's answer.
 *
 * No caller or other interface gives these calls' paths, so none is sent: each call fails with
 * UnsupportedOperationException, and AgreementsHelper falls back to the stored agreement state.
 */
interface AgreementsApi {

    fun getTerms(): Single<AgreementResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getPrivacyPolicy(): Single<AgreementResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getTermsFlow(): Flow<AgreementResponse> =
        flow { throw UnsupportedOperationException(UNKNOWN_PATH) }

    fun getPrivacyPolicyFlow(): Flow<AgreementResponse> =
        flow { throw UnsupportedOperationException(UNKNOWN_PATH) }

    suspend fun getTermsObject(): AgreementResponse =
        throw UnsupportedOperationException(UNKNOWN_PATH)

    suspend fun getPrivacyPolicyObject(): AgreementResponse =
        throw UnsupportedOperationException(UNKNOWN_PATH)

    fun postTerms(agreement: AgreementResponse): Single<AgreementResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun postPrivacyPolicy(agreement: AgreementResponse): Single<AgreementResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))
}

private const val UNKNOWN_PATH = "The path of this call is not known"
