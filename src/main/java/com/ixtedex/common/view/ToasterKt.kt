/*
 * Adds short toast extensions to fragments and activities, shown at once on the calling thread.
 */
@file:JvmName("ToasterKt")

package com.ixtedex.common.view

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

fun Activity.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
