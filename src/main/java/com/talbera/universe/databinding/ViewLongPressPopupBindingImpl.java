/*
 * Binds a long-press popup layout of icon and label pairs to a presenter. Each action's
 * visibility, text, icon and tint come from observables that the presenter exposes, and a click on
 * either half of a pair calls one presenter method. The shared state is the mDirtyFlags bit set:
 * setPresenter, invalidateAll and the per-observable change handlers set bits under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, reads and
 * re-registers only the observables whose bits are set, and pushes the results into the views.
 * Click listeners are wired on the first pass, and each forwards its source id to
 * _internalCallbackOnClick, which reads mPresenter when the click happens.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.BR;
import com.talbera.universe.R;
import com.talbera.universe.ui.dialog.LongPressBasePresenter;

/**
 * Implements the callback Listener so that all fourteen click listeners built in the constructor
 * route back into one switch keyed by source id.
 */
public class ViewLongPressPopupBindingImpl extends ViewLongPressPopupBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table; every
     * view is reached through its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar at binding index 13 is held only here; executeBindings sets its visibility
     * from the downloading state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * One listener per clickable view. The numeric suffix is not the source id each listener is
     * built with: mCallback95 carries id 1 and mCallback108 carries id 14.
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots indexed by binding index,
     * which the private constructor then casts into fields.
     */
    public ViewLongPressPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewLongPressPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots, matching cases 0 to 8 in onFieldChange and
        // the updateRegistration calls in executeBindings. Each cast index must name the view of
        // that type at that binding index, or construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // The lookup tags are cleared once each view has been found. setRootTag below then ties
        // this binding to the root view so it can be retrieved from it later.
        this.addToFavoritesButton.setTag(null);
        this.addToFavoritesLabel.setTag(null);
        this.addToListButton.setTag(null);
        this.addToListLabel.setTag(null);
        this.downloadButton.setTag(null);
        this.downloadIcon.setTag(null);
        this.downloadLabel.setTag(null);
        this.markAsReadButton.setTag(null);
        this.markAsReadLabel.setTag(null);
        this.markAsUnreadButton.setTag(null);
        this.markAsUnreadLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.shareButton.setTag(null);
        this.shareLabel.setTag(null);
        this.viewDetailsButton.setTag(null);
        this.viewDetailsLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.talbera.universe.generated.callback.OnClickListener(this, 10);
        // Source ids pair up by action: 1 and 2 favorite, 3 and 4 add to list, 5 and 6 details, 7
        // and 8 mark read, 9 and 10 mark unread, 11 and 12 download, 13 and 14 share. In
        // executeBindings each odd id goes on the icon or button and the following even id goes on
        // its label.
        mCallback100 = new com.talbera.universe.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.talbera.universe.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.talbera.universe.generated.callback.OnClickListener(this, 14);
        mCallback105 = new com.talbera.universe.generated.callback.OnClickListener(this, 11);
        mCallback101 = new com.talbera.universe.generated.callback.OnClickListener(this, 7);
        mCallback95 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.talbera.universe.generated.callback.OnClickListener(this, 12);
        mCallback102 = new com.talbera.universe.generated.callback.OnClickListener(this, 8);
        mCallback96 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.talbera.universe.generated.callback.OnClickListener(this, 13);
        mCallback103 = new com.talbera.universe.generated.callback.OnClickListener(this, 9);
        mCallback98 = new com.talbera.universe.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist. invalidateAll sets bit 0x400, and the first
        // executeBindings uses that bit to wire the listeners. Because every section mask includes
        // 0x400, that same pass also computes every bound value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every section of
                // executeBindings, so any finer pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // requestRebind only schedules a pass; nothing reaches the views until executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Both the initial all-ones value and the 0x400 from
            // invalidateAll count, so a freshly built binding reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the presenter, is accepted. Any other id returns false, telling the
        // caller that this layout has no such variable. An object of the wrong type makes the cast
        // throw ClassCastException.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.dialog.LongPressMenuPopupPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.dialog.LongPressMenuPopupPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so the next pass re-reads and re-registers all
            // nine observables from the new presenter. Worked through: 0x200 & 0x601 = 0x200, so
            // the favorites icon is recomputed, but 0x200 & 0x400 = 0, so the listener block is
            // skipped.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear about the presenter change before the rebind is
        // requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings, so every
        // case here must stay in step with its updateRegistration slot number. Returning true
        // means a bit was set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsDownloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterShowDownloadAndViewSeries((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsHistoryItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterShouldShowMarkAsRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePresenterSaveButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterShouldShowMarkAsUnread((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePresenterDownloadButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterDownloadDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsItemSaved(androidx.databinding.ObservableBoolean PresenterIsItemSaved, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean and ObservableField report
        // from set) marks a bit. Other field ids return false and leave the flags alone. Each
        // handler below follows the same pattern with its own bit, from 0x1 up to 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDownloading(androidx.databinding.ObservableField<java.lang.Boolean> PresenterIsDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the downloading section (mask 0x602) and the two
                    // visibility updates that depend on it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowDownloadAndViewSeries(androidx.databinding.ObservableBoolean PresenterShowDownloadAndViewSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of the download button and label (mask 0x604).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHistoryItem(androidx.databinding.ObservableField<java.lang.Boolean> PresenterIsHistoryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the visibility of the details button and label (mask 0x608).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShouldShowMarkAsRead(androidx.databinding.ObservableField<java.lang.Boolean> PresenterShouldShowMarkAsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the visibility of the mark-as-read pair.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSaveButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterSaveButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes only the favorites label text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShouldShowMarkAsUnread(androidx.databinding.ObservableField<java.lang.Boolean> PresenterShouldShowMarkAsUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the visibility of the mark-as-unread pair.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDownloadButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterDownloadButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes only the download label text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDownloadDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterDownloadDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 refreshes only the download icon drawable.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, and views receive those defaults for any observable
        // that the presenter or its getter leaves null.
        boolean presenterShouldShowMarkAsUnreadBoolean = false;
        ObservableField<Boolean> presenterShouldShowMarkAsUnread = null;
        java.lang.String presenterSaveButtonTextGet = null;
        java.lang.Boolean presenterIsHistoryItemGet = null;
        Drawable addToFavoritesButtonAndroidDrawableIcAddToFavoritesPresenterIsItemSavedDcKebabUnfavoriteAddToFavoritesButtonContextGetDrawableAddToFavoritesButtonContextGetDrawableR0xPresenterIsItemSavedGet = null;
        boolean presenterIsDownloadingPresenterDownloadDownloadingGet = false;
        ObservableField<Drawable> presenterDownloadDrawable = null;
        int presenterIsItemSavedAndroidColorTransparentDcIconTintColorInt0 = 0;
        java.lang.String presenterDownloadButtonTextGet = null;
        ObservableBoolean presenterIsItemSaved = null;
        int presenterShouldShowMarkAsUnreadBooleanViewVISIBLEViewGONEInt0 = 0;
        // The presenter is read once into a local, so every section of one pass sees the same
        // presenter even if setPresenter runs meanwhile.
        LongPressBasePresenter presenter = mPresenter;
        ObservableField<Boolean> presenterIsDownloading = null;
        java.lang.Boolean presenterIsDownloadingGet = null;
        int presenterShowDownloadAndViewSeriesViewVISIBLEViewGONEInt0Int8 = 0;
        int presenterIsHistoryItemGetViewVISIBLEViewGONEInt8Int0 = 0;
        ObservableField<String> presenterDownloadButtonText = null;
        boolean presenterIsDownloadingPresenterDownloadDownloadingGetViewVISIBLEViewGONEInt8 = false;
        ObservableBoolean presenterShowDownloadAndViewSeries = null;
        boolean presenterShowDownloadAndViewSeriesGet = false;
        ObservableField<Boolean> presenterIsHistoryItem = null;
        boolean presenterIsHistoryItemBoolean = false;
        ObservableField<String> presenterSaveButtonText = null;
        ObservableField<Boolean> presenterShouldShowMarkAsRead = null;
        boolean presenterShouldShowMarkAsReadBoolean = false;
        java.lang.Boolean presenterShouldShowMarkAsReadGet = null;
        java.lang.Boolean presenterShouldShowMarkAsUnreadGet = null;
        boolean presenterIsItemSavedGet = false;
        Drawable presenterDownloadDrawableGet = null;
        int presenterShouldShowMarkAsReadBooleanViewVISIBLEViewGONE = 0;

        // 0x7ff covers every input bit, from 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each section mask is its own observable bit plus 0x200 (presenter) and 0x400 (full
            // invalidation), e.g. 0x601 = 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (presenter != null) {
                        // read presenter.isItemSaved()
                        presenterIsItemSaved = presenter.isItemSaved();
                    }
                    // Called even when the observable is null. Slot 0 then moves onto the current
                    // presenter's observable, or off the old one, so later isItemSaved changes
                    // reach onChangePresenterIsItemSaved.
                    updateRegistration(0, presenterIsItemSaved);

                    if (presenterIsItemSaved != null) {
                        // read presenter.isItemSaved.get()
                        presenterIsItemSavedGet = presenterIsItemSaved.get();
                    }


                    if((dirtyFlags & 0x601L) != 0) {
                        if(presenterIsItemSavedGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // A saved item gets a transparent tint and the dc_ic_kebab_unfavorite
                    // drawable. An unsaved item gets the dc_icon_tint_color tint and the
                    // ic_add_to_favorites drawable. A null presenter or observable reads as false,
                    // which gives the unsaved look.
                    presenterIsItemSavedAndroidColorTransparentDcIconTintColorInt0 = (presenterIsItemSavedGet) ? (getColorFromResource(addToFavoritesButton, R.color.transparent)) : (getColorFromResource(addToFavoritesButton, R.color.dc_icon_tint_color));
                    addToFavoritesButtonAndroidDrawableIcAddToFavoritesPresenterIsItemSavedDcKebabUnfavoriteAddToFavoritesButtonContextGetDrawableAddToFavoritesButtonContextGetDrawableR0xPresenterIsItemSavedGet = (presenterIsItemSavedGet) ? (AppCompatResources.getDrawable(addToFavoritesButton.getContext(), R.drawable.dc_ic_kebab_unfavorite)) : (AppCompatResources.getDrawable(addToFavoritesButton.getContext(), R.drawable.ic_add_to_favorites));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (presenter != null) {
                        // read presenter.isDownloading()
                        presenterIsDownloading = presenter.isDownloading();
                    }
                    // Slot 1 here must match case 1 in onFieldChange.
                    updateRegistration(1, presenterIsDownloading);

                    if (presenterIsDownloading != null) {
                        // read presenter.isDownloading.get()
                        presenterIsDownloadingGet = presenterIsDownloading.get();
                    }

                    // the progress bar shows while downloading, the icon otherwise
                    presenterIsDownloadingPresenterDownloadDownloadingGetViewVISIBLEViewGONEInt8 = ViewDataBinding.safeUnbox(presenterIsDownloadingGet);
                    // This value is the negation of the one above after safeUnbox, which maps a
                    // null Boolean to false. So with no presenter the first is false and this one
                    // is true.
                    presenterIsDownloadingPresenterDownloadDownloadingGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!presenterIsDownloadingPresenterDownloadDownloadingGetViewVISIBLEViewGONEInt8));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (presenter != null) {
                        // read presenter.getShowDownloadAndViewSeries()
                        presenterShowDownloadAndViewSeries = presenter.getShowDownloadAndViewSeries();
                    }
                    updateRegistration(2, presenterShowDownloadAndViewSeries);

                    if (presenterShowDownloadAndViewSeries != null) {
                        // read presenter.showDownloadAndViewSeries.get()
                        presenterShowDownloadAndViewSeriesGet = presenterShowDownloadAndViewSeries.get();
                    }


                    if((dirtyFlags & 0x604L) != 0) {
                        if(presenterShowDownloadAndViewSeriesGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // VISIBLE when showDownloadAndViewSeries is true; GONE otherwise, including
                    // when the presenter is null.
                    presenterShowDownloadAndViewSeriesViewVISIBLEViewGONEInt0Int8 = (presenterShowDownloadAndViewSeriesGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (presenter != null) {
                        // read presenter.isHistoryItem()
                        presenterIsHistoryItem = presenter.isHistoryItem();
                    }
                    updateRegistration(3, presenterIsHistoryItem);

                    if (presenterIsHistoryItem != null) {
                        // read presenter.isHistoryItem.get()
                        presenterIsHistoryItemGet = presenterIsHistoryItem.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // details pair instead of throwing on unboxing.
                    presenterIsHistoryItemBoolean = ViewDataBinding.safeUnbox(presenterIsHistoryItemGet);


                    if((dirtyFlags & 0x608L) != 0) {
                        if(presenterIsHistoryItemBoolean) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    presenterIsHistoryItemGetViewVISIBLEViewGONEInt8Int0 = (presenterIsHistoryItemBoolean) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (presenter != null) {
                        // read presenter.getShouldShowMarkAsRead()
                        presenterShouldShowMarkAsRead = presenter.getShouldShowMarkAsRead();
                    }
                    updateRegistration(4, presenterShouldShowMarkAsRead);

                    if (presenterShouldShowMarkAsRead != null) {
                        // read presenter.shouldShowMarkAsRead.get()
                        presenterShouldShowMarkAsReadGet = presenterShouldShowMarkAsRead.get();
                    }
                    presenterShouldShowMarkAsReadBoolean = ViewDataBinding.safeUnbox(presenterShouldShowMarkAsReadGet);


                    if((dirtyFlags & 0x610L) != 0) {
                        if(presenterShouldShowMarkAsReadBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // Mark-as-read and mark-as-unread visibility come from separate observables
                    // and are computed independently of each other.
                    presenterShouldShowMarkAsReadBooleanViewVISIBLEViewGONE = (presenterShouldShowMarkAsReadBoolean) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (presenter != null) {
                        // read presenter.getSaveButtonText()
                        presenterSaveButtonText = presenter.getSaveButtonText();
                    }
                    updateRegistration(5, presenterSaveButtonText);

                    // A null observable leaves the text null, and null is passed on to
                    // TextViewBindingAdapter unchanged.
                    if (presenterSaveButtonText != null) {
                        // read presenter.saveButtonText.get()
                        presenterSaveButtonTextGet = presenterSaveButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (presenter != null) {
                        // read presenter.getShouldShowMarkAsUnread()
                        presenterShouldShowMarkAsUnread = presenter.getShouldShowMarkAsUnread();
                    }
                    updateRegistration(6, presenterShouldShowMarkAsUnread);

                    if (presenterShouldShowMarkAsUnread != null) {
                        // read presenter.shouldShowMarkAsUnread.get()
                        presenterShouldShowMarkAsUnreadGet = presenterShouldShowMarkAsUnread.get();
                    }
                    presenterShouldShowMarkAsUnreadBoolean = ViewDataBinding.safeUnbox(presenterShouldShowMarkAsUnreadGet);


                    if((dirtyFlags & 0x640L) != 0) {
                        if(presenterShouldShowMarkAsUnreadBoolean) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    presenterShouldShowMarkAsUnreadBooleanViewVISIBLEViewGONEInt0 = (presenterShouldShowMarkAsUnreadBoolean) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (presenter != null) {
                        // read presenter.getDownloadButtonText()
                        presenterDownloadButtonText = presenter.getDownloadButtonText();
                    }
                    // The download label text and the icon drawable below come from separate
                    // observables, so each refreshes on its own bit, 0x80 or 0x100.
                    updateRegistration(7, presenterDownloadButtonText);

                    if (presenterDownloadButtonText != null) {
                        // read presenter.downloadButtonText.get()
                        presenterDownloadButtonTextGet = presenterDownloadButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (presenter != null) {
                        // read presenter.getDownloadDrawable()
                        presenterDownloadDrawable = presenter.getDownloadDrawable();
                    }
                    updateRegistration(8, presenterDownloadDrawable);

                    if (presenterDownloadDrawable != null) {
                        // read presenter.downloadDrawable.get()
                        presenterDownloadDrawableGet = presenterDownloadDrawable.get();
                    }
            }
        }
        // Apply phase: each view update uses the same mask as the section that computed its value,
        // so a value is pushed only in a pass that recomputed it.
        if ((dirtyFlags & 0x601L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.addToFavoritesButton, addToFavoritesButtonAndroidDrawableIcAddToFavoritesPresenterIsItemSavedDcKebabUnfavoriteAddToFavoritesButtonContextGetDrawableAddToFavoritesButtonContextGetDrawableR0xPresenterIsItemSavedGet);
            // The icon and its tint share mask 0x601, so they always change together.
            com.talbera.universe.utils.databinding.BindingAdapters.setImageTint(this.addToFavoritesButton, presenterIsItemSavedAndroidColorTransparentDcIconTintColorInt0);
        }
        // Listeners are wired only when 0x400 is set. setPresenter does not rewire them; clicks
        // look up mPresenter when they happen instead.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addToFavoritesButton.setOnClickListener(mCallback95);
            this.addToFavoritesLabel.setOnClickListener(mCallback96);
            this.addToListButton.setOnClickListener(mCallback97);
            this.addToListLabel.setOnClickListener(mCallback98);
            this.downloadIcon.setOnClickListener(mCallback105);
            this.downloadLabel.setOnClickListener(mCallback106);
            this.markAsReadButton.setOnClickListener(mCallback101);
            this.markAsReadLabel.setOnClickListener(mCallback102);
            this.markAsUnreadButton.setOnClickListener(mCallback103);
            this.markAsUnreadLabel.setOnClickListener(mCallback104);
            this.shareButton.setOnClickListener(mCallback107);
            this.shareLabel.setOnClickListener(mCallback108);
            this.viewDetailsButton.setOnClickListener(mCallback99);
            this.viewDetailsLabel.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.addToFavoritesLabel, presenterSaveButtonTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The download button and label are shown or hidden together; the download icon's own
            // visibility is set further down from the downloading state.
            this.downloadButton.setVisibility(presenterShowDownloadAndViewSeriesViewVISIBLEViewGONEInt0Int8);
            this.downloadLabel.setVisibility(presenterShowDownloadAndViewSeriesViewVISIBLEViewGONEInt0Int8);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.downloadIcon, presenterDownloadDrawableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Booleans, not View constants, go to the shared setVisibility helper, and the two
            // arguments are always opposite values.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.downloadIcon, presenterIsDownloadingPresenterDownloadDownloadingGet);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView13, presenterIsDownloadingPresenterDownloadDownloadingGetViewVISIBLEViewGONEInt8);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.downloadLabel, presenterDownloadButtonTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.markAsReadButton.setVisibility(presenterShouldShowMarkAsReadBooleanViewVISIBLEViewGONE);
            this.markAsReadLabel.setVisibility(presenterShouldShowMarkAsReadBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.markAsUnreadButton.setVisibility(presenterShouldShowMarkAsUnreadBooleanViewVISIBLEViewGONEInt0);
            this.markAsUnreadLabel.setVisibility(presenterShouldShowMarkAsUnreadBooleanViewVISIBLEViewGONEInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Visibility of the details pair follows isHistoryItem.
            this.viewDetailsButton.setVisibility(presenterIsHistoryItemGetViewVISIBLEViewGONEInt8Int0);
            this.viewDetailsLabel.setVisibility(presenterIsHistoryItemGetViewVISIBLEViewGONEInt8Int0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id each listener was given in the constructor; any id outside 1 to 14
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.saveOrRemove()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Each case reads mPresenter once into a local and calls into it only when it is
                // non-null, so a click while no presenter is set is ignored. The local is typed as
                // LongPressBasePresenter, so only its methods are reached from clicks.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.saveOrRemove();
                }
                break;
            }
            // Favorites label click; same action as the favorites icon, id 1.
            case 2: {
                // presenter.saveOrRemove()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.saveOrRemove();
                }
                break;
            }
            case 3: {
                // presenter.addToListClicked()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.addToListClicked();
                }
                break;
            }
            // Add-to-list label click; same action as id 3.
            case 4: {
                // presenter.addToListClicked()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.addToListClicked();
                }
                break;
            }
            // Ids 5 and 6 come from the details pair, whose visibility follows isHistoryItem.
            case 5: {
                // presenter.onIssueDetailsCLick()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onIssueDetailsCLick();
                }
                break;
            }
            case 6: {
                // presenter.onIssueDetailsCLick()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onIssueDetailsCLick();
                }
                break;
            }
            case 7: {
                // presenter.onMarkAsRead()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMarkAsRead();
                }
                break;
            }
            case 8: {
                // presenter.onMarkAsRead()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMarkAsRead();
                }
                break;
            }
            case 9: {
                // presenter.onMarkAsUnread()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMarkAsUnread();
                }
                break;
            }
            case 10: {
                // presenter.onMarkAsUnread()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMarkAsUnread();
                }
                break;
            }
            // Ids 11 and 12 come from downloadIcon and downloadLabel; the downloadButton frame
            // gets only visibility here.
            case 11: {
                // presenter.downloadButtonClicked()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.downloadButtonClicked();
                }
                break;
            }
            case 12: {
                // presenter.downloadButtonClicked()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.downloadButtonClicked();
                }
                break;
            }
            // Ids 13 and 14 come from the share pair, which this class never shows or hides.
            case 13: {
                // presenter.shareClicked()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.shareClicked();
                }
                break;
            }
            case 14: {
                // presenter.shareClicked()
                com.talbera.universe.ui.dialog.LongPressBasePresenter presenter = mPresenter;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isItemSaved
        flag 1 (0x2L): presenter.isDownloading
        flag 2 (0x4L): presenter.showDownloadAndViewSeries
        flag 3 (0x8L): presenter.isHistoryItem
        flag 4 (0x10L): presenter.shouldShowMarkAsRead
        flag 5 (0x20L): presenter.saveButtonText
        flag 6 (0x40L): presenter.shouldShowMarkAsUnread
        flag 7 (0x80L): presenter.downloadButtonText
        flag 8 (0x100L): presenter.downloadDrawable
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
