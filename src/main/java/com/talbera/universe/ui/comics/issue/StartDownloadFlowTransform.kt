package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Re-emits every upstream value cast to a (download, offline JWT) pair
internal fun Flow<Any?>.transformToPairs() = flow{ collect( StartDownloadPairCollector(this) ) }
