/*
 * Draws an animated loading spinner with three layers: a pie wedge filled with a ring image, a
 * dashed background wedge, and an arrow image. Assets are rasterized once after the first global
 * layout. Three infinite 2000 ms animators run together in one AnimatorSet, and each writes an
 * angle field that onDraw reads. Only the sweep animator calls invalidate. A non-null animatorSet
 * marks a running animation, so visibility changes, show/hide and attach/detach can start or stop
 * it without creating duplicates.
 */
package com.tortario.dcu.common.loading

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.tortario.dcu.common.R
import timber.log.Timber

class DcLoadingIndicator constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    companion object {
        /**
         * All animators share this period, which keeps rotation, sweep and background offset in
         * phase.
         */
        private const val ANIMATION_DURATION: Int = 2000
        /**
         * Angles are in degrees, so one 2000 ms cycle turns the spinner twice (360 degrees per
         * second).
         */
        private const val ROTATION_ANGLE: Int = 720

        /**
         * Per cycle the foreground sweep runs 30 → 240 → 30 degrees.
         */
        private const val MIN_SWEEP_ANGLE: Int = 30
        private const val MAX_SWEEP_ANGLE: Int = 240
        /**
         * The background wedge starts this many degrees behind the foreground start, before
         * additionalRotation is added.
         */
        private const val BACKGROUND_ROTATION_OFFSET: Int = 140
        private const val BACKGROUND_DASH_SWIPE: Float = 150.0F
    }

    /**
     * Assigned last in onGlobalLayout, so onAttachedToWindow uses its initialization to tell
     * whether assets are ready.
     */
    private lateinit var arrowBitmap: Bitmap
    private lateinit var backgroundRingBitmap: Bitmap
    private lateinit var ringBitmap: Bitmap
    private lateinit var spinnerRect: RectF
    private lateinit var backgroundSpinnerRect: RectF

    /**
     * Written on each animator frame by the update listeners and read by onDraw.
     */
    private var currentSweepAngle: Int = 0
    private var currentBackgroundSweepAngle: Int = 0
    private var currentRotateAngle: Int = 0
    private var additionalRotation: Int = 0
    /**
     * Non-null only between startSpinAnimation and cancelAnimation, and used as the "already
     * running" guard.
     */
    private var animatorSet: AnimatorSet? = null
    private val arcPaint: Paint = Paint()
    private val dashArcPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Reused on every frame instead of allocating a new Matrix per draw.
     */
    val bitmapRotate: Matrix

    constructor(context: Context) : this(context, null)

    /**
     * Clearing the reference lets a later startSpinAnimation build a fresh set; does nothing when
     * no animation is running.
     */
    private fun cancelAnimation() {
        animatorSet?.let {
            it.cancel()
            animatorSet = null
        }
    }

    /**
     * Rasterizes the drawable at its intrinsic size and uses it as a CLAMP shader, so a wedge
     * drawn with dashArcPaint shows the image's pixels at the same positions; the rect matches the
     * bitmap size so shader and wedge line up.
     */
    private fun createBackgroundAssets() {
        ContextCompat.getDrawable(context, R.drawable.dc_loading_ring_medium_dash)?.let { extracted ->
            backgroundRingBitmap = Bitmap.createBitmap(
                extracted.intrinsicWidth,
                extracted.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(backgroundRingBitmap!!)
            extracted.setBounds(0, 0, canvas.width, canvas.height)
            extracted.draw(canvas)

            this@DcLoadingIndicator.dashArcPaint.shader =
                BitmapShader(backgroundRingBitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

            // Without this, View may skip onDraw.
            this@DcLoadingIndicator.setWillNotDraw(false)

            val width = backgroundRingBitmap.width.toFloat()
            val height = backgroundRingBitmap.height.toFloat()

            backgroundSpinnerRect = RectF(0f, 0f, width, height)
        }
    }

    private fun createForegroundAssets() {
        ContextCompat.getDrawable(context, R.drawable.dc_loading_ring_medium)?.let { extracted ->
            ringBitmap = Bitmap.createBitmap(
                extracted.intrinsicWidth,
                extracted.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(ringBitmap!!)
            extracted.setBounds(0, 0, canvas.width, canvas.height)
            extracted.draw(canvas)

            arcPaint.shader =
                BitmapShader(ringBitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

            this@DcLoadingIndicator.setWillNotDraw(false)

            val width = ringBitmap.width.toFloat()
            val height = ringBitmap.height.toFloat()

            spinnerRect = RectF(0f, 0f, width, height)
        }
    }

    /**
     * Only stores the angle; the redraw for this frame comes from the scaling animator's
     * invalidate.
     */
    private fun createRotateAnimator(): ValueAnimator {
        val animator: ValueAnimator = ValueAnimator.ofInt(0, ROTATION_ANGLE)

        animator.duration = ANIMATION_DURATION.toLong()
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE

        animator.addUpdateListener {
            this@DcLoadingIndicator.currentRotateAngle = it.animatedValue as Int
        }

        return animator
    }

    private fun createRotateBackgroundAnimator(): ValueAnimator {
        // Rocks the background offset 0 → 60 → 0 degrees once per cycle.
        val animator: ValueAnimator = ValueAnimator.ofInt(0, 60, 0)

        animator.duration = ANIMATION_DURATION.toLong()
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE

        animator.addUpdateListener {
            this@DcLoadingIndicator.additionalRotation = it.animatedValue as Int
        }

        return animator
    }

    private fun createScalingAnimator(): ValueAnimator {
        val animator: ValueAnimator = ValueAnimator.ofInt(
            MIN_SWEEP_ANGLE,
            MAX_SWEEP_ANGLE,
            MIN_SWEEP_ANGLE
        )

        animator.addUpdateListener {
            this@DcLoadingIndicator.currentSweepAngle = it.animatedValue as Int

            // The background sweep shrinks as the foreground sweep grows
            this@DcLoadingIndicator.currentBackgroundSweepAngle =
                ((1 * (MAX_SWEEP_ANGLE - this@DcLoadingIndicator.currentSweepAngle))).toInt()

            // The only invalidate among the three animators; because all three share the same
            // duration and start together, one redraw per frame shows every updated angle.
            this@DcLoadingIndicator.invalidate()
        }

        animator.duration = ANIMATION_DURATION.toLong()
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE

        return animator
    }

    private fun startSpinAnimation() {
        // Repeated calls from show, setVisibility and onGlobalLayout land here and only log.
        if (this@DcLoadingIndicator.animatorSet != null) {
            Timber.d("Animation already started")
            return
        }

        val animatorSet = AnimatorSet()

        animatorSet.playTogether(
            createRotateAnimator(),
            createScalingAnimator(),
            createRotateBackgroundAnimator()
        )

        animatorSet.start()

        this@DcLoadingIndicator.animatorSet = animatorSet
    }

    /**
     * GONE passes through the overridden setVisibility, which already cancels, so the
     * cancelAnimation call that follows does nothing.
     */
    fun hide() {
        this@DcLoadingIndicator.visibility = GONE

        cancelAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Restarts after re-attachment only once assets exist and the view is visible.
        if (::arrowBitmap.isInitialized && this@DcLoadingIndicator.visibility == VISIBLE) {
            startSpinAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (this@DcLoadingIndicator.animatorSet?.isStarted == true) {
            cancelAnimation()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (this@DcLoadingIndicator.isInEditMode) {
            return
        }

        // useCenter = true fills a pie wedge; the shader paints the ring image only within the
        // current rotate..rotate+sweep range.
        canvas.drawArc(
            spinnerRect,
            this@DcLoadingIndicator.currentRotateAngle.toFloat(),
            this@DcLoadingIndicator.currentSweepAngle.toFloat(),
            true,
            arcPaint
        )

        // Example: rotate 100, additionalRotation 30 gives start −10 with a fixed 150° sweep.
        canvas.drawArc(
            backgroundSpinnerRect,
            this@DcLoadingIndicator.currentRotateAngle.toFloat() -
                    BACKGROUND_ROTATION_OFFSET + this@DcLoadingIndicator.additionalRotation,
            BACKGROUND_DASH_SWIPE,
            true,
            dashArcPaint
        )

        // Puts the arrow at the leading end of the foreground wedge, offset by 90°. For example,
        // rotate 100 and sweep 240 give 430.
        val rotate: Float =
            currentRotateAngle.toFloat() + 90 + currentSweepAngle

        // Rotates about the bitmap's own centre; the arrow is drawn from the view's top-left
        // corner.
        bitmapRotate.setRotate(rotate.toFloat(), (arrowBitmap.width / 2).toFloat(),
            (arrowBitmap.height / 2).toFloat()
        )

        canvas.drawBitmap(arrowBitmap!!, bitmapRotate, bitmapPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores both measure specs and always takes a fixed square size from resources.
        val size = resources.getDimensionPixelSize(R.dimen.medium_loading_ring_size)

        setMeasuredDimension(size, size)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // Every visibility change starts or cancels the animation, so callers need not manage the
        // animator.
        if (visibility == VISIBLE) {
            startSpinAnimation()
        } else {
            cancelAnimation()
        }
    }

    fun show() {
        // Setting VISIBLE already starts the animation through setVisibility, so this call hits
        // the guard.
        this@DcLoadingIndicator.visibility = VISIBLE

        startSpinAnimation()
    }

    init {
        // Assets are built once the first layout pass has happened
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            // Runs once: the listener removes itself after building the assets and starting the
            // animation.
            override fun onGlobalLayout() {
                createForegroundAssets()
                createBackgroundAssets()
                arrowBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.dc_loading_arrow)
                startSpinAnimation()

                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        bitmapRotate = Matrix()
    }
}
