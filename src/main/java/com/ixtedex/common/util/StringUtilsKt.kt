/*
 * Removes innermost parenthesized groups from a string, then trims the outer whitespace.
 */
@file:JvmName("StringUtilsKt")

package com.ixtedex.common.util

fun String.removeParentheticals(): String = StringUtils.REMOVE_PAIRS_OF_PARENS.replace(this, "").trim()
