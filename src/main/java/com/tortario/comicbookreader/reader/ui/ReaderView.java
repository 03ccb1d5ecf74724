/*
 * Displays a comic as three sibling PageFrameLayout children tagged previous, center and next, and
 * moves between pages by sliding or cross-fading them rather than reloading a single view. Each
 * child's on-screen place comes from one of three Rects plus an alpha, applied in
 * getChildStaticTransformation, so paging mostly edits those Rects and posts redraws. shiftViews
 * rotates the tags, re-finds the children by tag and moves the page index, and setBookPageToViews
 * then loads the new neighbours. Touches are watched in onInterceptTouchEvent and fed to a gesture
 * detector whose scroll and fling callbacks drive performScroll or panel changes, and a snap or
 * fade animation posted frame by frame finishes each change. bind needs the inflated children,
 * init needs the delegate from bind and the view needs a measured size, while auto play, reader
 * events and saved state all hang off the same page index and reading mode.
 */
package com.tortario.comicbookreader.reader.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableInt;

import com.tortario.comicbookreader.R;
import com.tortario.comicbookreader.reader.activity.FullscreenActivity;
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;
import com.tortario.comicbookreader.reader.anim.AnimationRunnable;
import com.tortario.comicbookreader.reader.anim.FluidInterpolator;
import com.tortario.comicbookreader.reader.endofbook.EndOfBookBroadcastHelper;
import com.tortario.comicbookreader.reader.model.ReadingPosition;
import com.tortario.comicbookreader.reader.model.Size;
import com.tortario.comicbookreader.reader.model.intdefs.ReaderEvents;
import com.tortario.comicbookreader.reader.model.intdefs.ReadingMode;
import com.tortario.comicbookreader.reader.model.intdefs.TouchMode;
import com.tortario.comicbookreader.reader.storage.BookDelegate;
import com.tortario.comicbookreader.reader.ui.interfaces.Reader;
import com.tortario.comicbookreader.reader.util.InterpolateUtil;
import com.tortario.comicbookreader.reader.util.PrefsUtil;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import androidx.core.math.MathUtils;

/**
 * The ReaderView is the primary view where all comic pages are shown
 * This class controls the changing of pages, zooming and showing the pages
 * in the correct positions.
 */
public class ReaderView extends FrameLayout implements Reader, PageFrameLayout.ReaderErrorHandler {

    /**
     * Alpha values for the child static transformation: fully opaque and fully transparent.
     */
    private static final float ALPHA_FULL = 1f;
    private static final float ALPHA_ZERO = 0f;

    /**
     * Observable so listeners see each change; shiftViews, setReadingPosition, init and the auto
     * play loop write it, and setBookPageToViews clamps it to the book before loading.
     */
    public final ObservableInt pageIndex = new ObservableInt(); // 0 based index of current image
    /**
     * Set in init from bookDelegate.getLastPageIndex(), so it holds that last index value.
     */
    public final ObservableInt pageCount = new ObservableInt();
    public BookDelegate bookDelegate;
    private ReaderAnalytics readerAnalytics;
    private ReadingModeChangeBus readingModeChangeBus;
    private PageFrameLayout centerView;
    /**
     * PAGE slides whole pages side by side; PANEL keeps only the center view visible and lets it
     * step through panels.
     */
    private int readingMode = ReadingMode.PAGE;
    /**
     * NONE at rest, SCROLL while a drag moves the views, FLING after a fling, ANIMATING while a
     * snap or fade runs; paging requests and page-mode touches are refused in ANIMATING.
     */
    private int touchMode = TouchMode.NONE;
    private boolean isLaidOut = false;
    private boolean initCalled = false;
    private Size viewSize;
    /**
     * Set once performScroll has already rotated the views during the current drag, so onFling
     * does not rotate them a second time; cleared on up or cancel.
     */
    private boolean ignoreFlingShift = false;
    /**
     * Current horizontal placement of the right, center and left slots in this view's coordinates;
     * only each Rect's left edge is used when drawing.
     */
    private final Rect positionRight = new Rect();
    private final Rect positionCenter = new Rect();
    private final Rect positionLeft = new Rect();
    /**
     * Decided on each move in onInterceptTouchEvent: true when the page view cannot scroll further
     * itself, so this view should page instead.
     */
    private boolean shouldRespondToTouchEvents = false;
    /**
     * Half the measured width; a side view crossing it during a drag triggers the view rotation in
     * performScroll.
     */
    private int halfWidth;
    /**
     * Horizontal distance a panel-mode scroll must build up before one panel change; set in
     * initReaderView.
     */
    private int scrubbingThresholdForPanelChanging;
    /**
     * Last ACTION_MOVE x, giving per-event move deltas in onInterceptTouchEvent.
     */
    private float previousMoveX;
    private float alphaRight = ALPHA_FULL;
    private float alphaCenter = ALPHA_FULL;
    private float alphaLeft = ALPHA_FULL;
    /**
     * The view bounds widened by one pixel on each side, tested against the slot Rects in
     * updateViewPositions.
     */
    private final Rect drawingRect = new Rect();
    private PageFrameLayout leftView;
    private PageFrameLayout rightView;
    /**
     * Ask getChildStaticTransformation to invalidate the matching child once on its next draw.
     */
    private boolean needsInvalidateCenter = false;
    private boolean needsInvalidateLeft = false;
    private boolean needsInvalidateRight = false;
    private AutoPlayController autoPlayController;
    private GestureDetectorCompat gestureDetectorCompat;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Tag strings naming each child's role; shiftViews moves them between children and
     * initPageImageViews re-finds the children by them.
     */
    private String PREVIOUS = getResources().getString(R.string.previous);
    private String CENTER = getResources().getString(R.string.center);
    private String NEXT = getResources().getString(R.string.next);
    /**
     * Page-index directions meaning next and previous; bind swaps them to -1 and 1 for
     * right-to-left books.
     */
    private int advanceDirection = 1;
    private int reverseDirection = -1;
    /**
     * Auto play asked for before layout; onLayout starts it once bounds are known.
     */
    private boolean startAutoPlayNeeded;
    /**
     * Lets the wrong-direction event fire once per gesture; cleared when sent and set again on up
     * or cancel.
     */
    private boolean shouldRespondToWrongDirection = true;
    /**
     * Latches once a pinch is seen in the current gesture, so the rest of that gesture never
     * pages.
     */
    private boolean wasScaling = false;
    /**
     * Keeps the scroll path from repeating end-of-book events until endOfBookShownDismissed clears
     * it.
     */
    private boolean endOfBookShown;

