/*
 * Wraps the premium resource, profile and feature flags, which sit under namespaced JSON keys, and
 * turns the resource's numeric and string fields into boolean checks.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.reactivex.functions.Function
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumInformation(
    @SerializedName("urn:df:clm:premium") val premiumResource: PremiumResource,
    @SerializedName("urn:df:clm:profile") val premiumProfile: PremiumProfile?,
    @SerializedName("urn:df:clm:feature") val featureFlags: PremiumFeatureFlags?
) : Parcelable {

    /**
     * Ads show only when hasNoAds is exactly 0; any other value means no ads.
     */
    fun hasAds(): Boolean {
        return premiumResource.hasNoAds == 0
    }

    fun hasChromecastAccess(): Boolean {
        return premiumResource.hasChromecast == 1
    }

    /**
     * This is an exact, case-sensitive match, unlike the name checks in Plan.
     */
    fun hasEarlyAccess(): Boolean {
        return "ultra" == premiumResource.plan
    }

    val isPremium: Boolean
        get() = "premium" == premiumResource.userType

    fun isUpsellEnabled(): Boolean {
        // A null flag counts as disabled, and only the value 1 enables upsell.
        return if (premiumResource.enableUpsell != null) {
            premiumResource.enableUpsell == 1
        } else {
            false
        }
    }

    companion object {
        /**
         * Ignores the throwable and returns a fallback with the error resource, the error profile
         * and no feature flags.
         */
        fun errorResponse(): Function<Throwable, out PremiumInformation> = Function {
            PremiumInformation(
                PremiumResource.ERROR_PREMIUM_RESOURCE,
                PremiumProfile.ERROR_PREMIUM_PROFILE,
                null
            )
        }

        fun newInstance(premiumResource: PremiumResource) =
            PremiumInformation(
                premiumResource,
                null,
                null
            )
    }
}
