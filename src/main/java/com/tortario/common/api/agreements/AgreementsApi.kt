package com.tortario.common.api.agreements

import com.tortario.common.api.agreements.model.AgreementResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The agreements API (ApiModule.PREFIX_AGREEMENTS_API): the current terms and privacy policy, with
 * whether the user accepted them, and the user's answer.
 */
interface AgreementsApi {

    @GET("terms")
    fun getTerms(): Single<AgreementResponse>

    @GET("privacy")
    fun getPrivacyPolicy(): Single<AgreementResponse>

    @GET("terms")
    fun getTermsFlow(): Flow<AgreementResponse>

    @GET("privacy")
    fun getPrivacyPolicyFlow(): Flow<AgreementResponse>

    @GET("terms")
    suspend fun getTermsObject(): AgreementResponse

    @GET("privacy")
    suspend fun getPrivacyPolicyObject(): AgreementResponse

    @POST("terms")
    fun postTerms(@Body agreement: AgreementResponse): Single<AgreementResponse>

    @POST("privacy")
    fun postPrivacyPolicy(@Body agreement: AgreementResponse): Single<AgreementResponse>
}
