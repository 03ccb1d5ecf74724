/*
 * Plain holder for a list of LegacySeries, with no behaviour.
 */
package com.ixtedex.video.watchnext.nextseries

import com.ixtedex.common.models.api4.LegacySeries

class WatchNextSeriesViewModel(val seriesList: List<LegacySeries>)
