/*
 * Constants for new-release search requests; the page-size value of 20 is public.
 */
package com.ixtedex.common.models.swiftype

const val NEW_RELEASE_REQUEST_MAX_PAGE_SIZE = 20
private const val NEW_RELEASE_DIGITAL_TYPE_DEFAULT = "range"
