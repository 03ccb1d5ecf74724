package com.talbera.universe.ui.offline

/**
 * Drops the query string but keeps the "?" itself: "a/p1.jpg?t=9" becomes "a/p1.jpg?". A string
 * with no "?" comes back unchanged.
 */
fun String.removeUrlArguments() = this.replaceAfter("?", "")

/**
 * Placeholders bind in order: book uuid, owner user id, then the cached flag.
 */
const val QUERY_BY_ID = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ?"
const val QUERY_BY_ID_DOWNLOADS = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"
const val QUERY_BY_ID_FOR_DOWNLOADED = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ? AND comic_book_status = 903"
const val QUERY_BY_SERIES_ID = "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ?AND comic_book_series_id = ?"
const val QUERY_BY_BATCH_ID = "SELECT * FROM comic_book_table WHERE comic_book_download_uuid = ?"
const val QUERY_BY_BATCH_ID_FILTERED = "SELECT * FROM comic_book_table WHERE comic_book_download_uuid = ?AND comic_book_cached = ?"
const val QUERY_BY_ID_ANY_TYPE = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"
const val QUERY_DOWNLOADS_BY_ID = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ?"
/**
 * Rows come back sorted by page number, so list position follows comic_book_image_page_num.
 */
const val QUERY_IMAGES_BY_BOOK_ID = "SELECT * FROM comic_book_image_table WHERE comic_book_image_book_uuid = ? AND comic_book_image_owner_user_id = ? ORDER BY comic_book_image_page_num"
/**
 * Reverse lookup from a stored file URL to the page it belongs to, so the URL must match the
 * stored text exactly.
 */
const val QUERY_FOR_DECRYPT_KEY = "SELECT comic_book_image_book_uuid, comic_book_image_page_num, comic_book_image_job_id, comic_book_image_quality FROM comic_book_image_table WHERE comic_book_image_file_url = ?"
const val QUERY_FOR_OBSCURE_KEY = "SELECT comic_book_image_book_uuid, comic_book_image_page_num FROM comic_book_image_table WHERE comic_book_image_file_url = ?"
const val QUERY_FOR_QUALITY = "SELECT comic_book_quality FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"
const val QUERY_COUNT = "SELECT count(*) FROM comic_book_table WHERE comic_book_owner_user_id = ? "


const val QUERY_ALL = "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ? AND comic_book_cached = ?"
const val QUERY_ALL_NO_TYPE = "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ?"
