package com.tortario.common.ui.view

import android.content.Context
import android.util.AttributeSet

/**
 * A view group clipped to a parallelogram (attributes of the ParallelogramView styleable: view_type
 * and angle), for a single image or label; the clipping is ParallelogramConstraintView's.
 */
class ParallelogramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ParallelogramConstraintView(context, attrs, defStyleAttr)
