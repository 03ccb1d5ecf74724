/*
 * Retrofit interface with one form-encoded POST that verifies a purchase by purchase token or ID
 * token. A null field is left out of the form body.
 */
package com.ixtedex.common.api

import com.ixtedex.common.models.premium.VerifyPurchaseResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PremiumApiV3 {

    @FormUrlEncoded
    @POST("verify_purchase")
    fun verifyPurchase(
        @Field("purchase_token") purchaseToken: String? = null,
        @Field("id_token") idToken: String? = null
    ): Single<VerifyPurchaseResponse>
}
