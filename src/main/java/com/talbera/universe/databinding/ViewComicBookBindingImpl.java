/*
 * Binds one comic book tile to a ComicBookDataSource presenter: it reads title, subtitle, creator
 * line, image URL, progress and six observable badge flags from the presenter and pushes them into
 * views mapped from the layout. Changes are tracked as bits in mDirtyFlags. setPresenter,
 * invalidateAll and the six ObservableBoolean listeners each set bits and request a rebind;
 * executeBindings later reads and clears the bits and refreshes only the views whose masks match.
 * Clicks on the root and the dropdown, and long clicks on the root, come back through numbered
 * callbacks that forward to whatever presenter is current at that moment.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.R;

public class ViewComicBookBindingImpl extends ViewComicBookBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener, com.talbera.universe.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression; mapBindings places posterframe at index 14
        // and text at index 15, and the constructor passes both on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.posterframe, 14);
        sViewsWithIds.put(R.id.text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Each callback holds this binding and a source id: 1 for the root click, 2 for the root long
     * click and 3 for the dropdown click. _internalCallbackOnClick and _internalCallbackInvoke
     * dispatch on that id.
     */
    private final android.view.View.OnClickListener mCallback170;
    private final kotlin.jvm.functions.Function0 mCallback171;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's hierarchy into a 16-slot array, using sViewsWithIds for the two
     * id-only views, and the private constructor then picks the views out of that array by index.
     */
    public ViewComicBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewComicBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 6, one listener slot for each ObservableBoolean the presenter
        // exposes, matching slots 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once binding is set up.
        this.dropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.poster.setTag(null);
        this.trending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.talbera.universe.generated.callback.Function0(this, 2);
        // Starts with a full invalidation so the first executeBindings sets every view and
        // installs the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with flag 7 (0x80) alone. Every mask in executeBindings includes 0x80, so
     * this recomputes all values and also runs the listener block, which no other flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, from any setter, field change or
     * invalidation until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28, the presenter, is accepted; for any other id it returns false and
     * leaves the binding unchanged. A value of the wrong type for id 28 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.issue.ComicBookDataSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which every block in executeBindings tests except the listener block, so
     * a new presenter re-reads all text, image, progress and badge values.
     * notifyPropertyChanged(28) informs observers of this binding's presenter property, and
     * requestRebind queues the refresh. Null is accepted; the next pass then uses defaults (null
     * text, false flags, progress 0, trending GONE).
     */
    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.comics.issue.ComicBookDataSource Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot localFieldId (the index given to updateRegistration) to
     * the handler for that badge. Unknown slots return false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowVerticalBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterShowMangaBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterShowTrendingBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterShowFreeLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterShowEarlyAccessLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterShowEarlyAccessLock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a value change with fieldId 0. Only then is bit 0x1 set and
     * true returned, which makes the base class request a rebind; other field ids are ignored. The
     * five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangePresenterShowVerticalBadge(androidx.databinding.ObservableBoolean PresenterShowVerticalBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowMangaBadge(androidx.databinding.ObservableBoolean PresenterShowMangaBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowTrendingBadge(androidx.databinding.ObservableBoolean PresenterShowTrendingBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowFreeLabel(androidx.databinding.ObservableBoolean PresenterShowFreeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowEarlyAccessLabel(androidx.databinding.ObservableBoolean PresenterShowEarlyAccessLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowEarlyAccessLock(androidx.databinding.ObservableBoolean PresenterShowEarlyAccessLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a change that arrives while views are
     * being updated sets new bits for another pass instead of being lost. Each block runs when the
     * copy shares a bit with its mask. Mask 0xc0 (presenter or full invalidation) covers plain
     * presenter values, 0xc0 plus one badge bit covers each observable, and 0x80 alone covers the
     * listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same presenter, even if setPresenter
        // runs meanwhile.
        com.talbera.universe.ui.comics.issue.ComicBookDataSource presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterShowVerticalBadge = null;
        boolean presenterShowVerticalBadgeGet = false;
        androidx.databinding.ObservableBoolean presenterShowMangaBadge = null;
        boolean presenterShowMangaBadgeGet = false;
        androidx.databinding.ObservableBoolean presenterShowTrendingBadge = null;
        boolean presenterShowTrendingBadgeGet = false;
        int presenterShowTrendingBadgeVisibility = 0;
        androidx.databinding.ObservableBoolean presenterShowFreeLabel = null;
        boolean presenterShowFreeLabelGet = false;
        androidx.databinding.ObservableBoolean presenterShowEarlyAccessLabel = null;
        boolean presenterShowEarlyAccessLabelGet = false;
        androidx.databinding.ObservableBoolean presenterShowEarlyAccessLock = null;
        boolean presenterShowEarlyAccessLockGet = false;
        boolean presenterIsAvailableForPurchase = false;
        java.lang.String presenterSubtitle = null;
        int presenterProgress = 0;
        int presenterOldProgress = 0;
        boolean presenterShowOverFlowMenu = false;
        java.lang.String presenterTitle = null;
        boolean presenterShowCreatorLine = false;
        java.lang.String presenterCreatorLine = null;
        java.lang.String presenterImageUrl = null;
        boolean presenterProgressAboveZero = false;

        // 0xff covers flags 0 to 7, every flag that setters, listeners or invalidateAll can put
        // into mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // Non-observable presenter values are re-read only when the presenter changed or
            // everything was invalidated. With a null presenter they keep their defaults, so
            // progress stays 0 and presenterProgressAboveZero stays false.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (presenter != null) {
                        // read presenter.oldProgress
                        presenterOldProgress = presenter.getOldProgress();
                        // read presenter.isAvailableForPurchase
                        presenterIsAvailableForPurchase = presenter.isAvailableForPurchase();
                        // read presenter.subtitle
                        presenterSubtitle = presenter.getSubtitle();
                        // read presenter.getProgress()
                        presenterProgress = presenter.getProgress();
                        // read presenter.showOverFlowMenu
                        presenterShowOverFlowMenu = presenter.getShowOverFlowMenu();
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                        // read presenter.showCreatorLine
                        presenterShowCreatorLine = presenter.getShowCreatorLine();
                        // read presenter.creatorLine
                        presenterCreatorLine = presenter.getCreatorLine();
                        // read presenter.imageUrl
                        presenterImageUrl = presenter.getImageUrl();
                    }


                    // read presenter.getProgress() > 0
                    presenterProgressAboveZero = (presenterProgress) > (0);
            }
            // Example: if only showVerticalBadge fires, the copy is 0x1. 0x1 & 0xc1 is nonzero, so
            // this block runs; 0x1 & 0xc0 is zero, so titles, image and progress are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (presenter != null) {
                        // read presenter.showVerticalBadge
                        presenterShowVerticalBadge = presenter.getShowVerticalBadge();
                    }
                    // updateRegistration points listener slot 0 at the observable of the current
                    // presenter, so after a presenter change the new presenter's badge is watched.
                    // A null observable leaves the badge value false.
                    updateRegistration(0, presenterShowVerticalBadge);


                    if (presenterShowVerticalBadge != null) {
                        // read presenter.showVerticalBadge.get()
                        presenterShowVerticalBadgeGet = presenterShowVerticalBadge.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (presenter != null) {
                        // read presenter.showMangaBadge
                        presenterShowMangaBadge = presenter.getShowMangaBadge();
                    }
                    updateRegistration(1, presenterShowMangaBadge);


                    if (presenterShowMangaBadge != null) {
                        // read presenter.showMangaBadge.get()
                        presenterShowMangaBadgeGet = presenterShowMangaBadge.get();
                    }
            }
            // Trending differs from the other badges: its boolean is turned into View.VISIBLE or
            // View.GONE here and later applied with setVisibility directly, not through the shared
            // visibility adapter.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (presenter != null) {
                        // read presenter.showTrendingBadge
                        presenterShowTrendingBadge = presenter.getShowTrendingBadge();
                    }
                    updateRegistration(2, presenterShowTrendingBadge);


                    if (presenterShowTrendingBadge != null) {
                        // read presenter.showTrendingBadge.get()
                        presenterShowTrendingBadgeGet = presenterShowTrendingBadge.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(presenterShowTrendingBadgeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (presenter.showTrendingBadge.get()) ? (View.VISIBLE) : (View.GONE)
                    presenterShowTrendingBadgeVisibility = ((presenterShowTrendingBadgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (presenter != null) {
                        // read presenter.showFreeLabel
                        presenterShowFreeLabel = presenter.getShowFreeLabel();
                    }
                    updateRegistration(3, presenterShowFreeLabel);


                    if (presenterShowFreeLabel != null) {
                        // read presenter.showFreeLabel.get()
                        presenterShowFreeLabelGet = presenterShowFreeLabel.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (presenter != null) {
                        // read presenter.showEarlyAccessLabel
                        presenterShowEarlyAccessLabel = presenter.getShowEarlyAccessLabel();
                    }
                    updateRegistration(4, presenterShowEarlyAccessLabel);


                    if (presenterShowEarlyAccessLabel != null) {
                        // read presenter.showEarlyAccessLabel.get()
                        presenterShowEarlyAccessLabelGet = presenterShowEarlyAccessLabel.get();
                    }
            }
            // 0xe0 combines flag 5 (early access lock) with flags 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (presenter != null) {
                        // read presenter.showEarlyAccessLock
                        presenterShowEarlyAccessLock = presenter.getShowEarlyAccessLock();
                    }
                    updateRegistration(5, presenterShowEarlyAccessLock);


                    if (presenterShowEarlyAccessLock != null) {
                        // read presenter.showEarlyAccessLock.get()
                        presenterShowEarlyAccessLockGet = presenterShowEarlyAccessLock.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // These updates share the 0xc0 mask, so they change only with the presenter or a full
            // invalidation. A badge change never rewrites the title or restarts the progress
            // animation.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, presenterShowOverFlowMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterTitle);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView11, presenterShowCreatorLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, presenterCreatorLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, presenterSubtitle);
            // The progress bar is shown only when progress > 0. For example, progress 0 hides it,
            // while 45 shows it and animates from oldProgress to 45.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView5, presenterProgressAboveZero);
            com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView5, presenterOldProgress, presenterProgress);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView9, presenterIsAvailableForPurchase);

            android.graphics.drawable.Drawable poster_drawable_dc_placeholder_400x600Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_400x600);
            android.graphics.drawable.Drawable poster_androidDrawableDc_placeholder_400x600Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_400x600);
            // The poster loads from imageUrl, with the dc_placeholder_400x600 drawable passed in
            // two drawable arguments; the remaining arguments are fixed literals.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.poster, presenterImageUrl, 0, 0, null, null, false, false, true, true, false, 0.0F, 0.0F, poster_drawable_dc_placeholder_400x600Context, 0, poster_androidDrawableDc_placeholder_400x600Drawable, 0, null, null, null, null, null, null, null);
            if(getBuildSdkInt() >= 4) {
                // The poster's content description is the title, set in the same pass that sets
                // the title text.
                this.poster.setContentDescription(presenterTitle);
            }
        }
        // Listeners are attached only on a full invalidation (flag 7). They read mPresenter when
        // fired, so a later setPresenter needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dropdown.setOnClickListener(mCallback172);
            this.mboundView0.setOnClickListener(mCallback170);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback171);
        }
        // Each badge view below updates when its own bit, the presenter flag or the
        // full-invalidation flag is in the copy.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, presenterShowMangaBadgeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView3, presenterShowEarlyAccessLockGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, presenterShowVerticalBadgeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView7, presenterShowFreeLabelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView8, presenterShowEarlyAccessLabelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the VISIBLE or GONE value computed in the trending block.
            this.trending.setVisibility(presenterShowTrendingBadgeVisibility);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.comics.issue.ComicBookDataSource presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reached only through the long click (source 2, the sole Function0 callback), so sourceId
        // is not checked. The presenter was copied to a local first, so a concurrent
        // setPresenter(null) cannot null it between the check and the call. The dropdown view is
        // passed, not the long-clicked root.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onComicBookLongClicked(this.dropdown);
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.comics.issue.ComicBookDataSource presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source 3 is the dropdown click and calls onOverFlowClicked with the dropdown view;
        // source 1 is the root click and calls onComicBookClicked. With a null presenter either
        // click does nothing.
        switch(sourceId) {
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onOverFlowClicked(this.dropdown);
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onComicBookClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): presenter.showVerticalBadge
        flag 1 (0x2L): presenter.showMangaBadge
        flag 2 (0x4L): presenter.showTrendingBadge
        flag 3 (0x8L): presenter.showFreeLabel
        flag 4 (0x10L): presenter.showEarlyAccessLabel
        flag 5 (0x20L): presenter.showEarlyAccessLock
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): (presenter.showTrendingBadge.get()) ? (View.VISIBLE) : (View.GONE)
        flag 9 (0x200L): (presenter.showTrendingBadge.get()) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
