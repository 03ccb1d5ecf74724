/*
 * Date pattern for the API's Gson, with milliseconds and a literal Z suffix.
 */
@file:JvmName("BookmarkApiModuleKt")

package com.tortario.comicbook.position.events.api

const val GSON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
