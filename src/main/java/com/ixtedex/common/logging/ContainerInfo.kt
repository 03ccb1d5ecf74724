/*
 * Describes the container a logged item belongs to as a parcelable type plus identifier, with a
 * shared fallback for items outside any container.
 */
package com.ixtedex.common.logging

import android.os.Parcelable

interface ContainerInfo : Parcelable {
    fun containerType(): ContainerType
    fun containerUuid(): String

    companion object {
        const val NAMED_PARAM_CONTAINER_INFO = "container_info"
        const val NONE = "NONE"

        fun noneAvailable(): ContainerInfo {
            return ContainerInfoNone()
        }
    }
}
