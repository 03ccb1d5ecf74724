/*
 * Extension that returns a series title with its parenthetical parts removed.
 */
package com.talbera.universe.ui.series

import com.ixtedex.common.util.removeParentheticals
import com.tortario.common.api.api5.Series

fun Series.titleNoParens() = title.removeParentheticals()
