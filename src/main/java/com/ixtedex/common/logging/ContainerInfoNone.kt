/*
 * Parcelable placeholder for items with no container; its type is NONE and its uuid is empty.
 */
package com.ixtedex.common.logging

import kotlinx.parcelize.Parcelize

@Parcelize
class ContainerInfoNone : ContainerInfo {
    override fun containerType(): ContainerType {
        return ContainerType.NONE
    }

    override fun containerUuid(): String {
        return ""
    }
}
