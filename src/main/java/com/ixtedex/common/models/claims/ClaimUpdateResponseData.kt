/*
 * Carries a claim update's guid and topic type, with the JSON "result" object parsed as premium
 * information.
 */
package com.ixtedex.common.models.claims

import com.ixtedex.common.models.premium.PremiumInformation
import com.google.gson.annotations.SerializedName

class ClaimUpdateResponseData(@SerializedName("guid") val guid: String,
                              @SerializedName("topic_type") val topicType: String,
                              @SerializedName("result") val premiumInformation: PremiumInformation)
