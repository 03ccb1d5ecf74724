/*
 * Integer codes for the two row types, listed in DiveInRowType's IntDef.
 */
@file:JvmName("DiveInRowItemKt")

package com.talbera.universe.ui.home.divein

internal const val TYPE_COMIC = 1

internal const val TYPE_VIDEO = 2
