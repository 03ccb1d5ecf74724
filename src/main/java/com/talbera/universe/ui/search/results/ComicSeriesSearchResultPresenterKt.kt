/*
 * Holds the default item count; series records matching it show no subtitle.
 */
@file:JvmName("ComicSeriesSearchResultPresenterKt")

package com.talbera.universe.ui.search.results

const val DEFAULT_ISSUE_AND_VOLUME_COUNT = 0