    /**
     * Gesture callbacks fed every event by onInterceptTouchEvent; they drag pages through
     * performScroll, fling them to the neighbouring page, or turn horizontal scrolling into panel
     * changes.
     */
    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        // Minimum horizontal fling speed, in pixels per second, for a fling to change page.
        private final int flingThreshold = 100;
        // Panel-mode scroll sum since the last gesture start or panel change.
        float scrollDistanceX = 0;

        @Override
        public boolean onDown(MotionEvent e) {
            // A new gesture starts a fresh panel-scroll sum.
            scrollDistanceX = 0;
            return true;
        }

        //use the event/motionEvent, velocity to calculate direction
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            scrollDistanceX = 0;
            // Only a fling that ends a drag (touchMode SCROLL, set by performScroll) in page mode
            // counts, so a fling on a zoomed page that can still pan is left to the page view.
            if (shouldRespondToTouchEvents && touchMode == TouchMode.SCROLL &&
                    isPageReadingMode()) {
                float absVelocityX = Math.abs(velocityX);
                float absDistanceX = Math.abs(e1.getX() - e2.getX());
                float absDistanceY = Math.abs(e1.getY() - e2.getY());
                // A fling counts only when it covered more horizontal than vertical distance.
                boolean isFling = absDistanceY < absDistanceX;
                if (isFling && absVelocityX > flingThreshold) {
                    // a negative X velocity moves toward the next page (the previous page in RTL)
                    int directionToChange = (velocityX < 0) ? 1 : -1;

                    // there is no page before the first page or after the last page
                    if ((pageIndex.get() < 1 && directionToChange == reverseDirection) ||
                            (directionToChange == advanceDirection && pageIndex.get() >= bookDelegate.getLastPageIndex())) {
                        // The fling is consumed without moving; touchMode stays SCROLL, so the up
                        // event snaps the views back to rest.
                        return true;
                    }

                    // FLING stops the up-event check in onInterceptTouchEvent, which runs after
                    // the detector, from starting a second snap animation.
                    touchMode = TouchMode.FLING;
                    if (!ignoreFlingShift) {
                        shiftViews(directionToChange);
                    }
                    // Speeds above 2000 shorten the snap: 4000 px/s gives 2, so a 300 ms duration
                    // becomes 150 ms; SnapToAnimation never goes below half the duration, so 8000
                    // px/s also gives 150 ms.
                    float animationMultiplier = absVelocityX > 2000 ? absVelocityX / 2000 : 1;
                    animateToNewPositions(animationMultiplier);
                }
                return true;
            }
            return false;
        }

        //use the difference from motionEvents to calculate scroll direction
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {


            // Page mode: keep dragging once a drag is under way, or start one when the center page
            // cannot scroll further in the finger's direction and no pinch is running. distanceX
            // is previous minus current x, so a positive value means the finger moved left.
            if (isPageReadingMode() && shouldRespondToTouchEvents) {
                int directionToChange = (distanceX > 0) ? 1 : -1;
                if (touchMode == TouchMode.SCROLL || (!ViewCompat.canScrollHorizontally(centerView, directionToChange)
                        && !centerView.isScalingInProgress())) {
                    return performScroll(distanceX);
                }
            } else if (!isPageReadingMode() && centerView.canChangePanels()) {
                scrollDistanceX += distanceX;
                // With a threshold of 80, scroll steps of 30 change the panel on the third step
                // (sum 90); the sign of the sum gives changePanel its direction.
                if (scrollDistanceX != 0 &&
                        (Math.abs(scrollDistanceX) > scrubbingThresholdForPanelChanging)) {
                    // While animating or dragging, the sum is dropped rather than applied, so old
                    // scrolling cannot fire a late panel change.
                    if (touchMode != TouchMode.ANIMATING && touchMode != TouchMode.SCROLL) {
                        centerView.changePanel(scrollDistanceX);
                        scrollDistanceX = 0;
                        return true;
                    }
                    scrollDistanceX = 0;
                    return true;
                }
            }
            return false;
        }
    };

    public ReaderView(Context context) {
        super(context);
        initReaderView();
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initReaderView();
    }

    public ReaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initReaderView();
    }

    /**
     * Carries page, panel, reading mode and whether auto play was running across view-state save
     * and restore; the field order in writeToParcel and in the Parcel constructor must match.
     */
    private static class SavedState extends BaseSavedState {

        private final int pageIndex;
        private final int panelIndex;
        private final int readingMode;
        private final boolean autoPlayStarted;

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            public SavedState[] newArray(int cnt) {
                return new SavedState[cnt];
            }
        };

        protected SavedState(Parcel source) {
            super(source);
            pageIndex = source.readInt();
            panelIndex = source.readInt();
            // Any stored mode other than PAGE comes back as PANEL.
            readingMode = source.readInt() == ReadingMode.PAGE ? ReadingMode.PAGE : ReadingMode.PANEL;
            // The boolean is stored as one byte, 1 for true and 0 for false.
            autoPlayStarted = source.readByte() != 0;
        }

        private SavedState(Parcelable superState, int pageIndex, int panelIndex, int readingMode, boolean autoPlayStarted) {
            super(superState);
            this.pageIndex = pageIndex;
            this.panelIndex = panelIndex;
            this.readingMode = readingMode;
            this.autoPlayStarted = autoPlayStarted;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(pageIndex);
            out.writeInt(panelIndex);
            out.writeInt(readingMode);
            out.writeByte((byte) (autoPlayStarted ? 1 : 0));
        }
    }

    /**
     * Snaps the three children from wherever a drag or shift left them to their resting slots
     * (center at 0, left one width to the left, right one width to the right), after starting
     * loads for the pages around the current index. The multiplier shortens the animation for fast
     * flings.
     */
    private void animateToNewPositions(float animationMultiplier) {
        // This Rect is the center's end position and is passed as SnapToAnimation's
        // endPositionCenter.
        Rect startPositionCenter = new Rect(0, 0, viewSize.width, viewSize.height);
        Rect endPositionLeft = new Rect(-viewSize.width, 0, 0, viewSize.height);
        Rect endPositionRight = new Rect(viewSize.width, 0, viewSize.width * 2, viewSize.height);

        // Loads start before the slide, so the incoming page is already requested as it comes into
        // view.
        setBookPageToViews();

        int duration = PrefsUtil.getAnimationDuration(getContext());
        ViewCompat.postOnAnimation(this, new SnapToAnimation(startPositionCenter,
                endPositionLeft, endPositionRight, duration, animationMultiplier));
    }

    /**
     * Tells listeners the reader finished, with the current reading position.
     */
    private void broadcastCompleteToHistorian() {
        EventsHelper.broadcastEvent(getContext(), ReaderEvents.READER_COMPLETE, getReadingPosition());
    }

    /**
     * Sends both the end-of-book event for this book and the completion event.
     */
    private void broadcastEndOfBookEvents() {
        EndOfBookBroadcastHelper.broadcastEndOfBook(getContext(), bookDelegate.getUuid());
        broadcastCompleteToHistorian();
    }

    private void broadcastWrongDirection() {
        EventsHelper.broadcastEvent(getContext(), ReaderEvents.MANGA_WRONG_DIRECTION, getReadingPosition());
    }

    /**
     * Keeps drawing caches off for this view and its children; called once from initReaderView.
     */
    private void disableDrawCaches() {
        setDrawingCacheEnabled(false);
        setChildrenDrawingCacheEnabled(false);
    }

    /**
     * Ends either animation: the views return to the resting layout for the current mode, touch
     * input is accepted again, and a page-change event reports the center view's position.
     */
    private void finishAnimation() {
        resetPageImageViewsRects();
        invalidatePageViewsInOrder();
        touchMode = TouchMode.NONE;

        ViewCompat.postInvalidateOnAnimation(ReaderView.this);
        EventsHelper.broadcastEvent(getContext(),
                ReaderEvents.PAGE_CHANGE,
                centerView.getReadingPosition());
    }

    /**
     * Re-finds the three children by tag after shiftViews has moved the tags, so the fields always
     * name the current previous, center and next view; each gets this view as its error handler.
     */
    private void initPageImageViews() {
        leftView = findViewWithTag(PREVIOUS);
        centerView = findViewWithTag(CENTER);
        rightView = findViewWithTag(NEXT);
        leftView.setReaderErrorHandler(this);
        centerView.setReaderErrorHandler(this);
        rightView.setReaderErrorHandler(this);
    }

    /**
     * Runs from every constructor: sets up auto play and keys, enables the custom child ordering
     * and per-child static transformations that getChildDrawingOrder and
     * getChildStaticTransformation depend on, sets focus handling and builds the gesture detector.
     */
    private void initReaderView() {
        autoPlayController = new AutoPlayController(this, autoPlayCallable);
        setOnKeyListener(new ReaderKeyListener(this));
        setChildrenDrawingOrderEnabled(true);
        setStaticTransformationsEnabled(true);
        disableDrawCaches();

        setClickable(true);
        // Children cannot take focus, so keys reach this view and its ReaderKeyListener.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setFocusable(true);

        // Five touch slops clamped to 50..110: a slop of 16 gives 80, a slop of 8 gives 50, a slop
        // of 24 gives 110.
        scrubbingThresholdForPanelChanging = Math.min(110, Math.max(50, ViewConfiguration.get(getContext()).getScaledTouchSlop() * 5));
        gestureDetectorCompat = new GestureDetectorCompat(getContext(), gestureListener);
        gestureDetectorCompat.setIsLongpressEnabled(false);
    }

    /**
     * Posts redraws for the children and then this view, so the next frame applies new positions
     * and alpha.
     */
    private void invalidatePageViewsInOrder() {
        ViewCompat.postInvalidateOnAnimation(leftView);
        ViewCompat.postInvalidateOnAnimation(rightView);
        ViewCompat.postInvalidateOnAnimation(centerView);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Applies the current mode to the center view: page mode stops auto play and zooms fully out;
     * panel mode moves to the center view's panel, using 0 when its index is negative.
     */
    private void invalidateReadingMode() {
        if (readingMode == ReadingMode.PAGE) {
            stopAutoPlayIfNeeded(true);
            centerView.zoomOut(true);
        } else {
            // start from the first panel when no panel is selected yet
            int panelIndex = centerView.getPanelIndex();
            if (panelIndex <= 0) {
                panelIndex = 0;
            }
            centerView.animateToPanel(panelIndex);
        }
    }

    /**
     * True on the first page when the drag heads toward a previous page and the center is not
     * already pulled the other way. In left-to-right books that page would be on the left, reached
     * with the finger moving right (distanceX < 0); right-to-left books mirror both signs.
     */
    private boolean isAtBeginningOfBook(float distanceX) {
        return isLeftToRight()
                ? (pageIndex.get() < 1 && distanceX < 0 && positionCenter.left >= 0)
                : (pageIndex.get() < 1 && distanceX > 0 && positionCenter.left <= 0);
    }

    private boolean isLeftToRight() {
        return !bookDelegate.isRightToLeft();
    }

    /**
     * Handles one drag step in page mode: at either end of the book the views stay at rest and the
     * edge may be reported; otherwise all three Rects follow the finger and the children rotate
     * when a side view passes the middle. Always returns true to consume the scroll.
     */
    private boolean performScroll(float distanceX) {
        boolean atBeginning = isAtBeginningOfBook(distanceX);
        // Mirrors the beginning check: on the last page, moving toward a next page, with the
        // center not pulled back.
        boolean atEnd = isLeftToRight()
                ? (distanceX > 0 && pageIndex.get() >= bookDelegate.getLastPageIndex() && positionCenter.left <= 0)
                : (distanceX < 0 && pageIndex.get() >= bookDelegate.getLastPageIndex() && positionCenter.left >= 0);
        int direction = (distanceX > 0) ? 1 : -1;

        if (atBeginning || atEnd) {
            if (shouldRespondToWrongDirection) {
                // Wrong direction is reported only at the start of a right-to-left book with the
                // finger moving left, which there asks for a page before the first.
                if (isAtBeginningOfBook(distanceX) && direction == 1 && bookDelegate.isRightToLeft()) {
                    shouldRespondToWrongDirection = false;
                    broadcastWrongDirection();
                }
            }
            // Holding the resting layout at either end keeps the edge page from being dragged
            // past.
            resetPageImageViewsRects();
            invalidatePageViewsInOrder();

            // End-of-book events go out once until endOfBookShownDismissed clears the flag.
            if (!endOfBookShown && atEnd) {
                endOfBookShown = true;
                broadcastEndOfBookEvents();
            }
        } else {

            touchMode = TouchMode.SCROLL;

            // The views move opposite to distanceX: a finger moving left by 12 gives distanceX 12
            // and shifts every Rect 12 to the left.
            int distanceXInt = (int) -distanceX;
            positionCenter.offset(distanceXInt, 0);
            positionLeft.offset(distanceXInt, 0);
            positionRight.offset(distanceXInt, 0);

            // With width 1000 and halfWidth 500, after dragging 600 left the center spans
            // -600..400 and the right spans 400..1400, so shiftRight holds; shiftViews(1) adds
            // 1000 to each Rect, giving center 400..1400 and left -600..400, exactly where the
            // re-tagged children already sit, while the wrapped view lands off screen at
            // 1400..2400.
            boolean shiftLeft = positionLeft.right > halfWidth;
            boolean shiftRight = positionRight.left < halfWidth;

            // once a side view crosses the middle of the view, shift the views
            // to create an infinite scroll effect
            if (shiftLeft || shiftRight) {
                // The left view past the middle means moving to the previous slot (-1); otherwise
                // the right view passed it, meaning +1.
                int dir = !shiftLeft ? 1 : -1;

                // the views are already shifted here, so a following fling must not shift them again
                ignoreFlingShift = true;
                shiftViews(dir);
            }
        }
        // Redraws whichever children now overlap the visible area.
        updateViewPositions();
        return true;
    }

    /**
     * Puts the three children at rest for the current mode and marks all for redraw. Page mode
     * lays them side by side one width apart, all opaque; panel mode stacks all three on the
     * center slot and hides and clears the side views, so only the center shows.
     */
    private void resetPageImageViewsRects() {
        needsInvalidateCenter = true;
        needsInvalidateLeft = true;
        needsInvalidateRight = true;
        if (isPageReadingMode()) {
            alphaCenter = ALPHA_FULL;
            alphaLeft = ALPHA_FULL;
            alphaRight = ALPHA_FULL;

            leftView.setVisibility(View.VISIBLE);
            centerView.setVisibility(View.VISIBLE);
            rightView.setVisibility(View.VISIBLE);

            positionCenter.set(0, 0, viewSize.width, viewSize.height);
            positionRight.set(viewSize.width, 0, viewSize.width * 2, viewSize.height);
            positionLeft.set(-viewSize.width, 0, 0, viewSize.height);
        } else {
            alphaCenter = ALPHA_FULL;
            alphaLeft = ALPHA_ZERO;
            alphaRight = ALPHA_ZERO;

            leftView.setVisibility(View.INVISIBLE);
            centerView.setVisibility(View.VISIBLE);
            rightView.setVisibility(View.INVISIBLE);

            positionCenter.set(0, 0, viewSize.width, viewSize.height);
            positionRight.set(positionCenter);
            positionLeft.set(positionCenter);
        }
    }

    /**
     * Loads the current page into the center view and its neighbours into the side views; the left
     * view gets the previous page in left-to-right books and the next page in right-to-left books.
     * Indices are clamped: at index 0 with last index 9 the center gets 0, the previous side also
     * gets 0 and the next side gets 1; on page 9 the next side gets 9 again.
     */
    private void setBookPageToViews() {

        int clampedPageIndex = MathUtils.clamp(pageIndex.get(), 0, bookDelegate.getLastPageIndex());

        // consolidate Completables so that everything gets loaded/ processed at once and dumped
        // into memory at approx the same time.
        Completable aggregatedSetPages =
                isLeftToRight()
                        ? Completable.mergeDelayError(Arrays.asList(centerView.setPageIndex(clampedPageIndex),
                        leftView.setPageIndex(Math.max(0, clampedPageIndex - 1)),
                        rightView.setPageIndex(Math.min(bookDelegate.getLastPageIndex(),
                                clampedPageIndex + 1))))
                        : Completable.mergeDelayError(Arrays.asList(centerView.setPageIndex(clampedPageIndex),
                        rightView.setPageIndex(Math.max(0, clampedPageIndex - 1)),
                        leftView.setPageIndex(Math.min(bookDelegate.getLastPageIndex(), clampedPageIndex + 1))));

        // mergeDelayError waits for all three loads and reports an error only after every load has
        // ended, so one failing page does not cancel the others; the loaded event fires only when
        // all three succeed.
        aggregatedSetPages
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        // Kept in the composite so destroy cancels loads still pending.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        EventsHelper.broadcastEvent(getContext(),
                                ReaderEvents.PAGE_INFO_LOADED_FOR_ALL_VIEWS,
                                getReadingPosition());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("All Pages failed to load");
                    }
                });
    }

    /**
     * Moves the page one step in the given direction and rotates the children's roles to match:
     * the tags move, the fields are re-read by tag, and in page mode the Rects shift by one width
     * so each child keeps its place on screen under its new role. Any other direction value
     * returns without changing tags or index.
     */
    private void shiftViews(int directionToChange) {
        // With smart panels on, a shift in panel mode switches to page mode instead of turning the
        // page and marks isReadingModeChanged; later, while that mark is set and isPageChanged is
        // true, the next shift switches the mode back and clears both flags. The page index does
        // not move on either of those calls.
        if (PrefsUtil.isSmartPanelEnabled(getContext())) {
            if (readingMode == ReadingMode.PANEL && !isReadingModeChanged) {
                isReadingModeChanged = true;
                toggleReadingMode();
                return;
            } else if (isReadingModeChanged && isPageChanged) {
                isReadingModeChanged = false;
                isPageChanged = false;
                toggleReadingMode();
                return;
            }
        }

        // move the page index in the given direction
        if (directionToChange == advanceDirection) {
            pageIndex.set(pageIndex.get() + 1);
        } else if (directionToChange == reverseDirection) {
            pageIndex.set(pageIndex.get() - 1);
        }

        int dirX = 0;

        // Direction -1: the old left becomes center, the old center becomes next, and the old
        // right wraps round to become previous; +1 is the mirror. The wrapped view is the one
        // setBookPageToViews reloads with a new page.
        switch (directionToChange) {
            case -1:
                leftView.setTag(CENTER);
                centerView.setTag(NEXT);
                rightView.setTag(PREVIOUS);
                dirX = -viewSize.width;
                isPageChanged = true;
                break;
            case 1:
                rightView.setTag(CENTER);
                centerView.setTag(PREVIOUS);
                leftView.setTag(NEXT);
                dirX = viewSize.width;
                isPageChanged = true;
                break;
            default:
                return;
        }

        // Landing on the last page is reported to analytics as the book finished, e.g. index 9
        // with last index 9.
        if (pageIndex.get() + 1 > bookDelegate.getLastPageIndex() && readerAnalytics != null) {
            readerAnalytics.bookFinished(pageIndex.get(), getPanelIndex());
        }

        // The fields must be re-read after retagging, before the slot Rects are shifted for the
        // new roles.
        initPageImageViews();
        // In panel mode all three Rects share the center slot, so there is nothing to shift.
        if (isPageReadingMode()) {
            positionRight.offset(dirX, 0);
            positionCenter.offset(dirX, 0);
            positionLeft.offset(dirX, 0);
        }
    }

    /**
     * Smart panel state for shiftViews: whether it switched the reading mode, and whether a page
     * change has been recorded since both were last cleared.
     */
    boolean isReadingModeChanged = false;
    boolean isPageChanged = false;

    /**
     * figure out which views need to be redrawn on swipe
     */
    private void updateViewPositions() {
        // Flags are cleared first so only children overlapping drawingRect are redrawn. With width
        // 1000 the left slot -1000..0 still overlaps drawingRect -1..1001, so a view touching the
        // edge is refreshed too.
        needsInvalidateCenter = false;
        needsInvalidateLeft = false;
        needsInvalidateRight = false;
        if (Rect.intersects(drawingRect, positionLeft)) {
            needsInvalidateLeft = true;
            ViewCompat.postInvalidateOnAnimation(leftView);
        }
        if (Rect.intersects(drawingRect, positionRight)) {
            needsInvalidateRight = true;
            ViewCompat.postInvalidateOnAnimation(rightView);
        }
        if (Rect.intersects(drawingRect, positionCenter)) {
            needsInvalidateCenter = true;
            ViewCompat.postInvalidateOnAnimation(centerView);
        }
    }

    // PAGE MODE HELPERS

    /**
     * moves to the next page in reading direction
     */
    @Override
    public boolean advancePage() {
        // True when no page follows the current one.
        boolean atEnd = pageIndex.get() + 1 > bookDelegate.getLastPageIndex();

        // A running animation refuses the request. At the end, end-of-book events go out on every
        // call and auto play is disabled.
        if (touchMode == TouchMode.ANIMATING) {
            return false;
        } else if (atEnd) {
            if (!endOfBookShown) {
                endOfBookShown = true;
            }
            broadcastEndOfBookEvents();
            autoPlayController.setEnabled(false);
        } else {
            touchMode = TouchMode.ANIMATING;

            if (isPageReadingMode()) {
                shiftViews(advanceDirection);
                animateToNewPositions(1f);
            } else {
                needsInvalidateCenter = true;
                needsInvalidateRight = true;
                needsInvalidateLeft = true;

                // The new center starts transparent and fades in over the outgoing page. The alpha
                // fields belong to slots, not children: shifting forward in a left-to-right book
                // makes the old center the left view, so alphaLeft is full and it stays opaque
                // behind the fade; right-to-left books use the right slot.
                alphaCenter = ALPHA_ZERO;
                alphaLeft = isLeftToRight() ? ALPHA_FULL : ALPHA_ZERO;
                alphaRight = isLeftToRight() ? ALPHA_ZERO : ALPHA_FULL;

                shiftViews(advanceDirection);

                // The third view, which will hold the following page, stays hidden.
                rightView.setVisibility(isLeftToRight() ? View.INVISIBLE : View.VISIBLE);
                leftView.setVisibility(isLeftToRight() ? View.VISIBLE : View.INVISIBLE);
                centerView.setVisibility(View.VISIBLE);

                invalidatePageViewsInOrder();
                setBookPageToViews();

                int duration = PrefsUtil.getAnimationDuration(getContext());
                ViewCompat.postOnAnimation(this, new PanelModePageChangeAnimation(duration));
            }

            return true;
        }
        return false;
    }

    /**
     * Must run before init, which reads the delegate. For right-to-left books it swaps advance and
     * reverse, so a direction of 1 means the previous page, and tells the children.
     */
    public void bind(@NotNull ReaderAnalytics readerAnalytics,
                     @NotNull ReadingModeChangeBus readingModeChangeBus,
                     BookDelegate bookDelegate) {
        this.readerAnalytics = readerAnalytics;
        this.bookDelegate = bookDelegate;
        this.readingModeChangeBus = readingModeChangeBus;

        if (bookDelegate.isRightToLeft()) {
            advanceDirection = -1;
            reverseDirection = 1;

            leftView.setRightToLeft(true);
            centerView.setRightToLeft(true);
            rightView.setRightToLeft(true);
        }
    }

    /**
     * Use this rather than changeReadingMode alone so the center view also zooms out or moves to a
     * panel.
     */
    public void changeAndInvalidateReadingMode(int mode) {
        changeReadingMode(mode);
        invalidateReadingMode();
    }

    /**
     * A direction of 0 does nothing; in panel mode the value goes to the center view as a panel
     * step, and in page mode it picks reversePage or advancePage by matching reverseDirection.
     */
    public void changeForDirection(int direction) {
        if (direction != 0) {
            if (!isPageReadingMode()) {
                centerView.changePanel(direction);
            } else if (direction == reverseDirection) {
                reversePage();
            } else {
                advancePage();
            }
        }
    }

    /**
     * Changes the current reading mode and resets the page views, but does not move to a panel.
     * Call invalidateReadingMode() after making calls to this!
     *
     * @param mode 0 for page mode or 1 for panel mode
     */
    @Override
    public void changeReadingMode(int mode) {
        // A repeated mode is ignored, so no reset, redraw or bus post happens.
        if (readingMode != mode) {
            readingMode = mode;

            leftView.updateForReadingMode();
            rightView.updateForReadingMode();

            resetPageImageViewsRects();
            invalidatePageViewsInOrder();
            if (readingModeChangeBus != null) {
                readingModeChangeBus.postReadingModeChange(readingMode);
            }
        }
    }

    /**
     * Cancels pending page loads; the exit event is sent only if init has run.
     */
    public void destroy() {
        compositeDisposable.dispose();
        if (centerView != null && initCalled) {
            EventsHelper.broadcastEvent(getContext(),
                    ReaderEvents.READER_EXIT,
                    centerView.getReadingPosition());
        }
    }

    public void endOfBookShownDismissed() {
        endOfBookShown = false;
    }

    /**
     * Draws the left view first, then the right view and the center view on top.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Each child keeps the index it got in onFinishInflate, so whichever child is now in the
        // left role draws first, then the right, and the center last so it covers its neighbours
        // during a drag.
        if (0 == i) {
            return leftView.getIndexInParent();
        } else if (1 == i) {
            return rightView.getIndexInParent();
        } else {
            return centerView.getIndexInParent();
        }
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        if (child == centerView) {
            t.getMatrix().setTranslate(positionCenter.left, 0);
            t.setAlpha(alphaCenter);
            if (needsInvalidateCenter) {
                child.invalidate();
                needsInvalidateCenter = false;
            }
            return true;
        } else if (child == leftView) {
            t.getMatrix().setTranslate(positionLeft.left, 0);
            t.setAlpha(alphaLeft);
            if (needsInvalidateLeft) {
                child.invalidate();
                needsInvalidateLeft = false;
            }
            return true;
        } else if (child == rightView) {
            t.getMatrix().setTranslate(positionRight.left, 0);
            t.setAlpha(alphaRight);
            if (needsInvalidateRight) {
                child.invalidate();
                needsInvalidateRight = false;
            }
            return true;
        }
        return false;
    }

    public int getPanelIndex() {
        return centerView.getPanelIndex();
    }

    @Override
    public int getReadingMode() {
        return readingMode;
    }

    public ReadingPosition getReadingPosition() {
        return centerView.getReadingPosition();
    }

    /**
     * Sets the starting page and panel, announces the start of the book, picks the mode from
     * preferences and loads pages. A second call does not resend the enter event.
     */
    public void init(int pageIndex, int panelIndex) {

        if (!initCalled) {
            EventsHelper.broadcastEvent(getContext(),
                    ReaderEvents.READER_ENTER,
                    new ReadingPosition(pageIndex, panelIndex, System.currentTimeMillis()));
        }

        initCalled = true;
        EndOfBookBroadcastHelper.broadcastStartOfBook(getContext(), bookDelegate.getUuid());

        pageCount.set(bookDelegate.getLastPageIndex());
        // initialize to the correct page
        this.pageIndex.set(pageIndex);

        // onRestoreInstanceState overwrites this with the saved mode after init returns.
        readingMode = PrefsUtil.isPanelModeDefault(getContext())
                ? ReadingMode.PANEL
                : ReadingMode.PAGE;

        centerView.setPanelIndex(panelIndex);

        setBookPageToViews();
    }

    /**
     * Puts every child into its loading state, then reloads all three pages.
     */
    public void invalidateAndReloadAllPages() {
        centerView.invalidateAndShowLoading();
        leftView.invalidateAndShowLoading();
        rightView.invalidateAndShowLoading();
        setBookPageToViews();
    }

    @Override
    public boolean isPageReadingMode() {
        return readingMode == ReadingMode.PAGE;
    }

    /**
     * Panel-mode page change: the new center view's alpha rises from 0 to 1 with deceleration, one
     * step per posted frame, then finishAnimation restores the layout.
     */
    private class PanelModePageChangeAnimation extends AnimationRunnable {

        private PanelModePageChangeAnimation(int duration) {
            super(new DecelerateInterpolator(), duration, ReaderView.this.getContext());
        }

        @Override
        public void run() {
            super.run();
            float interpolation = getInterpolation();
            // Reposts itself each frame until the base class reports it done.
            if (!isDone) {
                alphaCenter = InterpolateUtil.interpolateFloat(ALPHA_ZERO, ALPHA_FULL, interpolation);
                needsInvalidateCenter = true;
                ViewCompat.postInvalidateOnAnimation(centerView);
                ViewCompat.postOnAnimation(ReaderView.this, this);
            } else {
                finishAnimation();
            }
        }
    }

    /**
     * Slides the three Rects from where they were at construction to the given end slots, updating
     * redraw flags each frame, then finishes. The start positions are copies, so later writes to
     * the live Rects do not move the start.
     */
    private class SnapToAnimation extends AnimationRunnable {

        private final Rect startPositionCenter = new Rect();
        private final Rect startPositionLeft = new Rect();
        private final Rect startPositionRight = new Rect();
        private final Rect endPositionCenter;
        private final Rect endPositionLeft;
        private final Rect endPositionRight;

        // faster flings shorten the animation, down to half of the configured duration
        private SnapToAnimation(Rect endPositionCenter, Rect endPositionLeft, Rect endPositionRight,
                                int duration, float speedMultiplier) {
            // A 300 ms duration at speed 1 stays 300; at speed 3 it would be 100, but the floor
            // keeps it at 150.
            super(new FluidInterpolator(), Math.max(duration / 2, (long) (duration / speedMultiplier)),
                    ReaderView.this.getContext());
            startPositionCenter.set(positionCenter);
            startPositionLeft.set(positionLeft);
            startPositionRight.set(positionRight);
            this.endPositionCenter = endPositionCenter;
            this.endPositionLeft = endPositionLeft;
            this.endPositionRight = endPositionRight;
        }

        @Override
        public void run() {
            super.run();
            float interpolation = getInterpolation();
            if (!isDone) {
                // Each live Rect is written in place, so getChildStaticTransformation picks up the
                // new left edges on the next draw.
                double progress = interpolation;
                InterpolateUtil.interpolateRectOnHorizontalAxis(startPositionRight, endPositionRight, progress,
                        positionRight);
                InterpolateUtil.interpolateRectOnHorizontalAxis(startPositionCenter, endPositionCenter, progress,
                        positionCenter);
                InterpolateUtil.interpolateRectOnHorizontalAxis(startPositionLeft, endPositionLeft, progress,
                        positionLeft);
                updateViewPositions();
                ViewCompat.postOnAnimation(ReaderView.this, this);
            } else {
                finishAnimation();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        // Runs once the children exist: fields are found by tag, landscape fit comes from
        // preferences, and the fixed draw indices that getChildDrawingOrder relies on are set.
        super.onFinishInflate();
        initPageImageViews();
        setLandscapeFitEnabled(PrefsUtil.isLandscapeFitEnabled(getContext()));
        // view index is for drawing order control
        leftView.setIndexInParent(0);
        rightView.setIndexInParent(1);
        centerView.setIndexInParent(2);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean isPageMode = isPageReadingMode();

        autoPlayController.observeMotionEvent(event);

        if (isPageMode && TouchMode.ANIMATING == touchMode) {
            return true;
        }

        int action = MotionEventCompat.getActionMasked(event);
        boolean isScaling = centerView.isScalingInProgress();

        if (isPageMode) {  //we're taking over drag events from the page view
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    previousMoveX = event.getX();
                    // reset some flags that are used to keep state during touch gestures
                    wasScaling = false;
                    shouldRespondToTouchEvents = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentMoveX = event.getX();
                    // Positive when the finger moved left since the last move event.
                    float moveDistanceX = previousMoveX - currentMoveX;
                    previousMoveX = currentMoveX;
                    int direction = (moveDistanceX > 0) ? 1 : -1;

                    boolean canScroll = ViewCompat.canScrollHorizontally(centerView, direction);

                    if (isScaling) {
                        wasScaling = true;
                    }

                    // With no room for the page view to scroll and no pinch in this gesture, this
                    // view takes the drag.
                    if (!canScroll && !isScaling && !wasScaling) {
                        shouldRespondToTouchEvents = true;
                    } else {
                        shouldRespondToTouchEvents = false;

                        // The drag is still taken when it would bring a displaced page back toward
                        // the middle: finger moving left while the center sits right of 0, or
                        // moving right while it sits left of 0.
                        if (1 == direction && positionCenter.left > 0) {
                            shouldRespondToTouchEvents = true;
                        } else if (-1 == direction && positionCenter.left < 0) {
                            shouldRespondToTouchEvents = true;
                        }

                        // Otherwise a half-dragged page snaps straight back and the page view
                        // keeps the gesture.
                        if (!shouldRespondToTouchEvents && positionCenter.left != 0) {
                            resetPageImageViewsRects();
                            updateViewPositions();
                            return false;
                        }
                    }
                    break;
            }
        }

        // The detector sees every event, including ones the page view handles, so the scroll and
        // fling callbacks check touchMode and shouldRespondToTouchEvents themselves.
        gestureDetectorCompat.onTouchEvent(event);

        if (MotionEvent.ACTION_UP == action || MotionEvent.ACTION_CANCEL == action) {
            // reset the flag that is used to keep state during touch gestures
            shouldRespondToWrongDirection = true;
        }

        // && binds tighter than ||, so a cancel enters here in either mode while an up enters only
        // in page mode.
        if (isPageMode && MotionEvent.ACTION_UP == action ||
                MotionEvent.ACTION_CANCEL == action) {
            ignoreFlingShift = false;

            // A drag that ended without a fling snaps to rest; a fling has already set FLING in
            // the detector call above and started its own snap.
            if (TouchMode.SCROLL == touchMode) {
                touchMode = TouchMode.ANIMATING;
                animateToNewPositions(1f);
            }
        }
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses viewSize from onMeasure. When bounds change, the resting layout is rebuilt for the
        // new size, pages reload if init has run, and auto play held back by startAutoPlayIfNeeded
        // starts.
        super.onLayout(changed, l, t, r, b);
        isLaidOut = true;

        if (changed) {
            positionCenter.set(0, 0, viewSize.width, viewSize.height);

            if (initCalled) {
                setBookPageToViews();
            }
            resetPageImageViewsRects();

            if (startAutoPlayNeeded) {
                startAutoPlayIfNeeded(false);
            }
        }
    }

    /**
     * Sets the measurements for the view.
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Builds a new Size on each measure pass, hence the lint suppression; halfWidth and
        // drawingRect follow the measured width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewSize = new Size(getMeasuredWidth(), getMeasuredHeight());

        drawingRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // A negative inset grows the rect one pixel past each side: width 1000 gives -1..1001.
        drawingRect.inset(-1, 0);

        halfWidth = viewSize.width / 2;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Restores through init so pages load, then replaces the preference-based mode with the
        // saved one; saved auto play waits for the next onLayout with changed bounds.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        startAutoPlayNeeded = savedState.autoPlayStarted;

        init(savedState.pageIndex, savedState.panelIndex);
        readingMode = savedState.readingMode;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState, pageIndex.get(), centerView.getPanelIndex(),
                getReadingMode(), autoPlayController.isStarted());
    }

    @Override
    public void onUnknownError(@NotNull String view, @NotNull String error) {
        // Errors reported by the children are passed to analytics with the current page and panel.
        readerAnalytics.unknownError(view, error, pageIndex.get(), getPanelIndex());
    }

    @Override
    public boolean reversePage() {
        // Mirror of advancePage. While animating or on the first page it refuses, sending the
        // wrong-direction event once per gesture in right-to-left books.
        boolean isAtBeginning = pageIndex.get() - 1 < 0;

        if (touchMode == TouchMode.ANIMATING || isAtBeginning) {
            if (bookDelegate.isRightToLeft() && shouldRespondToWrongDirection) {
                shouldRespondToWrongDirection = false;
                broadcastWrongDirection();
            }
            return false;
        }
        touchMode = TouchMode.ANIMATING;

        if (isPageReadingMode()) {
            shiftViews(reverseDirection);
            animateToNewPositions(1f);
        } else {
            needsInvalidateCenter = true;
            needsInvalidateRight = true;
            needsInvalidateLeft = true;

            // Same fade as advancePage, mirrored: shifting back in a left-to-right book makes the
            // old center the right view, so alphaRight stays full behind the page fading in.
            alphaCenter = ALPHA_ZERO;
            alphaRight = isLeftToRight() ? ALPHA_FULL : ALPHA_ZERO;
            alphaLeft = isLeftToRight() ? ALPHA_ZERO : ALPHA_FULL;

            shiftViews(reverseDirection);

            leftView.setVisibility(isLeftToRight() ? View.INVISIBLE : View.VISIBLE);
            rightView.setVisibility(isLeftToRight() ? View.VISIBLE : View.INVISIBLE);
            centerView.setVisibility(View.VISIBLE);

            invalidatePageViewsInOrder();
            setBookPageToViews();

            int duration = PrefsUtil.getAnimationDuration(getContext());
            ViewCompat.postOnAnimation(this, new PanelModePageChangeAnimation(duration));
        }
        return true;
    }

    public void scrollImageVertically(int direction, float distanceY) {
        // Ignored in panel mode or with direction 0.
        if (direction == 0 || !isPageReadingMode()) {
            return;
        }
        centerView.scrollImageVertically(direction, distanceY);
    }

    public void setAutoPlayStarted(boolean autoPlayStarted) {
        if (autoPlayStarted) {
            startAutoPlayIfNeeded(true);
        } else {
            stopAutoPlayIfNeeded(true);
        }
        // Each start or stop request is reported to analytics when it is bound.
        if (readerAnalytics != null) {
            readerAnalytics.autoplayClicked(autoPlayStarted);
        }
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // Auto play follows the view's enabled state.
        autoPlayController.setEnabled(isEnabled);
        super.setEnabled(isEnabled);
    }

    public void setLandscapeFitEnabled(boolean isEnabled) {
        // Only the center view gets true as the second argument.
        rightView.setLandscapeFitEnabled(isEnabled, false);
        leftView.setLandscapeFitEnabled(isEnabled, false);
        centerView.setLandscapeFitEnabled(isEnabled, true);
    }

    /**
     * Jumps to a stored position: panel index -1 means page mode and any other value panel mode,
     * with all three views zoomed out in page mode. Auto play stops first, and a page-change event
     * reports the position given.
     */
    public void setReadingPosition(ReadingPosition position) {
        stopAutoPlayIfNeeded(true);

        pageIndex.set(position.getPageIndex());
        readingMode = position.getPanelIndex() == -1 ? ReadingMode.PAGE : ReadingMode.PANEL;

        if (readingMode == ReadingMode.PAGE) {
            leftView.zoomOut(false);
            centerView.zoomOut(false);
            rightView.zoomOut(false);
        }

        centerView.setPanelIndex(position.getPanelIndex());

        setBookPageToViews();

        EventsHelper.broadcastEvent(getContext(), ReaderEvents.PAGE_CHANGE,
                position);
    }

    /**
     * Before the first layout only a flag is set, and onLayout calls back with fromUser false.
     * Once laid out, page mode switches to panel mode and starts from the first panel by setting
     * -1 and animating to 0.
     */
    public void startAutoPlayIfNeeded(boolean fromUser) {
        if (isLaidOut) {
            startAutoPlayNeeded = false;
            if (isPageReadingMode()) {
                changeReadingMode(ReadingMode.PANEL);
                centerView.setPanelIndex(-1);
                centerView.animateToPanel(0);
            }
            autoPlayController.startOrStopAutoPlay(true, fromUser);
        } else {
            startAutoPlayNeeded = true;
        }
    }

    public void stopAutoPlayIfNeeded(boolean fromUser) {
        // Does nothing unless auto play is running.
        if (autoPlayController.isStarted()) {
            autoPlayController.startOrStopAutoPlay(false, fromUser);
        }
    }

    public void syncAutoPlaySettings(boolean sequence, long startDelay, long modelDelay) {
        autoPlayController.syncAutoPlaySettings(sequence, startDelay, modelDelay);
    }

    public void toggleAutoPlay() {
        setAutoPlayStarted(!autoPlayController.isStarted());
    }

    public void toggleReadingMode() {
        changeAndInvalidateReadingMode(isPageReadingMode()
                ? ReadingMode.PANEL
                : ReadingMode.PAGE);
    }

    @Override
    public void toggleSystemUiVisibility() {
        // Only a FullscreenActivity host toggles system UI; other hosts ignore the call.
        if (getContext() instanceof FullscreenActivity) {
            ((FullscreenActivity) getContext()).toggleSystemUiVisibility();
        }
    }

    /**
     * One auto play step: on the last panel of the last page with looping on, it returns to page
     * 0, panel 0 and reloads; otherwise it advances once, which in panel mode is a panel step on
     * the center view.
     */
    private Callable<Void> autoPlayCallable = new Callable<Void>() {
        @Override
        public Void call() throws Exception {
            boolean isLastPageInBook = pageIndex.get() + 1 > bookDelegate.getLastPageIndex();
            boolean isLastPanelForCurrentPage = centerView.isOnLastPanelForCurrentPage();
            if (autoPlayController.isLoopEnabled() && isLastPageInBook && isLastPanelForCurrentPage) {
                pageIndex.set(0);
                centerView.setPanelIndex(0);
                EventsHelper.broadcastEvent(getContext(),
                        ReaderEvents.AUTOPLAY_LOOPED,
                        getReadingPosition());
                setBookPageToViews();
            } else {
                changeForDirection(advanceDirection);
            }
            return null;
        }
    };
}
