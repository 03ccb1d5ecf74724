/*
 * Defines a serializable callback contract for removing one comic series.
 */
package com.talbera.universe.ui.mydc.series

import com.tortario.common.api.comics.model.ComicSeries
import java.io.Serializable

interface ComicSeriesItemRemover : Serializable {
    companion object
    fun removeItem(comicSeries: ComicSeries)
}
