/*
 * Binds the long-press menu dialog layout to a LongPressMenuDialogPresenter by caching the
 * layout's views once, observing the presenter's observable fields and pushing their values into
 * visibility, text, drawables and progress bars. A field change arrives through onFieldChange,
 * which sets one bit per field in mDirtyFlags and returns true so the base class schedules a
 * rebind. executeBindings takes and clears those bits under a lock, rereads only the affected
 * presenter values, and writes only the views whose masks those bits hit. Bit 0x4000 marks a new
 * presenter and 0x8000 a full rebind, and every refresh mask includes both. Fourteen click
 * listeners route through _internalCallbackOnClick to presenter actions, and the included
 * background binding is kept in step throughout.
 */
package com.talbera.universe.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;


/**
 * Extends the layout's abstract binding, whose fields such as addToFavoritesButton and mPresenter
 * are used here, and implements the click Listener so each OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentLongPressDialogBindingImpl extends FragmentLongPressDialogBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root at binding slot 0 contains
     * view_background_characters_translucent, and that layout's binding is stored in slot 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 25 to 39 for views that carry an id but no binding
     * expression; mapBindings uses it to put those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the binding array, one past the highest slot used (39), and must equal
        // the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_characters_translucent"},
            new int[] {24},
            new int[] {R.layout.view_background_characters_translucent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor, e.g. txt_close
        // goes to slot 25, which that constructor casts to TextView; a mismatch fails with
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.txt_close, 25);
        sViewsWithIds.put(R.id.nestedscrollview, 26);
        sViewsWithIds.put(R.id.poster_container, 27);
        sViewsWithIds.put(R.id.series_poster_layout, 28);
        sViewsWithIds.put(R.id.series_overlay2, 29);
        sViewsWithIds.put(R.id.space2, 30);
        sViewsWithIds.put(R.id.series_overlay1, 31);
        sViewsWithIds.put(R.id.space, 32);
        sViewsWithIds.put(R.id.poster_left, 33);
        sViewsWithIds.put(R.id.poster_right, 34);
        sViewsWithIds.put(R.id.poster, 35);
        sViewsWithIds.put(R.id.title, 36);
        sViewsWithIds.put(R.id.button_holder, 37);
        sViewsWithIds.put(R.id.start_guideline, 38);
        sViewsWithIds.put(R.id.end_guideline, 39);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    /**
     * Image shown or hidden from the presenter's showVerticalSeriesBadge boolean.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Image shown or hidden from showMangaBadge.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Image shown or hidden from showVerticalBadge.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Issue progress bar: its visibility needs an issue-type item with progress above 0, and its
     * value goes through animateProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * A listener field's suffix is not its source id; the id given in the constructor decides the
     * action, e.g. mCallback125 carries id 11 and reaches downloadButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback127;
    // holder for include layouts
    private final com.talbera.universe.databinding.ViewBackgroundCharactersTranslucentBinding mboundView0;
    /**
     * Bits 0x1 to 0x2000 each flag one observable field (local field ids 0 to 13, id n at bit 1 <<
     * n), 0x4000 a new presenter and 0x8000 a full rebind. The initial -1 keeps hasPendingBindings
     * true until invalidateAll in the constructor narrows the flags to 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills a 40-slot array from the view tags,
     * sIncludes and sViewsWithIds, then passes that array to the private constructor.
     */
    public FragmentLongPressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentLongPressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 14 is the number of observable local fields this binding can register, matching ids 0 to
        // 13 in onFieldChange; each cast below must match the view type found at that slot.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            );
        // Clearing each tag after lookup frees the view's tag for other code, because the tag was
        // only needed while mapBindings located the view.
        this.addToFavoritesButton.setTag(null);
        this.addToFavoritesLabel.setTag(null);
        this.addToListButton.setTag(null);
        this.addToListLabel.setTag(null);
        this.downloadButton.setTag(null);
        this.downloadIcon.setTag(null);
        this.downloadLabel.setTag(null);
        this.fragmentDcMenuDialog.setTag(null);
        this.markAsReadButton.setTag(null);
        this.markAsReadLabel.setTag(null);
        this.markAsUnreadButton.setTag(null);
        this.markAsUnreadLabel.setTag(null);
        // The included layout's binding sits in slot 24, as declared in sIncludes;
        // setContainedBinding attaches it to this binding as a child.
        this.mboundView0 = (com.talbera.universe.databinding.ViewBackgroundCharactersTranslucentBinding) bindings[24];
        setContainedBinding(this.mboundView0);
        // mboundView20 is the ProgressBar flagged visible while isDownloading is true, the
        // opposite boolean to the one downloadIcon gets.
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // mboundView7 is the issue progress bar that both the issue-type visibility check and
        // animateProgress target.
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.seriesPoster.setTag(null);
        this.seriesPoster1.setTag(null);
        this.seriesPoster2.setTag(null);
        this.shareButton.setTag(null);
        this.shareLabel.setTag(null);
        this.viewDetailsButton.setTag(null);
        this.viewDetailsLabel.setTag(null);
        // setRootTag marks root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.talbera.universe.generated.callback.OnClickListener(this, 10);
        // Ids 1 to 14 pair each button or icon (odd id) with its label (even id);
        // _internalCallbackOnClick maps every pair to one presenter method.
        mCallback125 = new com.talbera.universe.generated.callback.OnClickListener(this, 11);
        mCallback118 = new com.talbera.universe.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.talbera.universe.generated.callback.OnClickListener(this, 8);
        mCallback123 = new com.talbera.universe.generated.callback.OnClickListener(this, 9);
        mCallback119 = new com.talbera.universe.generated.callback.OnClickListener(this, 5);
        mCallback128 = new com.talbera.universe.generated.callback.OnClickListener(this, 14);
        mCallback116 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.talbera.universe.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.talbera.universe.generated.callback.OnClickListener(this, 7);
        mCallback126 = new com.talbera.universe.generated.callback.OnClickListener(this, 12);
        mCallback115 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.talbera.universe.generated.callback.OnClickListener(this, 13);
        // Must come last: it sets 0x8000, so the first executeBindings attaches the listeners
        // created just above and loads the poster placeholders.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it, which drops any single-field bits; nothing is lost
     * because every refresh mask in executeBindings includes 0x8000. The included binding is
     * invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any flag set or the included binding still has work; the
     * lock keeps the read consistent with writers in onFieldChange and setPresenter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 28, the presenter, is accepted; any other id returns false and changes
     * nothing. A value that is not a LongPressMenuDialogPresenter fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.dialog.LongPressMenuDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags 0x4000 so every presenter-dependent section reruns on the next pass. Observers on the
     * old presenter's fields are swapped only when executeBindings calls updateRegistration, so
     * until then a change on the old presenter can still set dirty bits.
     */
    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.dialog.LongPressMenuDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 28 changed; requestRebind then
        // schedules the pass rather than running it here.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included background binding follows the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id that updateRegistration gave the observable; each handler
     * sets that field's bit, e.g. id 9 sets 0x200, and returns true so a rebind is scheduled. An
     * id outside 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsDownloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterShowDownloadAndViewSeries((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterShowVerticalSeriesBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsHistoryItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterShowMangaBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterSaveButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterShouldShowMarkAsUnread((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePresenterIssueProgressHelperOldProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePresenterDownloadButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterIssueProgressHelperProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangePresenterIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterShowVerticalBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterShouldShowMarkAsRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangePresenterDownloadDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report from
     * set; any other property id is ignored and reported as no change. Bit 0x1 drives the
     * downloadIcon versus mboundView20 swap.
     */
    private boolean onChangePresenterIsDownloading(androidx.databinding.ObservableField<java.lang.Boolean> PresenterIsDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the section that sets downloadButton and downloadLabel visibility.
     */
    private boolean onChangePresenterShowDownloadAndViewSeries(androidx.databinding.ObservableBoolean PresenterShowDownloadAndViewSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mboundView4's visibility.
     */
    private boolean onChangePresenterShowVerticalSeriesBadge(androidx.databinding.ObservableBoolean PresenterShowVerticalSeriesBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives viewDetailsButton and viewDetailsLabel visibility.
     */
    private boolean onChangePresenterIsHistoryItem(androidx.databinding.ObservableField<java.lang.Boolean> PresenterIsHistoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView5's visibility.
     */
    private boolean onChangePresenterShowMangaBadge(androidx.databinding.ObservableBoolean PresenterShowMangaBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the addToFavoritesLabel text.
     */
    private boolean onChangePresenterSaveButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterSaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives markAsUnreadButton and markAsUnreadLabel visibility.
     */
    private boolean onChangePresenterShouldShowMarkAsUnread(androidx.databinding.ObservableField<java.lang.Boolean> PresenterShouldShowMarkAsUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rereads both progress values and reruns animateProgress, but leaves the progress
     * bar's visibility as is because that write's mask, 0xc200, lacks this bit.
     */
    private boolean onChangePresenterIssueProgressHelperOldProgress(androidx.databinding.ObservableInt PresenterIssueProgressHelperOldProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the downloadLabel text.
     */
    private boolean onChangePresenterDownloadButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterDownloadButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 hits both the progress read (mask 0xc280) and the issue-type visibility check
     * (mask 0xc200), since visibility also depends on progress being above 0.
     */
    private boolean onChangePresenterIssueProgressHelperProgress(androidx.databinding.ObservableInt PresenterIssueProgressHelperProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 swaps the addToFavoritesButton icon.
     */
    private boolean onChangePresenterIsItemSaved(androidx.databinding.ObservableBoolean PresenterIsItemSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives mboundView6's visibility.
     */
    private boolean onChangePresenterShowVerticalBadge(androidx.databinding.ObservableBoolean PresenterShowVerticalBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives markAsReadButton and markAsReadLabel visibility.
     */
    private boolean onChangePresenterShouldShowMarkAsRead(androidx.databinding.ObservableField<java.lang.Boolean> PresenterShouldShowMarkAsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the downloadIcon drawable.
     */
    private boolean onChangePresenterDownloadDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterDownloadDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases over one snapshot of the flags: first it reads presenter values into
     * locals and re-registers observers, then it writes views, each guarded by the same mask as
     * its read. The included binding runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a field change that lands during
        // the pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the presenter or one of its fields is
        // null: false, 0 or null.
        boolean presenterIsDownloadingGet = false;
        boolean presenterIsDownloadingGetNot = false;
        int presenterShowDownloadAndViewSeriesVisibility = 0;
        boolean presenterShowVerticalSeriesBadgeGet = false;
        int presenterIsHistoryItemVisibility = 0;
        int presenterIssueProgressHelperOldProgressGet = 0;
        int presenterIssueProgressHelperProgressGet = 0;
        boolean presenterShowMangaBadgeGet = false;
        java.lang.String presenterSaveButtonTextGet = null;
        int presenterShouldShowMarkAsUnreadVisibility = 0;
        java.lang.String presenterDownloadButtonTextGet = null;
        boolean presenterTypeIssue = false;
        android.graphics.drawable.Drawable presenterIsItemSavedDrawable = null;
        boolean presenterShowVerticalBadgeGet = false;
        int presenterShouldShowMarkAsReadVisibility = 0;
        android.graphics.drawable.Drawable presenterDownloadDrawableGet = null;
        // Reads mPresenter once, so the whole pass uses one presenter even if setPresenter runs
        // during it.
        com.talbera.universe.ui.dialog.LongPressMenuDialogPresenter presenter = mPresenter;

        // 0xffff covers every stored bit; bits above it are only ever set on this local copy, to
        // record which way a boolean went.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Mask 0xc001 is full rebind, new presenter or isDownloading change; every section
            // pairs its own bit with 0xc000 in the same way.
            if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> presenterIsDownloading = null;
                    if (presenter != null) {
                        // read presenter.isDownloading
                        presenterIsDownloading = presenter.isDownloading();
                    }
                    // Registers on the current observable under local id 0 and drops any earlier
                    // one; with no presenter it passes null, which only unregisters. Example: no
                    // presenter gives safeUnbox(null), so the icon gets true and mboundView20 gets
                    // false.
                    updateRegistration(0, presenterIsDownloading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isDownloading.get())
                    presenterIsDownloadingGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsDownloading != null ? presenterIsDownloading.get() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(presenter.isDownloading.get())
                    presenterIsDownloadingGetNot = !presenterIsDownloadingGet;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.databinding.ObservableBoolean presenterShowDownloadAndViewSeries = null;
                    boolean presenterShowDownloadAndViewSeriesGet = false;
                    if (presenter != null) {
                        // read presenter.showDownloadAndViewSeries
                        presenterShowDownloadAndViewSeries = presenter.getShowDownloadAndViewSeries();
                    }
                    updateRegistration(1, presenterShowDownloadAndViewSeries);

                    if (presenterShowDownloadAndViewSeries != null) {
                        // read presenter.showDownloadAndViewSeries.get()
                        presenterShowDownloadAndViewSeriesGet = presenterShowDownloadAndViewSeries.get();
                    }
                    // Records the outcome in the local flags only, true as 0x8000000 and false as
                    // 0x4000000; the later sections use other bit pairs for the same purpose.
                    if(presenterShowDownloadAndViewSeriesGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }

                    // read presenter.showDownloadAndViewSeries.get() ? View.VISIBLE : View.GONE
                    presenterShowDownloadAndViewSeriesVisibility = ((presenterShowDownloadAndViewSeriesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.databinding.ObservableBoolean presenterShowVerticalSeriesBadge = null;
                    if (presenter != null) {
                        // read presenter.showVerticalSeriesBadge
                        presenterShowVerticalSeriesBadge = presenter.getShowVerticalSeriesBadge();
                    }
                    updateRegistration(2, presenterShowVerticalSeriesBadge);

                    if (presenterShowVerticalSeriesBadge != null) {
                        // read presenter.showVerticalSeriesBadge.get()
                        presenterShowVerticalSeriesBadgeGet = presenterShowVerticalSeriesBadge.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> presenterIsHistoryItem = null;
                    if (presenter != null) {
                        // read presenter.isHistoryItem
                        presenterIsHistoryItem = presenter.isHistoryItem();
                    }
                    updateRegistration(3, presenterIsHistoryItem);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isHistoryItem.get())
                    boolean presenterIsHistoryItemGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsHistoryItem != null ? presenterIsHistoryItem.get() : null);
                    if(presenterIsHistoryItemGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isHistoryItem.get()) ? View.VISIBLE : View.GONE
                    presenterIsHistoryItemVisibility = ((presenterIsHistoryItemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc280 joins both progress bits, so a change to either one rereads the pair
            // that animateProgress needs together.
            if ((dirtyFlags & 0xc280L) != 0) {
                    com.tortario.comicbook.position.IssueProgressHelper presenterIssueProgressHelper = null;
                    androidx.databinding.ObservableInt presenterIssueProgressHelperOldProgress = null;
                    androidx.databinding.ObservableInt presenterIssueProgressHelperProgress = null;
                    if (presenter != null) {
                        // read presenter.issueProgressHelper
                        presenterIssueProgressHelper = presenter.getIssueProgressHelper();
                    }

                    // A null helper leaves both observables null, which unregisters ids 7 and 9
                    // and leaves both values at 0.
                    if (presenterIssueProgressHelper != null) {
                        // read presenter.issueProgressHelper.oldProgress
                        presenterIssueProgressHelperOldProgress = presenterIssueProgressHelper.getOldProgress();
                        // read presenter.issueProgressHelper.progress
                        presenterIssueProgressHelperProgress = presenterIssueProgressHelper.getProgress();
                    }
                    updateRegistration(7, presenterIssueProgressHelperOldProgress);
                    updateRegistration(9, presenterIssueProgressHelperProgress);

                    if (presenterIssueProgressHelperOldProgress != null) {
                        // read presenter.issueProgressHelper.oldProgress.get()
                        presenterIssueProgressHelperOldProgressGet = presenterIssueProgressHelperOldProgress.get();
                    }
                    if (presenterIssueProgressHelperProgress != null) {
                        // read presenter.issueProgressHelper.progress.get()
                        presenterIssueProgressHelperProgressGet = presenterIssueProgressHelperProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.ObservableBoolean presenterShowMangaBadge = null;
                    if (presenter != null) {
                        // read presenter.showMangaBadge
                        presenterShowMangaBadge = presenter.getShowMangaBadge();
                    }
                    updateRegistration(4, presenterShowMangaBadge);

                    if (presenterShowMangaBadge != null) {
                        // read presenter.showMangaBadge.get()
                        presenterShowMangaBadgeGet = presenterShowMangaBadge.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterSaveButtonText = null;
                    if (presenter != null) {
                        // read presenter.saveButtonText
                        presenterSaveButtonText = presenter.getSaveButtonText();
                    }
                    updateRegistration(5, presenterSaveButtonText);

                    if (presenterSaveButtonText != null) {
                        // read presenter.saveButtonText.get()
                        presenterSaveButtonTextGet = presenterSaveButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> presenterShouldShowMarkAsUnread = null;
                    if (presenter != null) {
                        // read presenter.shouldShowMarkAsUnread
                        presenterShouldShowMarkAsUnread = presenter.getShouldShowMarkAsUnread();
                    }
                    updateRegistration(6, presenterShouldShowMarkAsUnread);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.shouldShowMarkAsUnread.get())
                    boolean presenterShouldShowMarkAsUnreadGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterShouldShowMarkAsUnread != null ? presenterShouldShowMarkAsUnread.get() : null);
                    if(presenterShouldShowMarkAsUnreadGetBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.shouldShowMarkAsUnread.get()) ? View.VISIBLE : View.GONE
                    presenterShouldShowMarkAsUnreadVisibility = ((presenterShouldShowMarkAsUnreadGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterDownloadButtonText = null;
                    if (presenter != null) {
                        // read presenter.downloadButtonText
                        presenterDownloadButtonText = presenter.getDownloadButtonText();
                    }
                    updateRegistration(8, presenterDownloadButtonText);

                    if (presenterDownloadButtonText != null) {
                        // read presenter.downloadButtonText.get()
                        presenterDownloadButtonTextGet = presenterDownloadButtonText.get();
                    }
            }
            // typeIssue() is a plain call, not an observable, so it is reread only when one of
            // these bits fires; the progress bit 0x200 is in the mask because the visibility built
            // from typeIssue also needs progress.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (presenter != null) {
                        // read presenter.typeIssue()
                        presenterTypeIssue = presenter.typeIssue();
                    }
                    // 0x200000L marks that the progress check below applies
                    if(presenterTypeIssue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.databinding.ObservableBoolean presenterIsItemSaved = null;
                    boolean presenterIsItemSavedGet = false;
                    if (presenter != null) {
                        // read presenter.isItemSaved
                        presenterIsItemSaved = presenter.isItemSaved();
                    }
                    updateRegistration(10, presenterIsItemSaved);

                    if (presenterIsItemSaved != null) {
                        // read presenter.isItemSaved.get()
                        presenterIsItemSavedGet = presenterIsItemSaved.get();
                    }
                    // Example: isItemSaved true picks dc_ic_kebab_unfavorite; false, or a null
                    // presenter or field, picks ic_add_to_favorites. The drawable is resolved
                    // against addToFavoritesButton's context.
                    if(presenterIsItemSavedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }

                    // read presenter.isItemSaved.get() ? dc_ic_kebab_unfavorite : ic_add_to_favorites
                    presenterIsItemSavedDrawable = AppCompatResources.getDrawable(addToFavoritesButton.getContext(), ((presenterIsItemSavedGet) ? (R.drawable.dc_ic_kebab_unfavorite) : (R.drawable.ic_add_to_favorites)));
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableBoolean presenterShowVerticalBadge = null;
                    if (presenter != null) {
                        // read presenter.showVerticalBadge
                        presenterShowVerticalBadge = presenter.getShowVerticalBadge();
                    }
                    updateRegistration(11, presenterShowVerticalBadge);

                    if (presenterShowVerticalBadge != null) {
                        // read presenter.showVerticalBadge.get()
                        presenterShowVerticalBadgeGet = presenterShowVerticalBadge.get();
                    }
            }
            // Mask 0xd000 is 0x8000 | 0x4000 | 0x1000, the shouldShowMarkAsRead bit joined with
            // full-rebind and new-presenter.
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> presenterShouldShowMarkAsRead = null;
                    if (presenter != null) {
                        // read presenter.shouldShowMarkAsRead
                        presenterShouldShowMarkAsRead = presenter.getShouldShowMarkAsRead();
                    }
                    updateRegistration(12, presenterShouldShowMarkAsRead);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.shouldShowMarkAsRead.get())
                    boolean presenterShouldShowMarkAsReadGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterShouldShowMarkAsRead != null ? presenterShouldShowMarkAsRead.get() : null);
                    if(presenterShouldShowMarkAsReadGetBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.shouldShowMarkAsRead.get()) ? View.VISIBLE : View.GONE
                    presenterShouldShowMarkAsReadVisibility = ((presenterShouldShowMarkAsReadGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe000 is 0x8000 | 0x4000 | 0x2000; a null drawable field passes null to the
            // downloadIcon adapter.
            if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterDownloadDrawable = null;
                    if (presenter != null) {
                        // read presenter.downloadDrawable
                        presenterDownloadDrawable = presenter.getDownloadDrawable();
                    }
                    updateRegistration(13, presenterDownloadDrawable);

                    if (presenterDownloadDrawable != null) {
                        // read presenter.downloadDrawable.get()
                        presenterDownloadDrawableGet = presenterDownloadDrawable.get();
                    }
            }
        }
        // batch finished
        boolean presenterIssueProgressHelperProgressPositive = ((dirtyFlags & 0x200000L) != 0) && (presenterIssueProgressHelperProgressGet > 0);
        // read presenter.typeIssue() ? (presenter.issueProgressHelper.progress.get() > 0) : false
        boolean presenterTypeIssueProgressVisible = false;
        // Example: typeIssue true sets 0x200000, so progress 35 gives true and the bar is flagged
        // visible; progress 0 gives false, and with typeIssue false the bit is never set and
        // progress is not compared.
        if ((dirtyFlags & 0xc200L) != 0) {
                presenterTypeIssueProgressVisible = ((presenterTypeIssue) ? (presenterIssueProgressHelperProgressPositive) : (false));
        }
        // Each write below reuses its read section's mask, so a view is touched only when its
        // source may have changed.
        if ((dirtyFlags & 0xc400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addToFavoritesButton, presenterIsItemSavedDrawable);
        }
        // Static wiring runs only on a full rebind, meaning the first pass after construction and
        // each invalidateAll. A new presenter does not need it because clicks read mPresenter when
        // they happen.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.addToFavoritesButton.setOnClickListener(mCallback115);
            this.addToFavoritesLabel.setOnClickListener(mCallback116);
            this.addToListButton.setOnClickListener(mCallback117);
            this.addToListLabel.setOnClickListener(mCallback118);
            // downloadIcon and downloadLabel carry the download clicks; downloadButton gets only
            // visibility in this binding.
            this.downloadIcon.setOnClickListener(mCallback125);
            this.downloadLabel.setOnClickListener(mCallback126);
            this.markAsReadButton.setOnClickListener(mCallback121);
            this.markAsReadLabel.setOnClickListener(mCallback122);
            this.markAsUnreadButton.setOnClickListener(mCallback123);
            this.markAsUnreadLabel.setOnClickListener(mCallback124);
            // Each poster receives the same placeholder drawable in two argument slots and no
            // presenter value among its arguments, so posters are set here once rather than on
            // presenter changes.
            android.widget.ImageView seriesPosterView = this.seriesPoster;
                    // read AppCompatResources.getDrawable(seriesPoster.getContext(), R.drawable.dc_placeholder_600x600)
                    android.graphics.drawable.Drawable seriesPosterPlaceholder = AppCompatResources.getDrawable(seriesPosterView.getContext(), R.drawable.dc_placeholder_600x600);

            com.ixtedex.common.databinding.BindingAdapters.loadImage(seriesPosterView, 
                null, 
                0,
                0,
                null,
                null,
                true,
                false,
                false,
                true,
                false,
                0f,
                0f,
                seriesPosterPlaceholder,
                0,
                AppCompatResources.getDrawable(this.seriesPoster.getContext(), R.drawable.dc_placeholder_600x600),
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
            // Same call for seriesPoster1 and then seriesPoster2; each resolves the placeholder
            // against its own view's context.
            android.widget.ImageView seriesPoster1View = this.seriesPoster1;
                    // read AppCompatResources.getDrawable(seriesPoster1.getContext(), R.drawable.dc_placeholder_600x600)
                    android.graphics.drawable.Drawable seriesPoster1Placeholder = AppCompatResources.getDrawable(seriesPoster1View.getContext(), R.drawable.dc_placeholder_600x600);

            com.ixtedex.common.databinding.BindingAdapters.loadImage(seriesPoster1View, 
                null, 
                0,
                0,
                null,
                null,
                true,
                false,
                false,
                true,
                false,
                0f,
                0f,
                seriesPoster1Placeholder,
                0,
                AppCompatResources.getDrawable(this.seriesPoster1.getContext(), R.drawable.dc_placeholder_600x600),
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
            android.widget.ImageView seriesPoster2View = this.seriesPoster2;
                    // read AppCompatResources.getDrawable(seriesPoster2.getContext(), R.drawable.dc_placeholder_600x600)
                    android.graphics.drawable.Drawable seriesPoster2Placeholder = AppCompatResources.getDrawable(seriesPoster2View.getContext(), R.drawable.dc_placeholder_600x600);

            com.ixtedex.common.databinding.BindingAdapters.loadImage(seriesPoster2View, 
                null, 
                0,
                0,
                null,
                null,
                true,
                false,
                false,
                true,
                false,
                0f,
                0f,
                seriesPoster2Placeholder,
                0,
                AppCompatResources.getDrawable(this.seriesPoster2.getContext(), R.drawable.dc_placeholder_600x600),
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
            // These four complete the fourteen listeners; each button and its label share one
            // presenter action.
            this.shareButton.setOnClickListener(mCallback127);
            this.shareLabel.setOnClickListener(mCallback128);
            this.viewDetailsButton.setOnClickListener(mCallback119);
            this.viewDetailsLabel.setOnClickListener(mCallback120);
        }
        // A null text, e.g. with no presenter, is passed straight to the text adapter.
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.addToFavoritesLabel, presenterSaveButtonTextGet);
        }
        // Button and label take one visibility value here, so they appear or disappear together;
        // false gives GONE, not INVISIBLE, so the space is freed.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.downloadButton.setVisibility(presenterShowDownloadAndViewSeriesVisibility);
            this.downloadLabel.setVisibility(presenterShowDownloadAndViewSeriesVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.downloadIcon, presenterDownloadDrawableGet);
        }
        // The icon and mboundView20 get opposite booleans: while downloading the progress bar is
        // flagged and the icon is not, and the reverse otherwise; a null presenter counts as not
        // downloading.
        if ((dirtyFlags & 0xc001L) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.downloadIcon, presenterIsDownloadingGetNot);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView20, presenterIsDownloadingGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.downloadLabel, presenterDownloadButtonTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.markAsReadButton.setVisibility(presenterShouldShowMarkAsReadVisibility);
            this.markAsReadLabel.setVisibility(presenterShouldShowMarkAsReadVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.markAsUnreadButton.setVisibility(presenterShouldShowMarkAsUnreadVisibility);
            this.markAsUnreadLabel.setVisibility(presenterShouldShowMarkAsUnreadVisibility);
        }
        // Each badge image follows its own presenter boolean, which defaults to false when the
        // presenter or field is null.
        if ((dirtyFlags & 0xc004L) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, presenterShowVerticalSeriesBadgeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView5, presenterShowMangaBadgeGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView6, presenterShowVerticalBadgeGet);
        }
        // Uses the combined check computed after the reads; because the mask is 0xc200, an
        // oldProgress-only change leaves this visibility as is.
        if ((dirtyFlags & 0xc200L) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView7, presenterTypeIssueProgressVisible);
        }
        // Example: oldProgress 20 and progress 60 are passed as 20 and 60; a null helper or field
        // passes 0 for that value.
        if ((dirtyFlags & 0xc280L) != 0) {
            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView7, presenterIssueProgressHelperOldProgressGet, presenterIssueProgressHelperProgressGet);
        }
        // View-details button and label are VISIBLE only when isHistoryItem is true, and GONE
        // otherwise, including for a null presenter.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.viewDetailsButton.setVisibility(presenterIsHistoryItemVisibility);
            this.viewDetailsLabel.setVisibility(presenterIsHistoryItemVisibility);
        }
        // included binding
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.dialog.LongPressMenuDialogPresenter presenter = mPresenter;
            // sourceId is the id given to each OnClickListener in the constructor; the presenter
            // is read once when the click arrives. With no presenter a click does nothing, and an
            // id outside 1 to 14 falls through with no effect.
            switch(sourceId) {
                // Ids 1 and 2, the addToFavorites button and label, both call saveOrRemove.
                case 1: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.saveOrRemove();
                    }
                    break;
                }
                case 2: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.saveOrRemove();
                    }
                    break;
                }
                // Ids 3 and 4, the addToList button and label, both call addToListClicked.
                case 3: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.addToListClicked();
                    }
                    break;
                }
                case 4: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.addToListClicked();
                    }
                    break;
                }
                // Ids 5 and 6, the viewDetails button and label, both call onIssueDetailsCLick.
                case 5: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.onIssueDetailsCLick();
                    }
                    break;
                }
                case 6: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.onIssueDetailsCLick();
                    }
                    break;
                }
                // Ids 7 and 8, the markAsRead button and label, both call onMarkAsRead.
                case 7: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.onMarkAsRead();
                    }
                    break;
                }
                case 8: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.onMarkAsRead();
                    }
                    break;
                }
                // Ids 9 and 10, the markAsUnread button and label, both call onMarkAsUnread.
                case 9: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.onMarkAsUnread();
                    }
                    break;
                }
                case 10: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.onMarkAsUnread();
                    }
                    break;
                }
                // Ids 11 and 12, downloadIcon and downloadLabel, both call downloadButtonClicked.
                case 11: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.downloadButtonClicked();
                    }
                    break;
                }
                case 12: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.downloadButtonClicked();
                    }
                    break;
                }
                // Ids 13 and 14, the share button and label, both call shareClicked.
                case 13: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.shareClicked();
                    }
                    break;
                }
                case 14: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.shareClicked();
                    }
                    break;
                }
            }
    }
}
