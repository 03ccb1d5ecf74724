/*
 * Shows a bitmap through an ImageView image matrix and converts between view and bitmap
 * coordinates using that matrix's scale and translation. setImageBitmap records the bitmap size
 * and takes over the bitmap, and setImageMatrix keeps currentMatrix and its cached values in step.
 * onMeasure and onSizeChanged keep viewRect equal to the view bounds. zoomToRect maps a bitmap
 * region onto viewRect, either at once or through MatrixAnimation, which interpolates the nine
 * matrix values frame by frame while isAnimating stays set. zoomedRect and visibleBitmapRect
 * report which part of the bitmap is on screen.
 */
package com.tortario.comicbookreader.reader.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.tortario.comicbookreader.reader.anim.AnimationRunnable
import com.tortario.comicbookreader.reader.model.Size
import com.tortario.comicbookreader.reader.util.InterpolateUtil
import com.tortario.comicbookreader.reader.util.PrefsUtil
import kotlin.math.max
import kotlin.math.min

@SuppressLint("AppCompatCustomView")
open class ImageMatrixView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : ImageView(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var bitmapRect: RectF
    private var bitmap: Bitmap? = null
    protected var currentMatrix: Matrix? = null
    /**
     * Cache of currentMatrix's nine values, refreshed by setImageMatrix and before each coordinate
     * conversion.
     */
    protected val currentMatrixValues = FloatArray(9)
    protected var bitmapSize = Size(0, 0)
    protected var viewRect = RectF()
    protected var tempMatrix: Matrix? = null

    /**
     * Set when an animated zoom starts and cleared only by finishAnimation after the last frame;
     * an immediate zoom leaves it unchanged.
     */
    @Volatile
    var isAnimating = false
        private set

    /**
     * Returns the zoom, relative to the base fit-to-view scale, at which the region fills the
     * view. Example: a 1000x2000 view and a 500x500 region give min(2, 4) = 2; a 2000x4000 bitmap
     * fits at min(0.5, 0.5) = 0.5, so the result is 2 / 0.5 = 4.
     */
    protected fun calculateScale(regionRectF: RectF): Float {
        val regionHeight = regionRectF.height()
        val regionWidth = regionRectF.width()

        val viewWidth = viewRect.width()
        val viewHeight = viewRect.height()

        val vScale = viewWidth / regionWidth
        val hScale = viewHeight / regionHeight
        var scale = min(vScale, hScale)

        // account for base image already being fit to center and horizontal
        val imgScale: Float = min(viewWidth / bitmapSize.width,
                viewHeight / bitmapSize.height)
        // get actual scale
        scale /= imgScale
        return scale
    }


    init {
        scaleType = ScaleType.MATRIX

        tempMatrix = Matrix()
        tempMatrix?.reset()
    }

    /**
     * cordinates within bitmap
     *
     * @param x    x
     * @param y    y
     * @param clip clip
     */
    fun getBitmapCoordinatesFromViewCoordinates(x: Float, y: Float, clip: Boolean): PointF {
        currentMatrix?.getValues(currentMatrixValues)

        // Indexes 2 and 5 hold the translation and 0 and 4 the scale, and dividing by the scaled
        // size undoes the scale. Example: scale 2, translation -100 and x 300 give (300 + 100) / 2
        // = 200 bitmap pixels.
        val bitmapXOffset = currentMatrixValues[2]
        val bitmapYOffset = currentMatrixValues[5]
        var xIntoBitmap = (x - bitmapXOffset) * bitmapSize.width / scaledBitmapWidth
        var yIntoBitmap = (y - bitmapYOffset) * bitmapSize.height / scaledBitmapHeight

        if (clip) {
            // clip to be within image footprint
            xIntoBitmap = min(max(xIntoBitmap, 0f), bitmapSize.width.toFloat())
            yIntoBitmap = min(max(yIntoBitmap, 0f), bitmapSize.height.toFloat())
        }

        return PointF(xIntoBitmap, yIntoBitmap)
    }

    /**
     * get bitmap rect
     */
    fun getBitmapRect(): RectF {
        // Lateinit, so reading it before the first setImageBitmap throws
        // UninitializedPropertyAccessException.
        return bitmapRect
    }

    val visibleBitmapRect: RectF
        get() {
            // Unclipped, so where the image does not fill the view the rect runs past the bitmap
            // edges or into negative values.
            val topLeftBitmap = getBitmapCoordinatesFromViewCoordinates(0f, 0f, false)
            val botRightBitmap = getBitmapCoordinatesFromViewCoordinates(viewRect.width(), viewRect.height(),
                    false)

            return RectF(topLeftBitmap.x, topLeftBitmap.y,
                    botRightBitmap.x, botRightBitmap.y)
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // viewRect is the target area for calculateScale, zoomToRect and the coordinate helpers.
        viewRect.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewRect.set(0f, 0f, w.toFloat(), h.toFloat())
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmapSize = if (bm == null) {
            Size(0, 0)
        } else {
            Size(bm.width, bm.height)
        }

        bitmapRect = RectF(0f, 0f, bitmapSize.width.toFloat(), bitmapSize.height.toFloat())

        // The view owns the bitmaps it is given. The one set before is recycled here unless it is
        // the one being set again, so callers must not draw or reuse it afterwards.
        bitmap?.takeIf { !it.isRecycled && it !== bm }?.apply {
            recycle()
            bitmap = null
        }

        super.setImageBitmap(bm)

        // Takes the matrix the superclass holds after the bitmap change, so later conversions
        // start from it.
        currentMatrix = imageMatrix
        bitmap = bm
    }

    override fun setImageMatrix(newMatrix: Matrix) {
        currentMatrix = newMatrix
        // Caching here keeps the coordinate helpers in step with both zoom paths, since the
        // animation also assigns through this setter.
        newMatrix.getValues(currentMatrixValues)
        super.setImageMatrix(newMatrix)
    }

    fun zoomToRect(rectF: RectF?, animated: Boolean,
            listener: MatrixAnimationListener?) {
        if (!animated) {
            tempMatrix?.set(currentMatrix)
            tempMatrix?.reset()
            // CENTER scales the region uniformly to fit viewRect and centres it, so a region whose
            // aspect ratio differs from the view's leaves margins on one axis.
            tempMatrix?.setRectToRect(rectF, viewRect, Matrix.ScaleToFit.CENTER)
            setImageMatrix(tempMatrix!!)
        } else {
            isAnimating = true
            val imageFrom = imageMatrix
            val matrixFrom = Matrix(imageFrom)

            // don't need to calculate scale or X/Y -- built into matrix
            val matrixTo = Matrix()
            matrixTo.setRectToRect(rectF, viewRect, Matrix.ScaleToFit.CENTER)
            val duration: Float = PrefsUtil.getAnimationDuration(context).toFloat()
            val interpolator: Interpolator = AccelerateDecelerateInterpolator()

            ViewCompat.postOnAnimation(this, MatrixAnimation(matrixFrom, matrixTo, duration, interpolator, listener))
        }
    }

    /**
     * Each run is one frame: it interpolates the nine values between start and end, writes them
     * into currentMatrix, reports the interpolation to the listener and posts itself again until
     * AnimationRunnable reports isDone.
     */
    protected inner class MatrixAnimation(startMatrix: Matrix, endMatrix: Matrix,
            duration: Float, interpolator: Interpolator?,
            private val listener: MatrixAnimationListener?) : AnimationRunnable(interpolator, duration,
            context) {
        private val start = FloatArray(9)
        private val end = FloatArray(9)
        private val temp = FloatArray(9)

        init {
            startMatrix.getValues(start)
            endMatrix.getValues(temp)
            endMatrix.getValues(end)
        }

        override fun run() {
            super.run()

            val interpolated = getInterpolation()
            if (!isDone) {
                currentMatrix?.setValues(InterpolateUtil.interpolateFloatsForMatrix(start, end, interpolated, temp))
            } else {
                // The last frame writes end exactly, so the matrix lands on the target whatever
                // the interpolated values were.
                currentMatrix?.setValues(end)
            }

            listener?.onApply(interpolated)
            // Assigning the property calls the overridden setImageMatrix, which refreshes the
            // cached values and applies the matrix to the view.
            imageMatrix = currentMatrix
            // After the done frame, finishAnimation is posted in place of this runnable.
            ViewCompat.postOnAnimation(this@ImageMatrixView, if (isDone) finishAnimation else this)
        }
    }

    // clears the animating flag once the last animation frame has run
    private val finishAnimation = Runnable {
        isAnimating = false
    }

    /**
     * scaled bitmap height
     *
     * @return scaled height
     */
    private val scaledBitmapHeight: Float
        get() {
            currentMatrix?.getValues(currentMatrixValues)
            return currentMatrixValues[4 /* scaleY */] * bitmapSize.height
        }

    /**
     * Provide scaled bitmap width
     *
     * @return width
     */
    private val scaledBitmapWidth: Float
        get() {
            currentMatrix?.getValues(currentMatrixValues)
            return currentMatrixValues[0 /* scaleX */] * bitmapSize.width
        }

    /**
     * zoomedRect
     */
    fun zoomedRect(): RectF {
        // get region
        // use this and bitmap rect to get %s
        val topLeftBitmap = getBitmapCoordinatesFromViewCoordinates(0f, 0f, true)
        val botRightBitmap = getBitmapCoordinatesFromViewCoordinates(viewRect.width(), viewRect.height(),
                true)
        // Turns the clipped visible corners into fractions of the bitmap size, each within 0..1.
        // Example: a 1000-pixel-wide bitmap showing x 250 to 750 gives left 0.25 and right 0.75.
        val bitmapWidth = bitmapSize.width.toFloat()
        val bitmapHeight = bitmapSize.height.toFloat()

        fun getXPercent(x: Float): Float {
            return x / bitmapWidth
        }

        fun getYPercent(y: Float): Float {
            return y / bitmapHeight
        }

        return RectF(
                getXPercent(topLeftBitmap.x),
                getYPercent(topLeftBitmap.y),
                getXPercent(botRightBitmap.x),
                getYPercent(botRightBitmap.y))
    }

    interface MatrixAnimationListener {
        fun onApply(interpolation: Float)
    }

    companion object {
        /**
         * provide view coordinates from bitmap via the current view's matrix
         *
         * @param x            x
         * @param y            y
         * @param bitmapSize   size
         * @param matrixValues matrix values
         * @return pointF
         */
        fun getViewCoordinatesFromBitmapCoordinates(x: Float, y: Float, bitmapSize: Size,
                matrixValues: FloatArray): PointF {
            val width = bitmapSize.width
            val height = bitmapSize.height
            // width * (x / width) reduces to x, so this is scale * x + translation, the inverse of
            // getBitmapCoordinatesFromViewCoordinates. Example: scale 2, translation -100 and x
            // 200 give 300.
            val viewXCoordinate = matrixValues[Matrix.MSCALE_X] * width * (x / width) + matrixValues[Matrix.MTRANS_X]
            val viewYCoordinate = matrixValues[Matrix.MSCALE_Y] * height * (y / height) + matrixValues[Matrix.MTRANS_Y]
            return PointF(viewXCoordinate, viewYCoordinate)
        }
    }
}
