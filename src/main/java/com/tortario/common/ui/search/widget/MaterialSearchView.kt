package com.tortario.common.ui.search.widget

import android.content.Context
import android.util.AttributeSet
import com.tortario.common.ui.search.internal.SearchLayout

/**
 * The search bar of the search hub (see SearchLayout).
 */
class MaterialSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchLayout(context, attrs, defStyleAttr)
