/*
 * Clips an ImageView to a four-sided shape that cuts one corner triangle off the rectangle. The
 * cut is chosen by a start edge, an end edge and a pixel distance, read from XML or set at
 * runtime. setClipPath turns the measured size and these three values into clipPath and a matching
 * clickRegion. onLayout, invalidate and setDistance rebuild the shape, and onDraw and dispatchDraw
 * clip the canvas to it. When the path is empty, drawing falls through unclipped.
 */
package com.tortario.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.widget.ImageView
import com.tortario.common.R

class DiagonalImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(context, attrs, defStyleAttr) {
    /**
     * Edge codes for start and end; start picks the outer branch in setClipPath, while end only
     * splits into TOP or LEFT versus every other value.
     */
    companion object {
        const val NONE = 0
        const val LEFT = 1
        const val TOP = 2
        const val RIGHT = 3
        const val BOTTOM = 4
    }

    /**
     * Created on first use and then reused; setClipPath resets and refills the same Path instead
     * of allocating a new one.
     */
    private val clipPath by lazy { Path() }
    /**
     * Holds the pixels inside clipPath, limited to its bounding box in clickRect; it is rebuilt
     * together with clipPath.
     */
    private val clickRegion by lazy { Region() }
    private val clickRect by lazy { RectF() }
    private var start = 0
    private var end = 0
    /**
     * Pixel offset of the cut along the edge named by start; zero makes every branch produce the
     * full rectangle.
     */
    private var distance = 0f

    init {
        // Without attributes every field keeps its default: start stays NONE, so no clip is ever
        // built, and no hardware layer is requested.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.DiagonalImageView)
            start = typedArray.getInt(R.styleable.DiagonalImageView_line_start, 0)
            end = typedArray.getInt(R.styleable.DiagonalImageView_line_end, 0)
            distance =
                typedArray.getDimensionPixelSize(R.styleable.DiagonalImageView_distance, 0)
                    .toFloat()
            typedArray.recycle()
            setLayerType(LAYER_TYPE_HARDWARE, null)
        }
    }

    // Rebuilds the clip outline and the matching click region from the current size.
    private fun setClipPath() {
        // Uses the measured size, so before the first measure pass both values are zero and the
        // method returns with the previous path untouched.
        val w = measuredWidth.toFloat()
        val h = measuredHeight.toFloat()
        if (w <= 0 || h <= 0) return
        clipPath.reset()
        // Example with w = 200, h = 100, distance = 40: start LEFT with end TOP gives (40,0),
        // (200,0), (200,100), (0,100). close() then draws the slant from the bottom-left corner up
        // to 40 px in on the top edge, cutting away the top-left triangle.
        when (start) {
            LEFT -> {
                when (end) {
                    TOP, LEFT -> {
                        clipPath.apply {
                            moveTo(distance, 0f)
                            lineTo(w, 0f)
                            lineTo(w, h)
                            lineTo(0f, h)
                        }
                    }

                    else -> {
                        clipPath.apply {
                            moveTo(0f, 0f)
                            lineTo(w, 0f)
                            lineTo(w, h)
                            lineTo(distance, h)
                        }
                    }
                }
            }

            TOP -> {
                when (end) {
                    TOP, LEFT -> {
                        clipPath.apply {
                            moveTo(0f, 0f)
                            lineTo(w, distance)
                            lineTo(w, h)
                            lineTo(0f, h)
                        }
                    }

                    else -> {
                        clipPath.apply {
                            moveTo(0f, distance)
                            lineTo(w, 0f)
                            lineTo(w, h)
                            lineTo(0f, h)
                        }
                    }
                }
            }

            RIGHT -> {
                when (end) {
                    TOP, LEFT -> {
                        clipPath.apply {
                            moveTo(0f, 0f)
                            lineTo(w, 0f)
                            lineTo(w - distance, h)
                            lineTo(0f, h)
                        }
                    }

                    else -> {
                        clipPath.apply {
                            moveTo(0f, 0f)
                            lineTo(w - distance, 0f)
                            lineTo(w, h)
                            lineTo(0f, h)
                        }
                    }
                }
            }

            BOTTOM -> {
                when (end) {
                    TOP, LEFT -> {
                        clipPath.apply {
                            moveTo(0f, 0f)
                            lineTo(w, 0f)
                            lineTo(w, h - distance)
                            lineTo(0f, h)
                        }
                    }

                    else -> {
                        clipPath.apply {
                            moveTo(0f, 0f)
                            lineTo(w, 0f)
                            lineTo(w, h)
                            lineTo(0f, h - distance)
                        }
                    }
                }
            }

            else -> return
        }
        // Reached only for a known start. An unknown start returns above with the path just reset,
        // which leaves it empty so both draw methods skip clipping.
        clipPath.close()
        // Exact path bounds become the clip rectangle for the region, so setPath keeps only the
        // pixels inside the shape.
        clipPath.computeBounds(clickRect, true)
        clickRegion.setPath(
            clipPath, Region(
                clickRect.left.toInt(),
                clickRect.top.toInt(),
                clickRect.right.toInt(),
                clickRect.bottom.toInt()
            )
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The clip is applied with no save or restore before the base dispatch, and is skipped
        // while the path is empty.
        if (!clipPath.isEmpty) canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }

    /**
     * Every invalidate also rebuilds the path, so any redraw request picks up a new distance at
     * once.
     */
    override fun invalidate() {
        super.invalidate()
        setClipPath()
    }

    override fun onDraw(canvas: Canvas) {
        // An empty path means no shape was built, so the image draws as a plain rectangle.
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
            return
        }
        // Saving and restoring keeps the clip confined to the image drawing, so it does not carry
        // over to later drawing on this canvas.
        val point = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(point)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only a change in bounds triggers a rebuild; a layout at the same position and size keeps
        // the existing path.
        if (changed) {
            setClipPath()
        }
    }

    /**
     * Takes whole pixels. invalidate rebuilds the path from the current measured size, and
     * requestLayout starts another pass whose onLayout rebuilds again only if the bounds changed.
     */
    fun setDistance(distance: Int) {
        this@DiagonalImageView.distance = distance.toFloat()
        invalidate()
        requestLayout()
    }
}
