/*
 * Marker annotation kept only in source and not retained in compiled classes.
 */
package com.tortario.userlists.api.models

@Retention(AnnotationRetention.SOURCE)
annotation class UserListContentType
