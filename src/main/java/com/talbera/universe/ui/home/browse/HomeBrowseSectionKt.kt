/*
 * Holds a file-private index constant, with the JVM class name fixed by JvmName.
 */
@file:JvmName("HomeBrowseSectionKt")

package com.talbera.universe.ui.home.browse

private const val NO_INDEX = -1
