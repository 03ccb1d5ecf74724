package com.ixtedex.common.models.claims

import com.ixtedex.common.models.premium.PremiumInformation
import com.google.gson.annotations.SerializedName

/**
 * The user's claims. Like ClaimUpdateResponse, the claims sit one level down, under "data".
 */
data class ClaimResponse(@SerializedName("data") val premiumInformation: PremiumInformation)
