package com.talbera.universe.ui.reader.endofbook

/**
 * Result extras read by EndOfBookHelper.onActivityResult to open the next issue.
 */
const val KEY_COMIC_BOOK_UUID = "comic_book_uuid_parcel"

const val READ_NEXT_COMIC_BOOK = 1

const val KEY_READ_NEXT_TYPE = "read_next_type"

const val KEY_FINISHED_BOOK_DETAILS = "finished_book_details"

const val KEY_CONTAINER_INFO = "container_info"

const val KEY_COMIC_BOOK = "comic_book_parcel"

const val KEY_IS_DOWNLOADED = "is_downloaded"
