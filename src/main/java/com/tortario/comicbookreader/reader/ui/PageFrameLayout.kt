/*
 * Displays one comic page inside a parent that implements Reader. It loads the page's panel data
 * and bitmap through a BookDelegate with RxJava, and turns taps, flings and double taps into panel
 * or page navigation. The view's tag must be the center, previous or next string: only the center
 * frame receives touches or broadcasts page changes, and side frames start on their first or last
 * panel. bind must run before any page load, and the parent Reader is known only once the frame is
 * attached. Failed loads swap the image for an error view whose retry can also fire automatically
 * when the network returns.
 */
package com.tortario.comicbookreader.reader.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.comicbookreader.R
import com.tortario.comicbookreader.reader.model.ReadingPosition
import com.tortario.comicbookreader.reader.model.book.ReaderBookImageData
import com.tortario.comicbookreader.reader.model.intdefs.ReaderEvents
import com.tortario.comicbookreader.reader.model.intdefs.ReadingMode
import com.tortario.comicbookreader.reader.storage.BookDelegate
import com.tortario.comicbookreader.reader.ui.interfaces.Reader
import com.tortario.common.network.NetworkConnectivityHelper
import com.tortario.common.network.NetworkConnectivityHelper.Companion.NetworkChangeListener
import com.zendesk.sdk.feedback.BaseZendeskFeedbackConfiguration
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import kotlin.math.abs
import timber.log.Timber

/**
 * Registration as a network listener happens in bind or onAttachedToWindow, whichever runs second,
 * and is removed on detach.
 */
class PageFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), GestureDetector.OnDoubleTapListener, TouchImageMatrixView.OnGestureListener, NetworkChangeListener {

  private val imageView: TouchImageMatrixView
  private val loadingIndicator: View
  private val errorView: TouchLinearLayout
  private lateinit var bookDelegate: BookDelegate
  private var bitmapFactoryOptions: BitmapFactory.Options
  private lateinit var networkConnectivityHelper: NetworkConnectivityHelper

  /**
   * Swaps the sign pair used by changePanel. Example: a leftward swipe gives velocityX -800,
   * onFling passes 800, so direction is 1, which advances in left-to-right mode and reverses in
   * right-to-left mode.
   */
  var isRightToLeft = false
    set(isRightToLeft) {
      field = isRightToLeft
      if (isRightToLeft) {
        advanceDirection = -1
        reverseDirection = 1
      } else {
        advanceDirection = 1
        reverseDirection = -1
      }
    }
  var indexInParent: Int = 0
  /**
   * Current panel on the page; -1 means the whole page is shown, as in page reading mode or after
   * zoomOut.
   */
  var panelIndex = -1
  /**
   * Localized strings compared with the view's tag to tell which slot this frame occupies.
   */
  private val center: String
  private val previous: String
  private val next: String

  /**
   * Index requested by setPageIndex; loadImage keeps a bitmap only when the page's pageNumber
   * equals this plus one. UNSET_PAGE_INDEX means nothing was ever requested, while -1 comes from
   * invalidateAndShowLoading.
   */
  private var pageIndex = UNSET_PAGE_INDEX
  private var page: ReaderBookImageData? = null

  /**
   * The parent, assigned in onAttachedToWindow; every use is null-safe, so gestures before
   * attachment do nothing.
   */
  private var iReader: Reader? = null
  private var mIsAttachedToWindow: Boolean = false
  private var advanceDirection = 1
  private var reverseDirection = -1
  private var isError = false

  /**
   * Pending retry for a no-network error; onNetworkCapabilitiesChanged runs it once connectivity
   * returns, and clearError or a finished retry sets it back to null.
   */
  private var retryAction: (() -> Completable)? = null

  /**
   * The panel is reported as -1 in page mode whatever panelIndex holds.
   */
  val readingPosition: ReadingPosition
    get() = ReadingPosition(pageIndex, if (iReader?.isPageReadingMode == true) -1 else panelIndex)

  var readerErrorHandler: ReaderErrorHandler? = null

  interface ReaderErrorHandler {
    fun onUnknownError(errorCode: String, errorText: String)
  }

