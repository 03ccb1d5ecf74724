/*
 * Declares the claims endpoints, which resolve against the /api/ base: getClaims calls
 * /api/claims, and both update methods post to /api/premium/2/claims/update.
 */
package com.ixtedex.common.api

import com.ixtedex.common.models.claims.ClaimResponse
import com.ixtedex.common.models.claims.ClaimUpdateResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Interface for hitting claims related Apis.
 */
interface ClaimApi {

    @GET("claims")
    fun getClaims(): Single<ClaimResponse>

    /**
     * Sends claim_name and claim_value as a form-encoded body. The two update methods hit the same
     * endpoint and differ only in returning an RxJava2 Single or a Flow.
     */
    @POST("premium/2/claims/update")
    @FormUrlEncoded
    fun updateClaims(
        @Field("claim_name") claimName: String,
        @Field("claim_value") claimValue: Int
    ): Single<ClaimUpdateResponse>

    @POST("premium/2/claims/update")
    @FormUrlEncoded
    fun updateClaimsFlow(
        @Field("claim_name") claimName: String,
        @Field("claim_value") claimValue: Int
    ): Flow<ClaimUpdateResponse>
}
