/*
 * Retrofit interface for subscription, catalog and purchase endpoints resolved against the base
 * URL. Several endpoints appear twice, once returning an RxJava 2 Single and once returning a
 * Flow, so callers pick the async style they need. Cancellation uses one path for two jobs: GET
 * reads the cancel options and POST performs the cancel.
 */
package com.ixtedex.common.api

import com.ixtedex.common.models.premium.CatalogResponse
import com.ixtedex.common.models.premium.PremiumSubscription
import com.ixtedex.common.models.user.ComicBookPurchases
import com.tortario.common.api.est.catalog.EstCatalogRequest
import com.tortario.common.api.est.catalog.EstCatalogResponse
import com.tortario.common.api.premium.SubscriptionCancelOptions
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PremiumApiV2 {

    /**
     * Declared as a property, so each read of the getter builds a new GET to subscriptions.
     */
    @get:GET("subscriptions")
    val premiumSubscriptions: Single<List<PremiumSubscription>>


    @GET("catalog/")
    fun getProductCatalog(): Single<CatalogResponse>

    /**
     * Same endpoint as getProductCatalog, with the promotion code added as a query parameter.
     */
    @GET("catalog/")
    fun getProductPromotionCatalog(@Query("promotion") promo: String): Single<CatalogResponse>

    @POST("purchases/est/catalog")
    fun getEstCatalog(@Body request: EstCatalogRequest): Single<EstCatalogResponse>

    /**
     * The model=book query is fixed in the path, and page is appended after it. Kotlin callers
     * that omit page send page=1.
     */
    @GET("purchases/est/me?model=book")
    fun userPurchasedBooks(@Query("page") page: Int = 1): Flow<ComicBookPurchases>

    @GET("purchases/est/me?model=book")
    fun userPurchasedBooksSingle(@Query("page") page: Int = 1): Single<ComicBookPurchases>

    /**
     * Sent as a form body. Retrofit leaves out null fields, so calls without a payment method or
     * campaign send only asset_sku.
     */
    @FormUrlEncoded
    @POST("purchases/est/create")
    fun createEstPurchase(@Field("asset_sku") uuid: String, @Field("paymentmethod_guid") paymentGuid: String? = null, @Field("campaign_id") campaignId: String? = null): Completable

    @POST("subscriptions/{guid}/cancel")
    fun cancelSubscription(@Path("guid") subscriptionGuid: String): Single<PremiumSubscription>

    @POST("subscriptions/{guid}/cancel")
    fun cancelSubscriptionFlow(@Path("guid") subscriptionGuid: String): Flow<PremiumSubscription>

    /**
     * GET on the cancel path only fetches the options; the POST variants above perform the cancel.
     */
    @GET("subscriptions/{guid}/cancel")
    fun getSubscriptionCancelOptionsFlow(@Path("guid") subscriptionGuid: String): Flow<SubscriptionCancelOptions>

    @GET("subscriptions/{guid}/cancel")
    fun getSubscriptionCancelOptions(@Path("guid") subscriptionGuid: String): Single<SubscriptionCancelOptions>
}
