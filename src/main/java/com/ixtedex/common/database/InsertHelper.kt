/*
 * Writes lists of ContentValues as multi-row INSERT statements through BriteDatabase, so observers
 * of the table are triggered. insert splits the list with chunk(MAX_INSERT_TERMS), builds one
 * statement per chunk with createStatement and runs them in turn; a constraint failure is logged
 * and rethrown, and chunks already run are not undone here.
 */
package com.ixtedex.common.database

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteConstraintException
import android.text.TextUtils
import com.ixtedex.common.extensions.chunk
import com.squareup.sqlbrite.BriteDatabase
import timber.log.Timber
import javax.inject.Inject

class InsertHelper @Inject constructor(private val database: BriteDatabase) {
    companion object {
        private const val MAX_INSERT_TERMS = 500

        /**
         * Columns come from the first item only and every row is written in that order, so all
         * items need the same keys; an empty list would fail at get(0). Example: {a=1,b="x"} and
         * {a=2,b="y"} for table t give INSERT INTO t (a,b) VALUES (1,'x'),(2,'y').
         */
        fun createStatement(table: String, contentValuesList: List<ContentValues>) : String {
            val columns = contentValuesList.get(0).keySet()
            val joinedColumns = TextUtils.join(",", columns)
            return with(StringBuilder("INSERT INTO ")) {
                append(table)
                append(" (")
                append(joinedColumns)
                append(") ")
                append("VALUES ")
                contentValuesList.forEach { contentVal ->
                    append("(")
                    columns.forEach { col ->
                        val value = contentVal.get(col)
                        // Strings are quoted and escaped, Booleans become 1 or 0, and other values
                        // use their toString text, with null appended as the word null.
                        when (value) {
                            is String -> append(DatabaseUtils.sqlEscapeString(value))
                            is Boolean -> if (value) append(1) else append(0)
                            else -> append(value)
                        }
                        append(',')
                    }
                    // Removes the comma after the row's last value.
                    deleteCharAt(length - 1)
                    append("),")
                }
                // Removes the comma after the last row.
                deleteCharAt(length - 1)
                toString()
            }
        }
    }

    fun insert(table: String, contentValuesList: List<ContentValues>) {
        if (contentValuesList.isNotEmpty()) {
            contentValuesList.chunk(MAX_INSERT_TERMS).forEach { list ->
                try {
                    database.executeAndTrigger(table, createStatement(table, list))
                } catch (e: SQLiteConstraintException) {
                    Timber.e(e, "Error inserting item to database")
                    throw e
                }
            }
        }
    }
}
