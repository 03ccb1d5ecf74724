/*
 * Holds one merchant user id and one purchase data string, which Gson reads and writes under
 * snake_case keys.
 */
package com.ixtedex.common.models;

import com.google.gson.annotations.SerializedName;

public class HistoricalReceiptsItem {
    @SerializedName("merchant_user_id")
    private final String merchantId;

    @SerializedName("purchase_data")
    private final String purchaseData;

    /**
     * Both values are stored exactly as given, and null is not rejected.
     */
    public HistoricalReceiptsItem(final String merchantId, final String purchaseData) {
        this.merchantId = merchantId;
        this.purchaseData = purchaseData;
    }
}
