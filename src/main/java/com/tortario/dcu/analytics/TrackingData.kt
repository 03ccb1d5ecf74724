/*
 * Holds one analytics event's context as an immutable, serializable set of nullable String fields.
 * The cloneAndAdd method layers more context onto an existing instance: it returns a new instance
 * where each non-null argument replaces its field and each null argument keeps the old value.
 * Typed arguments (Int, Long, Boolean) are turned into their string forms, so every field is
 * stored the same way whatever type the caller had.
 */
package com.tortario.dcu.analytics

import java.io.Serializable

/**
 * All 21 fields default to null, so an instance can start with only the fields known at that point
 * and gain the rest through cloneAndAdd.
 */
data class TrackingData(
    val location: String? = null,
    val assetName: String? = null,
    val assetId: String? = null,
    val assetType: String? = null,
    val parentName: String? = null,
    val parentId: String? = null,
    val parentType: String? = null,
    val collectionName: String? = null,
    val collectionId: String? = null,
    val collectionType: String? = null,
    val seasonIndex: String? = null,
    val slug: String? = null,
    val ctaText: String? = null,
    val totalLengthInSeconds: String? = null,
    val price: String? = null,
    val entitlementState: String? = null,
    val includedWithSubscription: String? = null,
    val isFree: String? = null,
    val tabName: String? = null,
    val tabIndex: String? = null,
    val position: String? = null
) : Serializable {
    /**
     * The receiver is not changed. Because null means "keep the old value", this method can never
     * clear a field back to null; only copy can do that. For example, on data with tabIndex "2",
     * cloneAndAdd(position = 0, isFree = true) gives position "0", isFree "true" and keeps
     * tabIndex "2".
     */
    fun cloneAndAdd(
        location: String? = null,
        assetId: String? = null,
        assetName: String? = null,
        assetType: String? = null,
        parentId: String? = null,
        parentName: String? = null,
        parentType: String? = null,
        collectionId: String? = null,
        collectionName: String? = null,
        collectionType: String? = null,
        seasonIndex: Int? = null,
        slug: String? = null,
        ctaText: String? = null,
        totalLengthInSeconds: Long? = null,
        price: String? = null,
        entitlementState: String? = null,
        includedWithSubscription: Boolean? = null,
        isFree: Boolean? = null,
        tabName: String? = null,
        tabIndex: Int? = null,
        position: Int? = null
    ): TrackingData = this.copy(
        location                 = location ?: this.location,
        assetName                = assetName ?: this.assetName,
        assetId                  = assetId ?: this.assetId,
        assetType                = assetType ?: this.assetType,
        parentName               = parentName ?: this.parentName,
        parentId                 = parentId ?: this.parentId,
        parentType               = parentType ?: this.parentType,
        collectionName           = collectionName ?: this.collectionName,
        collectionId             = collectionId ?: this.collectionId,
        collectionType           = collectionType ?: this.collectionType,
        seasonIndex              = seasonIndex?.toString() ?: this.seasonIndex,
        slug                     = slug ?: this.slug,
        ctaText                  = ctaText ?: this.ctaText,
        totalLengthInSeconds     = totalLengthInSeconds?.toString() ?: this.totalLengthInSeconds,
        price                    = price ?: this.price,
        entitlementState         = entitlementState ?: this.entitlementState,
        includedWithSubscription = includedWithSubscription?.toString() ?: this.includedWithSubscription,
        isFree                   = isFree?.toString() ?: this.isFree,
        tabName                  = tabName ?: this.tabName,
        tabIndex                 = tabIndex?.toString() ?: this.tabIndex,
        position                 = position?.toString() ?: this.position
    )
}
