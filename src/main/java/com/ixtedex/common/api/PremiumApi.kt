package com.ixtedex.common.api

import com.ixtedex.common.models.HistoricalReceiptsContainer
import com.ixtedex.common.models.api5.SimpleResponse
import com.ixtedex.common.models.premium.PremiumLogEvent
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single

/**
 * The first premium API (ApiModule.PREFIX_PREMIUM_API): receipts and purchase processing.
 */
interface PremiumApi {

    @POST("oldreceipts")
    fun sendReceiptData(@Body historicalReceiptsContainer: HistoricalReceiptsContainer): Single<Void>

    @FormUrlEncoded
    @POST("process_payment")
    fun processPayment(@Field("status_code") statusCode: Int, @Field("purchase_json") purchaseJson: String, @Field("signature") signature: String): Single<SimpleResponse>

    @FormUrlEncoded
    @POST("process_payment")
    fun processPayment(@Field("status_code") statusCode: Int,
                       @Field("purchase_json") purchaseJson: String,
                       @Field("signature") signature: String,
                       @Field("anonymous_id") anonymousId: String?,
                       @Field("ad_tracking_enabled") adTrackingEnabled: Boolean,
                       @Field("advertising_id") advertisingId: String,
                       @Field("android_id") androidId: String,
                       @Field("manufacturer") manufacturer: String,
                       @Field("model") model: String,
                       @Field("device") device: String,
                       @Field("os_name") osName: String,
                       @Field("os_display_name") osDisplayName: String,
                       @Field("os_version") osVersion: String): Single<SimpleResponse>

    @FormUrlEncoded
    @POST("change_subscription")
    fun changeSubscription(@Field("status_code") statusCode: Int,
                           @Field("purchase_json") purchaseJson: String,
                           @Field("signature") signature: String,
                           @Field("anonymous_id") anonymousId: String?,
                           @Field("ad_tracking_enabled") adTrackingEnabled: Boolean,
                           @Field("advertising_id") advertisingId: String,
                           @Field("android_id") androidId: String,
                           @Field("manufacturer") manufacturer: String,
                           @Field("model") model: String,
                           @Field("device") device: String,
                           @Field("os_name") osName: String,
                           @Field("os_display_name") osDisplayName: String,
                           @Field("os_version") osVersion: String,
                           @Field("merchant_uuid") merchantUuid: String?): Single<SimpleResponse>

    @FormUrlEncoded
    @POST("process_payment_amazon")
    fun processPaymentAmazon(@Field("merchant_uuid") merchantUuid: String?,
                             @Field("receipt_json") receiptJson: String,
                             @Field("anonymous_id") anonymousId: String?,
                             @Field("ad_tracking_enabled") adTrackingEnabled: Boolean,
                             @Field("advertising_id") advertisingId: String,
                             @Field("android_id") androidId: String,
                             @Field("manufacturer") manufacturer: String,
                             @Field("model") model: String,
                             @Field("device") device: String,
                             @Field("os_name") osName: String,
                             @Field("os_display_name") osDisplayName: String,
                             @Field("os_version") osVersion: String): Single<SimpleResponse>

    @FormUrlEncoded
    @POST("restore_subscription")
    fun restoreSubscription(@Field("status_code") statusCode: Int, @Field("purchase_json") purchaseJson: String, @Field("signature") signature: String): Single<SimpleResponse>

    @POST("log_event")
    fun logPremiumEvent(@Body premiumLogEvent: PremiumLogEvent): Single<SimpleResponse>
}
