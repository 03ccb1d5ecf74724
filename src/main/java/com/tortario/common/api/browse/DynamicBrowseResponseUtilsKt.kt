/*
 * Exposes the same conversion as an extension on the response, under a fixed JVM class name.
 */
@file:JvmName("DynamicBrowseResponseUtilsKt")

package com.tortario.common.api.browse

/**
 * Converts this response into [BrowsePageRepresentation]s.
 */
fun DynamicBrowseResponse.createBrowsePageRepresentations(): List<BrowsePageRepresentation> {
    return DynamicBrowseResponseUtils.createBrowsePageRepresentations(this)
}
