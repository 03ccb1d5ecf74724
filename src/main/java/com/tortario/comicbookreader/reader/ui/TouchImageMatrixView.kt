/*
 * Shows a bitmap through a matrix and lets the user pan, pinch-zoom and fling it. It keeps a
 * chosen bitmap region, the focused rect, fitted to the view and paints a mask over everything
 * outside that region. Touch events go to a ScaleGestureDetector (onScale, onScaleEnd) and a
 * GestureDetector (the inner SimpleOnGestureListener). Both edit currentMatrix in place and set
 * needsInvalidate; onTouchEvent then clamps the matrix with performBoundaryChecks and applies it.
 * setFocusedRect, zoomOut and the landscape-fit path all end in the parent's zoomToRect, and they
 * update the masking either at once or frame by frame through PrivateMatrixAnimationListener. The
 * scale recorded on each fit, optimalScale, is the reference for isZoomed, the pinch limit and the
 * scale-end states.
 */
package com.tortario.comicbookreader.reader.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.GestureDetector.OnDoubleTapListener
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.OnScaleGestureListener
import android.view.ViewConfiguration

import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ScaleGestureDetectorCompat
import androidx.core.view.ViewCompat

import com.tortario.comicbookreader.reader.model.Masking
import com.tortario.comicbookreader.reader.util.InterpolateUtil

import kotlin.annotation.AnnotationRetention
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.roundToLong

class TouchImageMatrixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ImageMatrixView(
    context, attrs, defStyleAttr, defStyleRes
), OnScaleGestureListener {

    /**
     * States for successive pinch ends below optimalScale. onScaleEnd increments the value and
     * re-fits only when the result equals SMALLER. Starting from SMALLER, the next pinch end below
     * optimalScale gives 1 and notifies the listener, then resets to LARGER. The one after that
     * gives 0 and re-fits.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class ScaleEndState {

        companion object {
            const val SMALLER = 0
            const val SMALLER_AGAIN = 1
            const val LARGER = -1
        }
    }

    /**
     * Output of performBoundaryChecks: the focused rect as mapped by the last checked matrix.
     * performScaledFling reads it later to decide which axes are locked.
     */
    private val matrixMappedZoomedRect = RectF()
    private val scrollCheckRect = RectF()
    private val scaleTempRectF = RectF()
    /**
     * Shared scratch array. getMatrixValuesForRectF, onScale, startTranslateAnimation and the
     * animation listener's init all overwrite it, so each caller reads what it needs before the
     * next of these runs.
     */
    private val tempMatrixValues = FloatArray(9)
    /**
     * Mask drawn over the area outside the focused rect. Its coordinate mode switches between
     * bitmap space (rect mapping on) and view space (off, during animations).
     */
    private val masking = Masking()
    private val maskingPaint = Paint()

    private val mFlingFriction = ViewConfiguration.getScrollFriction()
    // Deceleration in pixels per second squared
    private val mDeceleration =
        resources.displayMetrics.density * 386.0878f * 160.0f * 0.84f

    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var simpleOnGestureListener: GestureDetectorCompat? = null
    private var onGestureListener: OnGestureListener? = null
    /**
     * Bitmap region the view is fitted to. It anchors the scroll checks, boundary checks and pinch
     * focus snapping. After a landscape fit it becomes the whole bitmap rect.
     */
    private var focusedRect: RectF? = null

    /**
     * True while the current fit came from zoomOutToLandscapeFit. Every setFocusedRect call clears
     * it.
     */
    private var isLandscapeFit = false
    private var isLandscapeFitEnabled = false

    @ScaleEndState
    private var scaleEndState = 0
    /**
     * Scale that fits the focused rect (or the landscape band) into the view. onScaleBegin derives
     * the pinch ceiling from it, and isZoomed compares against it exactly.
     */
    private var optimalScale = 0f
    private var optimalMaxScale = 0f

    /**
     * Set by onScale or onScroll when they change currentMatrix. onTouchEvent resets it before
     * feeding the detectors, so it only reflects the current event.
     */
    private var needsInvalidate = false

    init {
        maskingPaint.setARGB(255, 0, 0, 0)
        scaleGestureDetector = ScaleGestureDetector(context, this)
        // Quick scale (double-tap then drag) is turned off, so a double tap reaches the
        // GestureDetector's double-tap listener instead of starting a zoom.
        ScaleGestureDetectorCompat.setQuickScaleEnabled(scaleGestureDetector, false)
        simpleOnGestureListener = GestureDetectorCompat(context, SimpleOnGestureListener())
    }

    /**
     * Builds the animation listener for zooming to rectF. The target matrix fits rectF centred in
     * viewRect and is paired with the current imageMatrix, so the mask can be interpolated between
     * the two matrices' view positions.
     */
    private fun createAnimationListenerForRectF(
        maskStartRectF: RectF?,
        maskEndRectF: RectF?,
        rectF: RectF,
        startColor: Int,
        endColor: Int
    ): PrivateMatrixAnimationListener {
        val matrix = Matrix()
        matrix.setRectToRect(rectF, viewRect, Matrix.ScaleToFit.CENTER)
        val imageMatrix = imageMatrix
        return PrivateMatrixAnimationListener(
            maskStartRectF,
            maskEndRectF,
            imageMatrix,
            matrix,
            startColor,
            endColor
        )
    }

    /**
     * Computes a bitmap band with the full bitmap width and the view's aspect ratio. Its height is
     * viewHeight times bitmap pixels per view pixel. If a landscape fit is already active, the
     * band is centred on the bitmap point under the view centre; otherwise it starts at the
     * focused rect's top.
     */
    private fun determineLandscapeFitRect(): RectF {
        val bitmapRect = getBitmapRect()
        val focusedRect = if (bitmapRect == focusedRect) bitmapRect else focusedRect
        val maxScale = bitmapSize.width / viewRect.width()
        var top: Float
        var bottom: Float
        if (isLandscapeFit) {
            val focalBitmapPoint = getBitmapCoordinatesFromViewCoordinates(
                viewRect.centerX(), viewRect.centerY(), true
            )
            val bitmapHeightAtFocusPoint = viewRect.height() * maxScale / 2
            top = focalBitmapPoint.y - bitmapHeightAtFocusPoint
            bottom = focalBitmapPoint.y + bitmapHeightAtFocusPoint
        } else {
            top = focusedRect?.top ?: 0f
            bottom = top + viewRect.height() * maxScale
        }
        // Shifts the band back inside the bitmap. For example, with bitmap height 3000, band
        // height 1200 and top 2500, bottom would be 3700, so top becomes 1800 and bottom 3000.
        if (bottom > bitmapSize.height) {
            top -= bottom - bitmapSize.height
            bottom = bitmapSize.height.toFloat()
        }
        // When the band is taller than the bitmap, the first shift makes top negative. This step
        // then moves top to 0 and pushes bottom past the bitmap height.
        if (top < 0) {
            bottom += 0 - top
            top = 0f
        }
        return RectF(bitmapRect.left, top, bitmapRect.right, bottom)
    }

    /**
     * Shared log term for the fling formulas: ln(INFLEXION × |velocity| / (friction ×
     * deceleration)). A zero velocity gives negative infinity.
     */
    private fun getDeceleration(velocity: Float): Double {
        return ln((INFLEXION * abs(velocity)).toDouble() / (mFlingFriction * mDeceleration))
    }

    /**
     * Distance equals friction × deceleration × exp(DECELERATION_RATE / (DECELERATION_RATE − 1) ×
     * log term). A zero velocity therefore yields 0.
     */
    private fun getFlingDistance(velocity: Float): Double {
        val deceleration = getDeceleration(velocity)
        val decelMinusOne = DECELERATION_RATE - 1.0
        return mFlingFriction * mDeceleration * exp(DECELERATION_RATE / decelMinusOne * deceleration)
    }

    /**
     * Duration in milliseconds equals 1000 × exp(log term / (DECELERATION_RATE − 1)).
     */
    private fun getFlingDuration(velocity: Float): Int {
        val deceleration = getDeceleration(velocity)
        val decelMinusOne = DECELERATION_RATE - 1.0
        return (1000.0 * exp(deceleration / decelMinusOne)).toInt()
    }

    /**
     * Returns the shared tempMatrixValues array, not a copy. Callers take the value they need at
     * once, as the MSCALE_X lookups do.
     */
    private fun getMatrixValuesForRectF(rect: RectF?): FloatArray {
        tempMatrix?.reset()
        tempMatrix?.setRectToRect(rect, viewRect, Matrix.ScaleToFit.CENTER)
        tempMatrix?.getValues(tempMatrixValues)
        return tempMatrixValues
    }

    private val isLandscape: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Animates a translation after clamping it to the boundaries. The duration is scaled by how
     * much of the requested move survives the clamp. For example, 400 px requested over 300 ms but
     * clamped to 100 px runs for 75 ms. If the clamp leaves no movement, nothing is posted.
     */
    private fun startTranslateAnimation(translateByX: Float, translateByY: Float, duration: Float) {
        if (isAnimating || translateByX == 0f && translateByY == 0f) {
            return
        }
        val oldMatrix = Matrix(imageMatrix)
        val newMatrix = Matrix(oldMatrix)
        newMatrix.postTranslate(translateByX, translateByY)
        performBoundaryChecks(focusedRect, matrixMappedZoomedRect, newMatrix, viewRect)
        newMatrix.getValues(tempMatrixValues)
        // Measures the clamped move against currentMatrixValues, not against oldMatrix.
        val spanX = currentMatrixValues[Matrix.MTRANS_X] - tempMatrixValues[Matrix.MTRANS_X]
        val spanY = currentMatrixValues[Matrix.MTRANS_Y] - tempMatrixValues[Matrix.MTRANS_Y]
        val span = max(abs(spanX), abs(spanY))
        if (span > 0) {
            val deltaSpan = max(abs(translateByX), abs(translateByY))
            val adjustedDuration = duration * (span / deltaSpan)
            ViewCompat.postOnAnimation(
                this,
                MatrixAnimation(
                    oldMatrix,
                    newMatrix,
                    adjustedDuration,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Horizontal scrolling is possible only when the mapped focused rect is at least as wide as
     * the view and is not already at the edge in that direction. A negative direction is blocked
     * once left ≥ 0; a positive direction is blocked once right ≤ view width.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        val viewWidth = viewRect.width().toFloat()
        if (focusedRect != null && !focusedRect!!.isEmpty()) {
            if (focusedRect != null) {
                scrollCheckRect.set(focusedRect!!)
            }
            currentMatrix?.mapRect(scrollCheckRect)
            return viewWidth <= scrollCheckRect.width() && !(scrollCheckRect.left >= 0 && direction < 0 || scrollCheckRect.right <= viewWidth && direction > 0)
        }
        return false
    }

    override fun canScrollVertically(direction: Int): Boolean {
        val viewHeight = viewRect.height().toFloat()
        if (focusedRect != null && !focusedRect!!.isEmpty()) {
            if (focusedRect != null) {
                scrollCheckRect.set(focusedRect!!)
            }
            currentMatrix?.mapRect(scrollCheckRect)
            return viewHeight <= scrollCheckRect.height() && !(scrollCheckRect.top >= 0 && direction < 0 || scrollCheckRect.bottom <= viewHeight && direction > 0)
        }
        return false
    }

    /**
     * Fits the full-width landscape band. When animated, the mask moves from the focused rect to
     * the whole bitmap while the paint fades to black. Without animation, the mask and colour are
     * set at once.
     */
    private fun zoomOutToLandscapeFit(animated: Boolean) {
        val bitmapRect = getBitmapRect()
        val landscapeFitRect = determineLandscapeFitRect()
        val animationListener: MatrixAnimationListener? = if (animated) {
            createAnimationListenerForRectF(
                focusedRect,
                bitmapRect,
                landscapeFitRect,
                maskingPaint.color,
                Color.BLACK
            )
        } else {
            maskingPaint.color = Color.BLACK
            masking.setPerformRectMapping(true)
            masking.updateForRect(
                bitmapRect,
                bitmapSize.width.toFloat(),
                bitmapSize.height.toFloat()
            )
            null
        }
        isLandscapeFit = true
        // The scale is taken from the band, not from the whole bitmap, even though focusedRect
        // becomes the whole bitmap on the next line.
        optimalScale = getMatrixValuesForRectF(landscapeFitRect)[Matrix.MSCALE_X]
        super.zoomToRect(landscapeFitRect, animated, animationListener)
        focusedRect = getBitmapRect()
        scaleEndState = ScaleEndState.SMALLER
    }

    /**
     * Reports whether a pinch gesture is in progress.
     */
    fun isScalingInProgress(): Boolean {
        return scaleGestureDetector?.isInProgress == true
    }

    /**
     * Refreshes currentMatrixValues as a side effect; onScaleEnd and performScaledFling later read
     * that array. The comparison is exact, so any drift from optimalScale counts as zoomed.
     */
    fun isZoomed(): Boolean {
        currentMatrix?.getValues(currentMatrixValues)
        return currentMatrixValues[Matrix.MSCALE_X] != optimalScale
    }

    /**
     * Layers the drawing: the whole view is filled with the mask colour, the image is drawn over
     * it, and the mask outside the focused rect goes on top.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(viewRect, maskingPaint)
        super.onDraw(canvas)
        if (currentMatrix != null) {
            masking.draw(
                canvas, maskingPaint, currentMatrix!!
            )
        }
    }

    /**
     * A pinch step that would exceed optimalMaxScale is skipped entirely rather than clamped. With
     * optimalScale 0.5 the ceiling is 2.0, so a step from 1.8 by factor 1.2 (giving 2.16) does
     * nothing. On an axis where the mapped focused rect is smaller than the view, the focus snaps
     * to the view centre, so shrinking stays centred there.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scale = detector.scaleFactor
        currentMatrix?.getValues(tempMatrixValues)
        val proposedScale = scale * tempMatrixValues[Matrix.MSCALE_X]
        if (proposedScale <= optimalMaxScale) {
            var finalFocusX = detector.focusX
            var finalFocusY = detector.focusY
            if (focusedRect != null) {
                scaleTempRectF.set(focusedRect!!)
            }
            currentMatrix?.mapRect(scaleTempRectF)
            val snapHorizontal = viewRect.width() > scaleTempRectF.width()
            val snapVertical = viewRect.height() > scaleTempRectF.height()
            if (snapHorizontal) finalFocusX = viewRect.centerX().toFloat()
            if (snapVertical) finalFocusY = viewRect.centerY().toFloat()
            currentMatrix?.postScale(scale, scale, finalFocusX, finalFocusY)
            needsInvalidate = true
        }
        return true
    }

    /**
     * Recomputes the ceiling at the start of each pinch, so it follows the latest optimalScale.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        optimalMaxScale = optimalScale * INITIAL_MAX_SCALE_MULTIPLIER
        return true
    }

    /**
     * Only a pinch that ends below optimalScale advances the state; any other end resets it to
     * LARGER. The re-fit restores the current focused rect, or the landscape band when that fit is
     * active. The other branch notifies onSecondScaleEndSmaller.
     */
    override fun onScaleEnd(detector: ScaleGestureDetector) {
        if (currentMatrixValues[Matrix.MSCALE_X] < optimalScale) {
            if (++scaleEndState == ScaleEndState.SMALLER) {
                if (isLandscapeFit) {
                    zoomOutToLandscapeFit(true)
                } else {
                    setFocusedRect(
                        focusedRect, true,
                        focusedRect, focusedRect,
                        maskingPaint.color,
                        maskingPaint.color
                    )
                }
            } else {
                if (onGestureListener != null) {
                    onGestureListener!!.onSecondScaleEndSmaller()
                }
                scaleEndState = ScaleEndState.LARGER
            }
        } else {
            scaleEndState = ScaleEndState.LARGER
        }
    }

    /**
     * Re-applies the focused rect without animation, so the fit and optimalScale follow the new
     * view size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (focusedRect != null && !focusedRect!!.isEmpty) {
            setFocusedRect(focusedRect!!, animated = false, null, null, maskingPaint.color, maskingPaint.color)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        needsInvalidate = false
        val scaleResult = scaleGestureDetector?.onTouchEvent(event)
        val simpleResult = simpleOnGestureListener?.onTouchEvent(event)
        // Once a gesture has changed the matrix, it is clamped to the boundaries before being
        // applied, so a pan or pinch never leaves the focused rect outside its allowed position.
        if (needsInvalidate) {
            if (currentMatrix != null) performBoundaryChecks(focusedRect,
                matrixMappedZoomedRect,
                currentMatrix!!, viewRect
            )
            currentMatrix?.let { setImageMatrix(it) }
            ViewCompat.postInvalidateOnAnimation(this)
            return true
        }
        return scaleResult == true || simpleResult == true
    }

    /**
     * Flings only when no animation is running. The speed is multiplied by min(scale, 1), so
     * zoomed-out content flings shorter and for less time. Axes on which the mapped rect is
     * smaller than the view are locked at 0. A zero velocity gives distance 0, and
     * startTranslateAnimation then returns.
     */
    fun performScaledFling(velocityX: Float, velocityY: Float) {
        if (isAnimating) {
            return
        }
        val snapHorizontal = viewRect.width().toFloat() > matrixMappedZoomedRect.width()
        val snapVertical = viewRect.height().toFloat() > matrixMappedZoomedRect.height()
        val scale = Math.min(currentMatrixValues[Matrix.MSCALE_X], 1f)
        val velocity = hypot(velocityX.toDouble(), velocityY.toDouble()).toFloat() * scale
        // The components are divided by the scaled magnitude, so at scale 1 they form a unit
        // direction.
        val velocityNormX = if (velocity == 0f) 1f else velocityX / velocity
        val velocityNormY = if (velocity == 0f) 1f else velocityY / velocity
        val distance = getFlingDistance(velocity) * Math.signum(velocity)
        val duration = getFlingDuration(velocity) * scale

        startTranslateAnimation(
            if (snapHorizontal) 0f
            else (velocityNormX * distance).roundToLong().toFloat(),
            if (snapVertical) 0f
            else (velocityNormY * distance).roundToLong().toFloat(),
            duration
        )
    }

    /**
     * A positive direction gives a negative translation, moving the content up. The distance is
     * the height of visibleBitmapRect times factor, applied as a 400 ms translation.
     */
    fun scrollImageVertically(direction: Int, factor: Float) {
        val visibleBitmapRect = visibleBitmapRect
        val span = -direction * visibleBitmapRect.height() * factor
        startTranslateAnimation(0F, span, 400F)
    }

    /**
     * Fits rectF into the view and records it as the focused rect. When animated, rectF must be
     * non-null because of the !! below. A null rectF without animation updates the mask with an
     * empty rect. Afterwards optimalScale matches the fitted rect, and the scale-end state starts
     * at SMALLER.
     */
    fun setFocusedRect(
        rectF: RectF?,
        animated: Boolean,
        maskStartRectF: RectF?,
        maskEndRectF: RectF?,
        startColor: Int,
        endColor: Int
    ) {
        isLandscapeFit = false
        var animationListener: MatrixAnimationListener? = null
        if (animated) {
            animationListener = createAnimationListenerForRectF(
                maskStartRectF,
                maskEndRectF,
                rectF!!,
                startColor,
                endColor
            )
        } else {
            masking.setPerformRectMapping(true)
            masking.updateForRect(
                rectF ?: RectF(),
                bitmapSize.width.toFloat(),
                bitmapSize.height.toFloat()
            )
        }
        super.zoomToRect(rectF, animated, animationListener)
        focusedRect = rectF
        optimalScale = getMatrixValuesForRectF(focusedRect)[Matrix.MSCALE_X]
        isLandscapeFit = false
        scaleEndState = ScaleEndState.SMALLER
    }

    fun setLandscapeFitEnabled(enabled: Boolean) {
        isLandscapeFitEnabled = enabled
    }

    fun setOnDoubleTapListener(onDoubleTapListener: OnDoubleTapListener?) {
        if (simpleOnGestureListener != null) simpleOnGestureListener?.setOnDoubleTapListener(onDoubleTapListener)
    }

    fun setOnGestureListener(onGestureListener: OnGestureListener?) {
        this.onGestureListener = onGestureListener
    }

    /**
     * Clears the mask and then fits either the landscape band (when enabled and in landscape
     * orientation) or the whole bitmap. When animated, the paint fades to black.
     */
    fun zoomOut(animated: Boolean) {
        masking.empty()
        if (isLandscapeFitEnabled && isLandscape) {
            zoomOutToLandscapeFit(animated)
        } else {
            val bitmapRect = getBitmapRect()
            setFocusedRect(
                bitmapRect,
                animated,
                focusedRect,
                bitmapRect,
                maskingPaint.color,
                Color.BLACK
            )
        }
    }

    /**
     * Callbacks for gestures the view does not consume itself. onFling fires only when the content
     * is not zoomed. onSecondScaleEndSmaller fires from the scale-end states in onScaleEnd.
     */
    interface OnGestureListener {
        fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean
        fun onSecondScaleEndSmaller()
    }

    /**
     * Animates the mask between two bitmap rects. Their corners are converted to view coordinates
     * once, using the old matrix for the start and the new matrix for the end. While the animation
     * runs, the mask is interpolated in view space with rect mapping off.
     */
    private inner class PrivateMatrixAnimationListener(
        start: RectF?,
        end: RectF?,
        oldMatrixValues: Matrix,
        newMatrixValues: Matrix,
        startingColor: Int,
        endingColor: Int
    ) : MatrixAnimationListener {

        private val focusedStartRectF: RectF =
            RectF(start)
        private val focusedEndRectF: RectF =
            RectF(end)
        private val tempRectF = RectF()
        private val startRectF: RectF
        private val endRectF: RectF
        private val viewWidth: Float
        private val viewHeight: Float
        private val startingColor: Int
        private val endingColor: Int

        init {
            viewWidth = viewRect.width().toFloat()
            viewHeight = viewRect.height().toFloat()
            this.startingColor = startingColor
            this.endingColor = endingColor
            // Loads the old matrix into the shared array to convert the start corners, then
            // reloads it with the new matrix for the end corners. The conversions must follow that
            // order.
            oldMatrixValues.getValues(tempMatrixValues)
            val startingPointOne =
                getViewCoordinatesFromBitmapCoordinates(
                    focusedStartRectF.left,
                    focusedStartRectF.top,
                    bitmapSize,
                    tempMatrixValues
                )
            val startingPointTwo =
                getViewCoordinatesFromBitmapCoordinates(
                    focusedStartRectF.right,
                    focusedStartRectF.bottom,
                    bitmapSize,
                    tempMatrixValues
                )
            newMatrixValues.getValues(tempMatrixValues)
            val endingPointOne =
                getViewCoordinatesFromBitmapCoordinates(
                    focusedEndRectF.left, focusedEndRectF.top,
                    bitmapSize, tempMatrixValues
                )
            val endingPointTwo =
                getViewCoordinatesFromBitmapCoordinates(
                    focusedEndRectF.right, focusedEndRectF.bottom,
                    bitmapSize, tempMatrixValues
                )
            startRectF = RectF(
                startingPointOne.x, startingPointOne.y, startingPointTwo.x,
                startingPointTwo.y
            )
            endRectF = RectF(
                endingPointOne.x, endingPointOne.y, endingPointTwo.x,
                endingPointTwo.y
            )
            masking.setPerformRectMapping(false)
        }

        /**
         * Frames before the last interpolate both the rect and the colour. The final frame
         * (interpolation ≥ 1) switches the mask back to bitmap coordinates with mapping on, so
         * later matrix changes keep it aligned.
         */
        override fun onApply(interpolation: Float) {
            if (interpolation < 1) {
                InterpolateUtil.interpolateRectF(startRectF, endRectF, interpolation.toDouble(), tempRectF)
                masking.updateForRect(tempRectF, viewWidth, viewHeight)
                maskingPaint.color = InterpolateUtil.interpolateColor(startingColor, endingColor, interpolation)
            } else {
                masking.setPerformRectMapping(true)
                masking.updateForRect(focusedEndRectF, bitmapSize.width.toFloat(), bitmapSize.height.toFloat())
                maskingPaint.color = endingColor
            }
        }
    }

    private inner class SimpleOnGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returns true so the detector keeps tracking the gesture and can report scroll and fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * Every fling is consumed. When zoomed it pans the image; otherwise it is passed to the
         * external listener, whose result does not change the return value.
         */
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            if (isZoomed()) {
                performScaledFling(velocityX, velocityY)
            } else if (onGestureListener != null && e1 != null) {
                if (onGestureListener!!.onFling(e1, e2, velocityX, velocityY)) {
                    return true
                }
            }
            return true
        }

        /**
         * distanceX > 0 means content should move left, so that direction (1) is checked and the
         * matrix is translated by −distanceX. An axis that cannot scroll contributes 0.
         */
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {

            val finalDistanceX =
                if (canScrollHorizontally(if (distanceX > 0) 1 else -1)) -distanceX
                else 0f
            val finalDistanceY =
                if (canScrollVertically(if (distanceY > 0) 1 else -1)) -distanceY
                else 0f
            if (finalDistanceX != 0f || finalDistanceY != 0f) {
                currentMatrix?.postTranslate(finalDistanceX, finalDistanceY)
                needsInvalidate = true
            }
            return true
        }
    }

    companion object {
        /**
         * Maximum pinch zoom, as a multiple of the optimal scale.
         */
        private const val INITIAL_MAX_SCALE_MULTIPLIER = 4.0f
        /**
         * Fixed factor inside the fling log term.
         */
        private const val INFLEXION = 0.35f
        /**
         * Exponent base for the fling formulas, derived as ln(0.78) / ln(0.9).
         */
        private val DECELERATION_RATE = (ln(0.78) / ln(0.9)).toFloat()

        /**
         * Translates the matrix so the mapped rect stays inside the view when it is
         * smaller than the view, or covers the view when it is larger.
         */
        private fun performBoundaryChecks(
            zoomedToRectF: RectF?, mappedZoomedRect: RectF,
            matrixToBeAdjusted: Matrix, viewRect: RectF
        ) {
            // With a null rect, the mapping is applied again to whatever mappedZoomedRect already
            // holds.
            if (zoomedToRectF != null) {
                mappedZoomedRect.set(zoomedToRectF)
            }
            matrixToBeAdjusted.mapRect(mappedZoomedRect)
            var dx = 0f
            var dy = 0f
            // Per axis, a mapped rect smaller than the view is pulled inside, and a larger one is
            // pushed to cover the view. For example, with view width 1000: a rect 800 wide at left
            // −50 gets dx 50; a rect 1500 wide at left 100 gets dx −100; one ending at right 900
            // gets dx 100.
            val snapHorizontal = viewRect.width() > mappedZoomedRect.width()
            val snapVertical = viewRect.height() > mappedZoomedRect.height()
            if (snapHorizontal) {
                if (mappedZoomedRect.left < 0) {
                    dx += -mappedZoomedRect.left
                } else if (mappedZoomedRect.right > viewRect.width()) {
                    dx -= mappedZoomedRect.right - viewRect.width()
                }
            } else {
                if (mappedZoomedRect.left > 0) {
                    dx += -mappedZoomedRect.left
                } else if (mappedZoomedRect.right < viewRect.width()) {
                    dx -= mappedZoomedRect.right - viewRect.width()
                }
            }
            if (snapVertical) {
                if (mappedZoomedRect.top < 0) {
                    dy += -mappedZoomedRect.top
                } else if (mappedZoomedRect.bottom > viewRect.height()) {
                    dy -= mappedZoomedRect.bottom - viewRect.height()
                }
            } else {
                if (mappedZoomedRect.top > 0) {
                    dy += -mappedZoomedRect.top
                } else if (mappedZoomedRect.bottom < viewRect.height()) {
                    dy -= mappedZoomedRect.bottom - viewRect.height()
                }
            }
            if (dx != 0f || dy != 0f) {
                matrixToBeAdjusted.postTranslate(dx, dy)
            }
        }
    }

}
