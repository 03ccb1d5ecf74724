package com.tortario.common.api.swiftype

import com.tortario.common.api.api5.CollectionData

/**
 * Unmapped fields keep the empty defaults. Description becomes metadata.summaryShort, and
 * externalId is dropped.
 */
fun CollectionSearchRecord.toCollectionData(): CollectionData {
    return CollectionData.emptyCollectionData().copy(
        title = title,
        assetKey = assetKey,
        slug = slug,
        baseAssetURL = baseAssetUrl,
        uuid = uuid
    ).let { data ->
        data.copy(
            metadata = data.metadata.copy(
                summaryShort = description
            )
        )
    }
}