  /**
   * Used on the error view: double taps are consumed so nothing zooms, and a single tap only
   * toggles system UI, with no page or panel navigation.
   */
  private val errorTapListener = object : GestureDetector.OnDoubleTapListener {
    override fun onDoubleTap(e: MotionEvent): Boolean = true

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
      iReader?.toggleSystemUiVisibility()
      return true
    }
  }

  init {
    LayoutInflater.from(context).inflate(R.layout.view_pageframelayout, this)
    imageView = findViewById(R.id.pageImageView)
    loadingIndicator = findViewById(R.id.loading)
    errorView = findViewById(R.id.error_view)
    imageView.setOnDoubleTapListener(this)
    imageView.setOnGestureListener(this)
    errorView.setOnDoubleTapListener(errorTapListener)
    errorView.setOnGestureListener(this)
    center = resources.getString(R.string.center)
    previous = resources.getString(R.string.previous)
    next = resources.getString(R.string.next)
    bitmapFactoryOptions = BitmapFactory.Options()
    // A reusable 16 KB decode buffer kept in the options passed to every getBitmap call.
    bitmapFactoryOptions.inTempStorage = ByteArray(16 * 1024)

    // The options object is shared by every decode of this frame, so this sample size applies to
    // each page it loads.
    bitmapFactoryOptions.inSampleSize = calculateInSampleSize(bitmapFactoryOptions)
    if (!isInEditMode) {
      // Outside the layout editor the context must be an Activity or the cast throws. An opaque or
      // RGB_565 window gets RGB_565 bitmaps, half the memory of ARGB_8888; any other format keeps
      // alpha.
      val windowFormat = (context as Activity).window.attributes.format
      bitmapFactoryOptions.inPreferredConfig = if (windowFormat == PixelFormat.OPAQUE || windowFormat == PixelFormat.RGB_565) Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888
      bitmapFactoryOptions.inPremultiplied = false
    }
  }

  /**
   * Must run before setPageIndex, loadNewPage or loadImage; both properties are lateinit and throw
   * if read first.
   */
  fun bind(bookDelegate: BookDelegate, networkConnectivityHelper: NetworkConnectivityHelper) {
    this.bookDelegate = bookDelegate
    this.networkConnectivityHelper = networkConnectivityHelper
    // A frame bound before it is attached starts listening in onAttachedToWindow.
    if (isAttachedToWindow) networkConnectivityHelper.addNetworkChangeListener(this)
  }

  /**
   * Doubles a power-of-two sample size while half of each dimension, divided by it, still meets
   * the required size. Example: 8192x4800 gives halves 4096 and 2400; at 1 both pass, so 2; at 2,
   * 2048 and 1200 still pass, so 4; at 4, 1024 fails, so 4 is returned. Heights of 2048 or less
   * return 1 without checking the width.
   */
  private fun calculateInSampleSize(
      options: BitmapFactory.Options, reqHeight: Int = REQUIRED_HEIGHT, reqWidth: Int = REQUIRED_WIDTH): Int {
    // Raw height and width of image
    val (height: Int, width: Int) = options.run { outHeight to outWidth }
    var inSampleSize = DEFAULT_BITMAP_SCALE

    if (height > reqHeight) {

      val halfHeight: Int = height / 2
      val halfWidth: Int = width / 2

      // Calculate the largest inSampleSize value that is a power of 2 and keeps both
      // height and width larger than the requested height and width.
      while (halfHeight / inSampleSize >= reqHeight &&
          halfWidth / inSampleSize >= reqWidth) {
        inSampleSize *= 2
      }
    }

    return inSampleSize
  }

  val isScalingInProgress: Boolean
    get() = imageView.isScalingInProgress()

  /**
   * With no page loaded the last index counts as 0; in page mode panelIndex is -1, so this is
   * false for any page whose last panel index is 0 or more.
   */
  fun isOnLastPanelForCurrentPage(): Boolean = panelIndex >= (page?.lastPanelIndex ?: 0)

  override fun onAttachedToWindow() {
    mIsAttachedToWindow = true
    // The parent must implement Reader or this cast throws. The flag is set first so
    // derivePanelIndex below is not skipped.
    iReader = parent as Reader
    super.onAttachedToWindow()
    if (::networkConnectivityHelper.isInitialized) networkConnectivityHelper.addNetworkChangeListener(this)

    // Recomputes the starting panel for a page loaded while detached, since that earlier
    // derivePanelIndex call returned early.
    if (page != null) {
      derivePanelIndex()
    }
  }

  override fun onDetachedFromWindow() {
    // Only clears the bitmap; loads already running are not disposed, but a late result is still
    // dropped by loadImage's filter if the frame has moved to another page.
    cancelImageLoadTaskIfNeeded()
    if (::networkConnectivityHelper.isInitialized) networkConnectivityHelper.removeNetworkChangeListener(this)
    super.onDetachedFromWindow()
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // Only the frame tagged as center passes touches on; side frames return false so their
    // children get nothing. Throws if the tag is null or not a String.
    return center == getPositionFromTag() && super.dispatchTouchEvent(ev)
  }

  override fun onDoubleTapEvent(e: MotionEvent): Boolean {
    return true
  }

  override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
    if (iReader?.isPageReadingMode == true) {
      imageView.performScaledFling(velocityX, velocityY)
    } else {
      val deltaX: Float = abs(e1.x - e2.x)
      val deltaY: Float = abs(e1.y - e2.y)

      // A mostly horizontal fling changes panel only when the image is at rest and not zoomed; the
      // velocity is negated so a leftward swipe becomes direction 1. Vertical and blocked flings
      // are still consumed.
      if (deltaY < deltaX && canChangePanels()) {
        changePanel(-velocityX)
        return true
      }
    }

    return true
  }

  fun canChangePanels(): Boolean = !imageView.isZoomed() && !imageView.isAnimating && !imageView.isScalingInProgress()

  override fun canScrollVertically(direction: Int): Boolean = imageView.canScrollVertically(direction)

  override fun canScrollHorizontally(direction: Int): Boolean = imageView.canScrollHorizontally(direction)

  override fun onDoubleTap(e: MotionEvent): Boolean {
    val isZoomed: Boolean = imageView.isZoomed()
    if (iReader?.isPageReadingMode == true) {
      if (isZoomed) {
        zoomOut(true)
      } else {
        // A double tap on a panel switches to panel mode and animates into it from the whole
        // bitmap rect, because panelIndex is -1 in page mode; a tap outside every panel gives -1
        // and does nothing.
        val viewPoint = imageView.getBitmapCoordinatesFromViewCoordinates(e.x, e.y, false)
        val imageBounds = imageView.getBitmapRect()
        page?.getPanelIndexForLocation(viewPoint, imageBounds)?.takeIf { it != -1 }?.let { panelIndex ->
          // animate into this panel
          iReader?.let { iReader ->
            iReader.changeReadingMode(ReadingMode.PANEL)
            animateToPanel(panelIndex)
          }
        }
      }
    } else {
      // In panel mode a zoomed image is re-fitted to the current panel; otherwise the reader
      // returns to page mode and the whole page is shown.
      if (isZoomed) {
        animateToPanel(panelIndex)
      } else {
        iReader?.let { iReader ->
          iReader.changeReadingMode(ReadingMode.PAGE)
          zoomOut(true)
        }
      }
    }

    return true
  }

  override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
    // The tap's fraction of the width picks the action: below 0.25 goes back and above 0.75 goes
    // forward, swapped when right-to-left; the middle half toggles system UI. Example: width 1000
    // and x 200 give 0.2, so page mode calls reversePage, or advancePage when right-to-left.
    val xFraction = event.x / width
    val isPageMode = iReader?.isPageReadingMode ?: false
    when {
      xFraction < 0.25f -> {
        if (isPageMode) {
          if (!isRightToLeft) {
            iReader?.reversePage()
          } else {
            iReader?.advancePage()
          }
        } else {
          if (!isRightToLeft) {
            reversePanel()
          } else {
            advancePanel()
          }
        }
      }
      xFraction > 0.75f -> {
        if (isPageMode) {
          if (!isRightToLeft) {
            iReader?.advancePage()
          } else {
            iReader?.reversePage()
          }
        } else {
          if (!isRightToLeft) {
            advancePanel()
          } else {
            reversePanel()
          }
        }
      }
      else -> iReader?.toggleSystemUiVisibility()
    }

    return true
  }

  private fun reversePanel() {
    // Ignored during a panel animation. From panel 0 the index stays 0 and the reader is asked for
    // the previous page instead.
    if (imageView.isAnimating) {
      return
    }
    val nextIndex = panelIndex - 1
    if (nextIndex < 0) {
      panelIndex = 0
      iReader?.reversePage()
    } else {
      animateToPanel(nextIndex)
    }
  }

  private fun advancePanel() {
    if (imageView.isAnimating) {
      return
    }
    // Past the last panel the index is pinned to it and the reader advances the page; with no page
    // loaded the last index is 0, so advancing from 0 requests the next page.
    val nextIndex = panelIndex + 1
    val lastPanelIndex = page?.lastPanelIndex ?: 0
    if (nextIndex > lastPanelIndex) {
      panelIndex = lastPanelIndex
      iReader?.advancePage()
    } else {
      animateToPanel(nextIndex)
    }
  }

  fun changePanel(velocityX: Float) {
    // A zero velocity gives direction 0, which matches neither direction field, so nothing
    // happens.
    val direction = when {
      velocityX == 0f -> 0
      velocityX > 0 -> 1
      else -> -1
    }
    if (direction == advanceDirection) {
      advancePanel()
    } else if (direction == reverseDirection) {
      reversePanel()
    }
  }

  /**
   * Change the displayed page.  Clear the current image and set up data for new page.
   * Does nothing if the requested position is already set; a negative index only clears the image.
   *
   * @param newPageIndex  the index of the page to change to.
   */
  fun setPageIndex(newPageIndex: Int): Completable {
    if (newPageIndex > -1) {
      // pageIndex is assigned when loadNewPage is called, not when its Completable is subscribed,
      // so a repeated request for the same index completes at once even if the first load has not
      // run or has failed; invalidateAndShowLoading resets the index to force a reload.
      if (pageIndex != newPageIndex) {
        return loadNewPage(newPageIndex = newPageIndex)
      }
      return Completable.complete()
    } else {
      imageView.setImageBitmap(null)
      return Completable.complete()
    }
  }

  internal fun loadNewPage(newPageIndex: Int): Completable {
    // These steps run at call time; the fetch starts only on subscription, with data read on the
    // io scheduler and handled on the main thread.
    clearError()
    pageIndex = newPageIndex
    cancelImageLoadTaskIfNeeded()
    return bookDelegate.getImageDataForPage(pageIndex)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess { data ->
        page = data
        // Storing page first lets derivePanelIndex clamp against the new page's last panel.
        derivePanelIndex()
      }.flatMapCompletable {
        loadImage()
      }.doOnError {
        Timber.e(it, "Error loading comic book image")
        showError(it, { loadNewPage(newPageIndex) })
      }
  }

  fun invalidateAndShowLoading() {
    cancelImageLoadTaskIfNeeded()
    imageView.setImageBitmap(null)
    loadingIndicator.visibility = View.VISIBLE
    // -1 makes the next non-negative setPageIndex reload, and because it differs from
    // UNSET_PAGE_INDEX, updateForReadingMode still runs.
    pageIndex = -1
  }

  private fun cancelImageLoadTaskIfNeeded() {
    imageView.setImageBitmap(null)
  }

  /**
   * Picks the panel a frame shows: -1 in page mode or with no page; the previous slot (next slot
   * when right-to-left) starts on the last panel; the opposite slot starts on panel 0; the center
   * keeps its index clamped to the page. Example: with last panel 5, index 9 becomes 5 and -1
   * becomes 0.
   */
  private fun derivePanelIndex() {
    if (!mIsAttachedToWindow) return

    val position = getPositionFromTag()
    val bookContainerPage = page
    val isPageReadingMode by lazy { iReader?.isPageReadingMode ?: false }
    if (isPageReadingMode || bookContainerPage == null) {
      panelIndex = -1
      return
    }
    if (previous == position && !isRightToLeft || next == position && isRightToLeft) {
      panelIndex = bookContainerPage.lastPanelIndex
    } else if (next == position && !isRightToLeft || previous == position && isRightToLeft) {
      panelIndex = 0
    } else {
      panelIndex = Math.min(Math.max(0, panelIndex), bookContainerPage.lastPanelIndex)
    }
  }

  private fun getPositionFromTag(): String = tag as String

  /**
   * The local pageIndex is the page's pageNumber and shadows the field. Example: pageNumber 5 is
   * shown only while the field is still 4; if the frame moved on, nothing is emitted and the
   * Completable completes without touching the image. The spinner is hidden on success, error or
   * disposal.
   */
  internal fun loadImage(): Completable {
    loadingIndicator.visibility = View.VISIBLE
    val pageIndex = page?.pageNumber ?: 0
    return bookDelegate
      .getBitmap(pageIndex, bitmapFactoryOptions)
      .doOnSubscribe { clearError() }
      .map { pageIndex to it }
      .filter { it.first == this.pageIndex + 1 }
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally { loadingIndicator.visibility = View.GONE }
      .doOnError {
        Timber.e(it, "Error loading image ${this.pageIndex}-$pageIndex in ${getPositionFromTag()}-$tag")
        showError(it, { loadImage() })
      }
      .doOnSuccess {
        imageView.setImageBitmap(it.second)
        updateForReadingMode()
      }.ignoreElement()
  }

  fun updateForReadingMode() {
    // Skips frames that never had a page requested.
    if (this.pageIndex == UNSET_PAGE_INDEX) {
      return
    }
    derivePanelIndex()
    val isPageMode = iReader?.isPageReadingMode ?: false
    // In page mode a side frame first focuses, without animation, on the panel it would enter on
    // (last for the previous slot, first for the next, swapped when right-to-left), then zooms
    // out; the center frame only zooms out.
    if (isPageMode) {
      val position = getPositionFromTag()
      if (previous == position && !isRightToLeft || next == position && isRightToLeft) {
        page?.let {
          val panelIndex = it.lastPanelIndex
          val panel = it.panels[panelIndex]
          val rect = panel.toRectF(imageView.getBitmapRect())
          imageView.setFocusedRect(rect, false, null, null, 0xFF000000.toInt(), panel.maskColorInt)
        }

      } else if (next == position && !isRightToLeft || previous == position && isRightToLeft) {
        page?.let {
          val panelIndex = 0
          val panel = it.panels[panelIndex]
          val rect = panel.toRectF(imageView.getBitmapRect())
          imageView.setFocusedRect(rect, false, null, null, 0xFF000000.toInt(), panel.maskColorInt)
        }
      }
      zoomOut(false)
    } else {
      // derivePanelIndex has left a non-negative index here in panel mode, so the frame focuses on
      // that panel without animation.
      page?.let {
        val panelIndex = panelIndex
        val panel = it.panels[panelIndex]
        val imageBitmapRect = imageView.getBitmapRect()
        val rect = panel.toRectF(imageBitmapRect)
        imageView.setFocusedRect(rect, false, null, null, 0xFF000000.toInt(), panel.maskColorInt)
      }
    }
  }

  /**
   * Animates from the current panel's rect and mask color, or from the whole bitmap when no panel
   * is focused, to the target panel. panelIndex changes before the broadcast so readingPosition
   * reports the new panel; with no page, only the index and broadcast change.
   */
  fun animateToPanel(index: Int) {
    val imageBitmapRect = imageView.getBitmapRect()
    val page = page
    val startRect: RectF
    val startRectMaskColor: Int
    if (panelIndex != -1 && page != null) {
      val panelData = page.panels[panelIndex]
      startRectMaskColor = panelData.maskColorInt
      startRect = panelData.toRectF(imageBitmapRect)
    } else {
      startRectMaskColor = 0xFF000000.toInt()
      startRect = imageBitmapRect
    }

    panelIndex = index
    page?.let {

      val panel = it.panels[index]
      val rect = panel.toRectF(imageBitmapRect)
      imageView.setFocusedRect(rect, true, startRect, rect, startRectMaskColor, panel.maskColorInt)
    }

    broadcastPanelChange()
  }

  fun zoomOut(animated: Boolean) {
    // Only the center frame broadcasts, so side frames preparing off screen send no PAGE_CHANGE.
    panelIndex = -1
    imageView.zoomOut(animated)
    if (center == getPositionFromTag()) {
      EventsHelper.broadcastEvent(context, ReaderEvents.PAGE_CHANGE, readingPosition)
    }
  }

  private fun broadcastPanelChange() = EventsHelper.broadcastEvent(context, ReaderEvents.PANEL_CHANGE, readingPosition)

  /**
   * A pinch that ends smaller shows the whole page and leaves panel mode.
   */
  override fun onSecondScaleEndSmaller() {
    zoomOut(true)
    iReader?.let {
      if (!it.isPageReadingMode) {
        it.changeReadingMode(ReadingMode.PAGE)
      }
    }
  }

  fun setLandscapeFitEnabled(enabled: Boolean, animated: Boolean) {
    imageView.setLandscapeFitEnabled(enabled)
    // Only page mode re-fits to the new landscape setting; panel mode keeps its focus.
    if (iReader?.isPageReadingMode == true) {
      zoomOut(animated)
    }
  }

  private val zendeskConfiguration = object : BaseZendeskFeedbackConfiguration() {
    override fun getAdditionalInfo(): String {
      super.getAdditionalInfo()
      return "\n\nError while loading pages in Comic book reader."
    }

    override fun getRequestSubject(): String {
      return ZENDESK_TICKET
    }
  }

  /**
   * The first error switches the reader to page mode, toggles system UI and hides the image with
   * INVISIBLE so the frame keeps its layout; isError stops later errors repeating that. Each call
   * still picks a screen: UnknownHostException gets the no-network screen with automatic retry,
   * anything else the generic screen and a report with an empty error code.
   */
  private fun showError(it: Throwable, retryAction: () -> Completable) {
    if (!isError) {
      showAllUI()
      loadingIndicator.visibility = View.GONE
      errorView.visibility = View.VISIBLE
      imageView.setImageBitmap(null)
      imageView.visibility = View.INVISIBLE
      isError = true
    }

    when (it) {
      is UnknownHostException -> showNoNetworkErrorScreen(retryAction)
      else -> {
        showGenericErrorScreen(retryAction)
        readerErrorHandler?.onUnknownError("", it.message ?: "")
      }
    }
  }

  private fun showAllUI() {
    this.iReader?.changeReadingMode(ReadingMode.PAGE)
    this.iReader?.toggleSystemUiVisibility()
  }

  private fun showGenericErrorScreen(retryAction: () -> Completable) {
    errorView.findViewById<View>(R.id.error_view_unknown_layout).visibility = View.VISIBLE

    // The retried Completable shows its own error screen on failure, so the error here is only
    // logged. This screen sets no retryAction, so network changes never retry it.
    errorView.findViewById<View>(R.id.cbr_error_main_button).setOnClickListener {
      loadingIndicator.visibility = View.VISIBLE
      retryAction().subscribeUsing({}, {
        Timber.e(it, "Error retrying")
      })
    }
    errorView.findViewById<View>(R.id.cbr_error_secondary_button).setOnClickListener {
      ContactZendeskActivity.startActivity(context, zendeskConfiguration)
    }
  }

  /**
   * Dropping retryAction stops network callbacks from retrying a load that has already restarted.
   */
  private fun clearError() {
    isError = false
    errorView.visibility = View.GONE
    imageView.visibility = View.VISIBLE
    retryAction = null
  }

  private fun showNoNetworkErrorScreen(retryAction: () -> Completable) {
    // Stored so onNetworkCapabilitiesChanged can retry without a tap; the button runs the same
    // action by hand.
    this.retryAction = retryAction
    errorView.findViewById<View>(R.id.error_view_no_internet_layout).visibility = View.VISIBLE
    errorView.findViewById<View>(R.id.cbr_error_no_internet_main_button).setOnClickListener {
      loadingIndicator.visibility = View.VISIBLE
      imageView.setImageBitmap(null)
      retryAction().subscribeUsing({}, {
        Timber.e(it, "Error retrying")
      })
    }
  }

  override fun onNetworkCapabilitiesChanged() {
    // Acts only when a no-network retry is pending and the helper reports a network. The retry
    // clears retryAction, through clearError when the load restarts or when it finishes, so later
    // callbacks start no second retry.
    if (retryAction != null) {
      networkConnectivityHelper.takeIf { it.isNetworkAvailable }?.let {
        performRetry()
        doOnNetworkConnected()
      }
    }
  }

  private fun doOnNetworkConnected() {
    isError = false
    loadingIndicator.visibility = View.GONE
    // Relabels the no-internet button and leaves the spinner visible while the retry runs.
    errorView.findViewById<Button>(R.id.cbr_error_no_internet_main_button).setText(R.string.connection_reestablished)
    loadingIndicator.visibility = View.VISIBLE
  }

  private fun performRetry() {
    loadingIndicator.visibility = View.VISIBLE
    // The lambda itself is the lock, so one thread at a time can start this retry; success and
    // failure both clear retryAction.
    retryAction?.let { action ->
      synchronized(action) {
        action().subscribeUsing({
          retryAction = null
        }, {
          Timber.e(it, "Error retrying")
          retryAction = null
        })
      }
    }
  }

  fun scrollImageVertically(direction: Int, factor: Float) {
    if (canScrollVertically(direction)) {
      imageView.scrollImageVertically(direction, factor)
    }
  }

  companion object {
    /**
     * Thresholds for calculateInSampleSize; a sample size of 1 decodes at full size.
     */
    private const val REQUIRED_HEIGHT = 2048
    private const val REQUIRED_WIDTH = 1200
    private const val DEFAULT_BITMAP_SCALE = 1
    /**
     * Differs from -1 so updateForReadingMode can tell a never-loaded frame from an invalidated
     * one.
     */
    private const val UNSET_PAGE_INDEX = -100

    private const val ZENDESK_TICKET = "Comic Book Reader error"
  }
}
