/*
 * Mutable holder for the chosen next series and episode pair and its optionally loaded masthead
 * image.
 */
package com.talbera.universe.video.watchnext

import android.graphics.drawable.Drawable
import androidx.core.util.Pair
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series

class UpNextData(var watchNextData: Pair<Series, Episode>?, var masthead: Drawable? = null)
