/*
 * Parcelable container information for a collection, identified only by the uuid it stores.
 */
package com.ixtedex.common.logging

import com.tortario.common.api.api5.CollectionData
import kotlinx.parcelize.Parcelize

@Parcelize
class ContainerInfoCollection constructor(val uuid: String) : ContainerInfo {
    /**
     * Builds the container from a CollectionData by keeping just its uuid.
     */
    constructor(collectionData: CollectionData) : this(collectionData.uuid)

    override fun containerType(): ContainerType {
        return ContainerType.COLLECTION
    }

    override fun containerUuid(): String {
        return uuid
    }
}
