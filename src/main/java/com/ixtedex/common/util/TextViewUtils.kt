/*
 * Compares the shown text of two TextViews by string content. Null and empty text count as equal
 * to each other, and a null view never counts as equal.
 */
package com.ixtedex.common.util

import android.text.TextUtils
import android.widget.TextView

/**
 * Utilities for [TextView]s
 */
object TextViewUtils {

    fun textEquals(first: TextView?, second: TextView?): Boolean {
        if (first == null || second == null) {
            return false
        } else {
            if (TextUtils.isEmpty(first.text)) {
                return TextUtils.isEmpty(second.text)
            } else if (TextUtils.isEmpty(second.text)) {
                return TextUtils.isEmpty(first.text)
            } else {
                // toString drops spans, so two texts that differ only in styling compare equal.
                return first.text.toString() == second.text.toString()
            }
        }
    }
}
