package com.tortario.common.ui.extensions

import android.view.LayoutInflater
import android.view.View

/**
 * The function form of [layoutInflater].
 */
fun View.getLayoutInflater(): LayoutInflater = layoutInflater
