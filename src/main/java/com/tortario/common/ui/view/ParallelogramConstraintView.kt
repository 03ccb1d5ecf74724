/*
 * Clips a ConstraintLayout, and with it its children, to one of eight four-sided shapes chosen by
 * viewType. The slant offset comes from angle, which is a pixel length. setClipPath builds
 * clipPath and clickRegion from the measured size. invalidate, onLayout, setAngle and setViewType
 * trigger it, and dispatchDraw and onDraw clip the canvas to the result. The class is open, so
 * subclasses inherit this clipping.
 */
package com.tortario.common.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortario.common.R

@SuppressLint("CustomViewStyleable")
open class ParallelogramConstraintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Shape codes for viewType; setViewType accepts only 1 through 8.
     */
    companion object {
        const val PARALLELOGRAM = 1
        const val LEFT_PARALLELOGRAM = 2
        const val RIGHT_PARALLELOGRAM = 3
        const val PARALLELOGRAM_INVERSE = 4
        const val LEFT_PARALLELOGRAM_INVERSE = 5
        const val RIGHT_PARALLELOGRAM_INVERSE = 6
        const val BOTTOM_TOP = 7
        const val LEFT_RIGHT = 8
    }

    private val clipPath by lazy { Path() }
    private val clickRegion by lazy { Region() }
    private val clickRect by lazy { RectF() }
    /**
     * Defaults to PARALLELOGRAM. The XML value is stored as read, while setViewType clamps its
     * input.
     */
    private var viewType = PARALLELOGRAM
    /**
     * Read as a dimension in pixels, not degrees; it is how far a slanted edge is offset along the
     * edge it meets.
     */
    private var angle = 0f

    init {
        // Without attributes the view keeps PARALLELOGRAM with angle 0, which builds a full
        // rectangle, and no hardware layer is set.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ParallelogramView)
            viewType =
                typedArray.getInt(R.styleable.ParallelogramView_view_type, PARALLELOGRAM)
            angle =
                typedArray.getDimensionPixelSize(R.styleable.ParallelogramView_angle, 0)
                    .toFloat()
            typedArray.recycle()
            this.setLayerType(LAYER_TYPE_HARDWARE, null)
        }
    }

    override fun invalidate() {
        super.invalidate()
        setClipPath()
    }

    // Rebuilds the clip outline and the matching click region from the current size.
    private fun setClipPath() {
        val w = measuredWidth.toFloat()
        val h = measuredHeight.toFloat()
        // Before the first measure pass the size is zero, and the old path is kept.
        if (w <= 0 || h <= 0) return
        clipPath.reset()
        // Example with w = 300, h = 100, angle = 30: PARALLELOGRAM gives (30,0), (300,0),
        // (270,100), (0,100), so both side edges lean the same way by 30 px. PARALLELOGRAM_INVERSE
        // gives (0,0), (270,0), (300,100), (30,100), the opposite lean.
        when (viewType) {
            PARALLELOGRAM -> {
                clipPath.apply {
                    moveTo(angle, 0f)
                    lineTo(w, 0f)
                    lineTo(w - angle, h)
                    lineTo(0f, h)
                }
            }

            // The LEFT and RIGHT variants slant only one side and leave the other side vertical.
            LEFT_PARALLELOGRAM -> {
                clipPath.apply {
                    moveTo(angle, 0f)
                    lineTo(w, 0f)
                    lineTo(w, h)
                    lineTo(0f, h)
                }
            }

            RIGHT_PARALLELOGRAM -> {
                clipPath.apply {
                    moveTo(0f, 0f)
                    lineTo(w, 0f)
                    lineTo(w - angle, h)
                    lineTo(0f, h)
                }
            }

            PARALLELOGRAM_INVERSE -> {
                clipPath.apply {
                    moveTo(0f, 0f)
                    lineTo(w - angle, 0f)
                    lineTo(w, h)
                    lineTo(angle, h)
                }
            }

            LEFT_PARALLELOGRAM_INVERSE -> {
                clipPath.apply {
                    moveTo(0f, 0f)
                    lineTo(w, 0f)
                    lineTo(w, h)
                    lineTo(angle, h)
                }
            }

            RIGHT_PARALLELOGRAM_INVERSE -> {
                clipPath.apply {
                    moveTo(0f, 0f)
                    lineTo(w - angle, 0f)
                    lineTo(w, h)
                    lineTo(0f, h)
                }
            }

            // This is the only case that applies angle vertically: the bottom-right corner rises
            // by angle, so the bottom edge slopes.
            BOTTOM_TOP -> {
                clipPath.apply {
                    moveTo(0f, 0f)
                    lineTo(w, 0f)
                    lineTo(w, h - angle)
                    lineTo(0f, h)
                }
            }

            // Builds the same outline as LEFT_PARALLELOGRAM.
            LEFT_RIGHT -> {
                clipPath.apply {
                    moveTo(angle, 0f)
                    lineTo(w, 0f)
                    lineTo(w, h)
                    lineTo(0f, h)
                }
            }

            else -> {}
        }
        clipPath.close()
        // Exact path bounds limit the region, so clickRegion holds only the pixels inside the
        // shape.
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
        // Clipping before the base dispatch means every child is drawn inside the shape.
        if (!clipPath.isEmpty) canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        // With an empty path the layout's own drawing is not clipped.
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
            return
        }
        // Save and restore keep this clip limited to the layout's own drawing.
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
     * Any float is stored as given. invalidate rebuilds the path at once from the measured size,
     * and requestLayout starts a new layout pass.
     */
    fun setAngle(angle: Float) {
        this@ParallelogramConstraintView.angle = angle
        invalidate()
        requestLayout()
    }

    fun setViewType(viewType: Int) {
        // Codes outside 1..8, such as 0 or 9, fall back to PARALLELOGRAM, so values set here
        // always match a shape in setClipPath.
        this@ParallelogramConstraintView.viewType = if (viewType in 1..8) viewType else 1
        invalidate()
        requestLayout()
    }
}
