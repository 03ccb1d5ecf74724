package com.tortario.common.api.shop

import io.reactivex.Single
import retrofit2.http.GET

/**
 * The shop API (its base URL ends in "shop/"): the address of the shop page to show.
 */
interface ShopApi {

    /**
     * The shop root: the base URL itself.
     */
    @GET(".")
    fun homepage(): Single<ShopResponse>

    /**
     * A product's page. Its path is not known (no caller or other interface gives it), so the call
     * carries no HTTP annotation and Retrofit refuses it when made.
     */
    fun productPage(uuid: String): Single<ShopResponse>
}
