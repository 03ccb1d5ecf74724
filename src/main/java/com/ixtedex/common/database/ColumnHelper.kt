package com.ixtedex.common.database

import android.database.Cursor

/**
 * Reads a column of the cursor's current row by its name. A name the cursor lacks throws
 * IllegalArgumentException.
 */
object ColumnHelper {

    @JvmStatic
    fun getString(cursor: Cursor, column: String): String = cursor.getString(cursor.getColumnIndexOrThrow(column))

    @JvmStatic
    fun getNullableString(cursor: Cursor, column: String): String? = cursor.getString(cursor.getColumnIndexOrThrow(column))

    @JvmStatic
    fun getInt(cursor: Cursor, column: String): Int = cursor.getInt(cursor.getColumnIndexOrThrow(column))

    @JvmStatic
    fun getLong(cursor: Cursor, column: String): Long = cursor.getLong(cursor.getColumnIndexOrThrow(column))

    // Stored as 1 or 0.
    @JvmStatic
    fun getBoolean(cursor: Cursor, column: String): Boolean = getInt(cursor, column) == 1

    @JvmStatic
    fun getByteArray(cursor: Cursor, column: String): ByteArray? = cursor.getBlob(cursor.getColumnIndexOrThrow(column))
}
