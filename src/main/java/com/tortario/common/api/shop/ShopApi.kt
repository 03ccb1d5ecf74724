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
     * fails with UnsupportedOperationException.
     */
    fun productPage(uuid: String): Single<ShopResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))
}

private const val UNKNOWN_PATH = "The path of this call is not known"
