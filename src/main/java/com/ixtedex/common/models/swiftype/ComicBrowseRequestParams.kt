package com.ixtedex.common.models.swiftype

/**
 * File-private, so the same names elsewhere in this package don't clash.
 */
private const val BROWSE_PAGE_AMOUNT = 80
private const val BROWSE_SORT_FIELD_TITLE = "title"
