package com.talbera.universe.ui.series

/**
 * Numbering starts at 1, and each step to the next adds one.
 */
private const val SEASON_ONE = 1

private const val EPISODE_ONE = 1
