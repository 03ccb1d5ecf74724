/*
 * Shows a loading indicator: a turning wedge of a ring image that grows and shrinks, in a small,
 * medium or large size. The constructor picks the size from layout attributes, or large when built
 * from code. On the first global layout it renders the matching ring drawable into a bitmap that
 * becomes the arc paint's shader. Two looping animators run together while the view is visible and
 * attached, updating the rotation and sweep angles that onDraw uses. Hiding or detaching cancels
 * them, and showing again builds a fresh set.
 */
package com.ixtedex.common.loading

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.ixtedex.common.R

import timber.log.Timber

class MaterialLoadingSpinner : View {

  companion object {
    private val SIZE_SMALL = 0
    private val SIZE_MEDIUM = 1
    private val SIZE_LARGE = 2

    /**
     * The sweep goes from 0 to 180 degrees and back while the start angle turns 720 degrees, both
     * over the same 1500 ms, so they stay in step each cycle.
     */
    private val MAX_SWEEP_ANGLE = 180
    private val MIN_SWEEP_ANGLE = 0
    private val ROTATION_ANGLE = 720
    private val ANIMATION_DURATION = 1500
  }

  private val arcPaint: Paint = Paint()
  private lateinit var ringBitmap: Bitmap
  private var currentRotateAngle: Int = 0
  private var currentSweepAngle: Int = 0
  private lateinit var spinnerRect: RectF
  private var animatorSet: AnimatorSet? = null
  /**
   * Starts as small; readAttributes overwrites it when attributes are given (medium if the
   * attribute is absent), and the code-only constructor sets large.
   */
  private var size: Int = SIZE_SMALL

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    readAttributes(context, attrs)
    // Runs at the first global layout, after both constructors have finished setting size, so the
    // ring bitmap matches the final size.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        val ringResource: Int = when (size) {
          SIZE_SMALL -> R.drawable.loading_ring_small
          SIZE_MEDIUM -> R.drawable.loading_ring_medium
          else -> R.drawable.loading_ring
        }
        val ringDrawable = ContextCompat.getDrawable(context, ringResource)
        ringBitmap = Bitmap.createBitmap(
            ringDrawable?.intrinsicWidth ?: 0,
            ringDrawable?.intrinsicHeight ?: 0,
            Bitmap.Config.ARGB_8888
        )
        val ringCanvas = Canvas(ringBitmap)
        ringDrawable?.setBounds(0, 0, ringCanvas.width, ringCanvas.height)
        ringDrawable?.draw(ringCanvas)
        // The bitmap shader textures the arc, so the drawn wedge shows the ring image's pixels
        // beneath it.
        arcPaint.setShader(
            BitmapShader(
                ringBitmap,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
            )
        )
        setWillNotDraw(false)
        spinnerRect = RectF(
            0f, 0f, ringBitmap.width.toFloat(),
            ringBitmap.height.toFloat()
        )
        // Removing itself keeps the bitmap and shader from being rebuilt on later layouts.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
      }
    })
  }

  constructor(context: Context) : this(context, null) {
    // Set after delegation but before any layout pass, so the listener loads the large ring.
    size = SIZE_LARGE
  }

  private fun cancelAnimation() {
    if (animatorSet != null) {
      animatorSet!!.cancel()
      animatorSet = null
    }
  }

  private fun createRotateAnimator(): ValueAnimator {
    val animator = ValueAnimator.ofInt(0, ROTATION_ANGLE)
    animator.duration = ANIMATION_DURATION.toLong()
    animator.interpolator = LinearInterpolator()
    animator.repeatCount = ValueAnimator.INFINITE
    // No invalidate here; the sweep animator's listener redraws, which also picks up the latest
    // rotation.
    animator.addUpdateListener { animation -> currentRotateAngle = animation.animatedValue as Int }
    return animator
  }

  private fun createScalingAnimator(): ValueAnimator {
    // Three values split each cycle evenly: at 375 ms the sweep is 90, at 750 ms it peaks at 180,
    // and at 1500 ms it is back to 0.
    val animator = ValueAnimator.ofInt(
        MIN_SWEEP_ANGLE,
        MAX_SWEEP_ANGLE, MIN_SWEEP_ANGLE
    )
    animator.addUpdateListener { animation ->
      currentSweepAngle = animation.animatedValue as Int
      invalidate()
    }
    animator.duration = ANIMATION_DURATION.toLong()
    animator.interpolator = LinearInterpolator()
    animator.repeatCount = ValueAnimator.INFINITE
    return animator
  }

  private fun readAttributes(context: Context, attrs: AttributeSet?) {
    if (attrs != null) {
      val typedArray = context.theme
          .obtainStyledAttributes(attrs, R.styleable.MaterialLoadingSpinner, 0, 0)
      size = typedArray.getInt(R.styleable.MaterialLoadingSpinner_size, SIZE_MEDIUM)
      // The typed array is returned to the pool here and must not be read afterwards.
      typedArray.recycle()
    }
  }

  private fun startSpinAnimation() {
    // Keeps a second set from running beside the first when both attaching and setVisibility try
    // to start it.
    if (animatorSet != null) {
      Timber.d("Animation already started")
      return
    }
    animatorSet = AnimatorSet()
    animatorSet!!.playTogether(createRotateAnimator(), createScalingAnimator())
    animatorSet!!.start()
  }

  fun hide() {
    visibility = View.GONE
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (visibility == View.VISIBLE) {
      startSpinAnimation()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Cancelling also clears the set, so reattaching while visible starts a new one.
    if (animatorSet != null && animatorSet!!.isStarted) {
      cancelAnimation()
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // With useCenter true this draws a pie wedge from the rect's center; for example, at 375 ms it
    // starts at 180 degrees and spans 90.
    canvas.drawArc(
        spinnerRect, currentRotateAngle.toFloat(), currentSweepAngle.toFloat(), true,
        arcPaint
    )
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The measure specs are ignored: the view is always a square whose side is the dimen for its
    // size, and the local size shadows the field.
    val dimenresource: Int = when (size) {
      SIZE_SMALL -> R.dimen.small_loading_ring_size
      SIZE_MEDIUM -> R.dimen.medium_loading_ring_size
      else -> R.dimen.regular_loading_ring_size
    }
    val size = resources.getDimensionPixelSize(dimenresource)
    setMeasuredDimension(size, size)
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    // Invisible and gone both stop the animators; visible starts them, and the guard in
    // startSpinAnimation prevents a double start.
    if (visibility == View.VISIBLE) {
      startSpinAnimation()
    } else {
      cancelAnimation()
    }
  }

  fun show() {
    visibility = View.VISIBLE
  }
}
