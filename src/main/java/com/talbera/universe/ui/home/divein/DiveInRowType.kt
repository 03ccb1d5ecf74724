/*
 * Source-only lint check that limits annotated Ints to TYPE_COMIC or TYPE_VIDEO.
 */
package com.talbera.universe.ui.home.divein

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(TYPE_COMIC, TYPE_VIDEO)
annotation class DiveInRowType
