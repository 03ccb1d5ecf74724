/*
 * Wraps the claim-update payload found under the JSON "data" key.
 */
package com.ixtedex.common.models.claims

import com.google.gson.annotations.SerializedName

class ClaimUpdateResponse(@SerializedName("data") val data: ClaimUpdateResponseData)
