package com.tortario.common.api.agreements

import com.tortario.common.api.agreements.model.AgreementResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * The agreements API (ApiModule.PREFIX_AGREEMENTS_API): the current terms and privacy policy, with
 * whether the user accepted them, and the user's answer.
 *
 * No caller or other interface gives these calls' paths, so they carry no HTTP annotation: Retrofit
 * refuses each call when it is made, and AgreementsHelper falls back to the stored agreement state.
 */
interface AgreementsApi {

    fun getTerms(): Single<AgreementResponse>

    fun getPrivacyPolicy(): Single<AgreementResponse>

    fun getTermsFlow(): Flow<AgreementResponse>

    fun getPrivacyPolicyFlow(): Flow<AgreementResponse>

    suspend fun getTermsObject(): AgreementResponse

    suspend fun getPrivacyPolicyObject(): AgreementResponse

    fun postTerms(agreement: AgreementResponse): Single<AgreementResponse>

    fun postPrivacyPolicy(agreement: AgreementResponse): Single<AgreementResponse>
}
