/*
 * Lists the container kinds and the string each one maps to, with a lookup back from that string.
 */
package com.ixtedex.common.logging

enum class ContainerType(val value: String) {
    SERIES("series"),
    COMIC_SERIES("comicseries"),
    COLLECTION("collection"),
    NONE("NONE");

    companion object {

        @JvmStatic
        fun from(value: String?): ContainerType? {
            // Returns null for a null or unmatched value; "comicseries" gives COMIC_SERIES.
            return ContainerType.values().find { v -> v.value == value }
        }
    }
}
