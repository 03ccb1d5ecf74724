/*
 * Binds a comic series row to a ComicSeriesRowItemPresenter: poster image, title, subtitle,
 * overflow button visibility and a trending badge that follows an observable flag. Changes set
 * bits in mDirtyFlags (0x1 badge flag, 0x2 presenter, 0x4 full invalidation) and request a rebind.
 * executeBindings takes and clears the mask and updates only the views whose masks match. Row
 * clicks, overflow clicks and row long presses go through three callback objects that report back
 * with a source id. Each callback reads the current presenter when the event fires and skips the
 * call when it is null.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

import kotlin.Unit;

public class ViewComicSeriesVerticalLayoutBindingImpl extends ViewComicSeriesVerticalLayoutBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener, com.talbera.universe.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean there are no included layouts and no id-only views; all six views are
        // found through their binding positions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private final kotlin.jvm.functions.Function0 mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback192;
    // state
    private long mDirtyFlags = -1L;

    public ViewComicSeriesVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewComicSeriesVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the presenter's showTrendingBadge flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.dropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        this.trending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.talbera.universe.generated.callback.Function0(this, 2);
        mCallback194 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch: it is in masks 0x7 and 0x6, and it is the only
                // bit that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled; other ids return false.
        if (30 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 refreshes the badge (mask 0x7) and the text, image and overflow views (mask
            // 0x6), but does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowTrendingBadge((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowTrendingBadge(androidx.databinding.ObservableBoolean PresenterShowTrendingBadge, int fieldId) {
        // Only fieldId 0 from the badge observable marks bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets changes made during this pass mark
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String presenterImageUrl = null;
        java.lang.String presenterTitle = null;
        boolean presenterShowTrendingBadge = false;
        com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter presenter = mPresenter;
        boolean presenterShowOverFlowMenu = false;
        java.lang.String presenterSubtitle = null;
        androidx.databinding.ObservableBoolean presenterShowTrendingBadge1 = null;

        // 0x7 covers every input bit, so the badge flag is reread on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.showTrendingBadge
                    presenterShowTrendingBadge1 = presenter.getShowTrendingBadge();
                }
                // Observes the current badge flag at local field 0 so later changes to it reach
                // onFieldChange.
                updateRegistration(0, presenterShowTrendingBadge1);


                if (presenterShowTrendingBadge1 != null) {
                    // read presenter.showTrendingBadge.get()
                    presenterShowTrendingBadge = presenterShowTrendingBadge1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterShowTrendingBadge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x6 means presenter replacement or full invalidation; a badge-only change skips
            // these reads, and a null presenter leaves all four values null or false.
            if((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                    // read presenter.getTitle()
                    presenterTitle = presenter.getTitle();
                    // read presenter.showOverFlowMenu
                    presenterShowOverFlowMenu = presenter.getShowOverFlowMenu();
                    // read presenter.subtitle
                    presenterSubtitle = presenter.getSubtitle();
                }
            }
        }
        int presenterShowTrendingBadgeViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {

            // A true flag shows the badge; false, or a missing presenter or flag, gives GONE,
            // which takes no layout space.
            presenterShowTrendingBadgeViewVISIBLEViewGONE = ((presenterShowTrendingBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The overflow button's visibility follows showOverFlowMenu through a shared adapter.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, (presenterShowOverFlowMenu));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterSubtitle);
            // Loads presenterImageUrl into the poster, passing the same placeholder drawable in
            // two argument positions and fixed values for the rest.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.poster, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, androidx.core.content.ContextCompat.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_600x600), 0, androidx.core.content.ContextCompat.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        // The content description is set only when getBuildSdkInt reports at least 4, and it
        // mirrors the title.
        if (getBuildSdkInt() >= 4) {
            this.poster.setContentDescription(presenterTitle);
        }
        }
        // Listeners are attached only on full invalidation, because they read the presenter when
        // fired rather than capturing it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dropdown.setOnClickListener(mCallback194);
            this.mboundView0.setOnClickListener(mCallback192);
            // The long press goes through the Function0 callback (source id 2) via a shared
            // adapter rather than a View listener.
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback193);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the badge visibility computed above.
            this.trending.setVisibility(presenterShowTrendingBadgeViewVISIBLEViewGONE);
        }
    }
    // callback conditions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row click and 3 the overflow click; source 2 belongs to the Function0
        // callback and does not arrive here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter, the row click is dropped.
                if (presenterJavaLangObjectNull) {
                    // presenter.onComicSeriesClicked()
                    presenter.onComicSeriesClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Passes the dropdown field rather than callbackArg_0; they are the same view,
                // because this callback is attached only to dropdown.
                if (presenterJavaLangObjectNull) {
                    // presenter.onOverFlowClicked(com.talbera.universe.databinding.ViewComicSeriesVerticalLayoutBindingImpl.this.dropdown)
                    presenter.onOverFlowClicked(dropdown);
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists, so sourceId is not checked; this handles the long press
     * on the row.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The long press also hands over the dropdown view, not the row that was pressed.
        if (presenterJavaLangObjectNull) {
            // presenter.onComicSeriesLongClicked(com.talbera.universe.databinding.ViewComicSeriesVerticalLayoutBindingImpl.this.dropdown)
            presenter.onComicSeriesLongClicked(dropdown);
        }
        // Returns null as the Unit result whether or not the presenter was called.
        return null;
    }
}
