package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The premium claim of the user's claims ("urn:df:clm:premium"): the user type and plan, the
 * entitlements (ads, Chromecast) and the server-driven settings and rollout percentages. Every
 * value the server may leave out is nullable.
 */
@Parcelize
data class PremiumResource(
    @SerializedName("type") val type: String,
    @SerializedName("plan") val plan: String?,
    @SerializedName("enable_upsell") val enableUpsell: Int?,
    @SerializedName("historian_timeout") val historianTimeout: Long?,
    @SerializedName("has_no_ads") val hasNoAds: Int,
    @SerializedName("has_chromecast") val hasChromecast: Int,
    @SerializedName("is_server_requesting_premium_purchases") val isServerRequestingPremiumPurchases: Boolean = false,
    @SerializedName("dsr_request_do_not_sell") val dsrRequestDoNotSell: Int? = null,
    @SerializedName("user_request_do_not_sell") val userRequestDoNotSell: Int? = null,
    @SerializedName("can_user_create_public_lists") val canUserCreatePublicLists: Boolean = false,
    @SerializedName("can_view_public_lists") val canViewPublicLists: Double? = null,
    @SerializedName("age_gate_enabled_countries") val ageGateEnabledCountries: String? = null,
    @SerializedName("age_gate_block_in_minutes") val ageGateBlockInMinutes: Int? = null,
    @SerializedName("preinstall_models") val preinstallModels: String? = null,
    @SerializedName("comic_jwt_enabled") val comicJwtEnabled: Int? = null,
    @SerializedName("walls_v2_percentage") val wallsV2Percentage: Int? = null,
    @SerializedName("use_chromecast_v4") val useChromecastV4: Int? = null,
    @SerializedName("use_conviva_percentage") val useConvivaPercentage: Int? = null,
    @SerializedName("read_comics_without_download_percentage") val readComicsWithoutDownloadPercentage: Double? = null,
    @SerializedName("predictive_cache_percentage") val predictiveCachePercentage: Int? = null,
    @SerializedName("show_rewards") val showRewards: Double? = null,
    @SerializedName("mobile_data_video_cap") val mobileDataVideoCap: Long? = null,
    @SerializedName("review_prompt_enabled") val reviewPromptEnabled: Int? = null,
    @SerializedName("review_prompt_session_threshold") val reviewPromptSessionThreshold: Int? = null,
    @SerializedName("review_prompt_episode_threshold") val reviewPromptEpisodeThreshold: Int? = null,
    @SerializedName("review_prompt_minute_threshold") val reviewPromptMinuteThreshold: Int? = null,
    @SerializedName("nag_cooldown_time_in_days") val nagCooldownTimeInDays: Double? = null,
    @SerializedName("app_force_upgrade_version") val appForceUpgradeVersion: Double? = null,
    @SerializedName("app_nag_upgrade_version") val appNagUpgradeVersion: Double? = null,
    @SerializedName("desired_min_os_version") val desiredMinOsVersion: Int? = null
) : Parcelable {

    /**
     * The user type is the claim's type ("premium", "registered", "anonymous").
     */
    val userType: String
        get() = type

    companion object {
        /**
         * Stands in when the claims can't be fetched: not premium, no plan, ads and no Chromecast.
         */
        @JvmField
        val ERROR_PREMIUM_RESOURCE = PremiumResource("", "", null, null, 0, 0)
    }
}
