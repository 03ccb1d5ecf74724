package com.talbera.universe.ui.comics.history

/**
 * Lists are indexed from zero, so this selects the first entry.
 */
private const val FIRST_ITEM_IN_LIST = 0
