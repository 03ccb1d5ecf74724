/*
 * Builds UpdateDelegate instances, with or without passing the new value.
 */
@file:JvmName("UpdateDelegateKt")

package com.tortario.common.ui.fastscroll

fun <T> onUpdate(update: (T) -> Unit) = UpdateDelegate(update)

fun <T> onUpdate(update: () -> Unit) = UpdateDelegate<T> { update() }
