/*
 * View-type codes and the fixed button count used by PreviewNextComicBookAdapter.
 */
@file:JvmName("PreviewNextComicBookAdapterKt")

package com.talbera.universe.ui.reader.endofbook.content.nextcomic.adapter

const val TYPE_PREVIEW_BUTTON = 1
const val TYPE_VIEW_BOOK_BUTTON = 2
const val TYPE_PREVIEW_THUMB = 3
const val ADAPTER_BUTTON_AMOUNT = 2
