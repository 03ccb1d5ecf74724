package com.tortario.common.api.swiftype

import com.tortario.common.api.api5.CollectionData

/**
 * Unmapped fields keep the empty defaults. Description becomes metadata.description, and
 * externalId is dropped.
 */
fun CollectionSearchRecord.toCollectionData(): CollectionData {
    return CollectionData.emptyCollectionData().copy(
        title = title,
        assetKey = assetKey,
        slug = slug,
        baseAssetUrl = baseAssetUrl,
        uuid = uuid
    ).let { data ->
        data.copy(
            metadata = data.metadata.copy(
                description = description
            )
        )
    }
}
