/*
 * Binds one vertical comic-series card. Dirty bits set by the two setters and the box-visibility
 * observable decide which views executeBindings refreshes: title, subtitle and hero image from the
 * item presenter, dropdown visibility from the actions presenter, and both box views from the
 * observable. Taps on the root and the dropdown come back through _internalCallbackOnClick, which
 * reads the presenters at that moment.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewComicseriesVerticalBindingImpl extends ViewComicseriesVerticalBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is reached through a binding tag, so boxImageContainer also
        // has its tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    /**
     * mCallback92 carries source id 2 and goes on the dropdown; mCallback91 carries source id 1
     * and goes on the root.
     */
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewComicseriesVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewComicseriesVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, presenter.isBoxVisible(). The view arguments follow the base
        // constructor's order, not slot order; for example, the dropdown is slot 6 and the hero
        // image is slot 1.
        super(bindingComponent, root, 1
            , (com.ixtedex.common.view.FixedRatioImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.boxImage.setTag(null);
        this.boxImageContainer.setTag(null);
        this.comicSeriesSubtitle.setTag(null);
        this.dropdown.setTag(null);
        this.heroImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seriesTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the box observable, 0x2 for actionsPresenter, 0x4 for presenter
                // and 0x8 for a full refresh. 0x8 appears in every mask tested later, so it
                // refreshes everything. The initial -1 makes hasPendingBindings true before this
                // call.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the actions presenter and id 28 the item presenter, matching the setters'
        // notifyPropertyChanged calls. Other ids return false.
        if (1 == variableId) {
            setActionsPresenter((com.talbera.universe.extra.contentviews.PopupItemActionsPresenter) variable);
        }
        else if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionsPresenter(com.talbera.universe.extra.contentviews.PopupItemActionsPresenter ActionsPresenter) {
        this.mActionsPresenter = ActionsPresenter;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0xa nonzero and 0x2 & 0xd zero, so only the dropdown's
            // visibility is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked observable. Any other slot returns false and causes
                // no rebind.
                return onChangePresenterIsBoxVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsBoxVisible(androidx.databinding.ObservableBoolean PresenterIsBoxVisible, int fieldId) {
        switch (fieldId) {
            // the observable as a whole changed
            case 0: {
                synchronized(this) {
                        // Sets only 0x1, which lies in 0xd but not 0xc, so the box views update
                        // while the text and image stay. Returning true asks the base class to
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes made during this pass land in
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSubtitle = null;
        java.lang.String presenterTitle = null;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter actionsPresenter = mActionsPresenter;
        boolean presenterIsBoxVisibleGet = false;
        com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter presenter = mPresenter;
        rx.functions.Action1<java.lang.Exception> presenterHeroErrorActionImageContainerBoxImage = null;
        androidx.databinding.ObservableBoolean presenterIsBoxVisible = null;
        java.lang.String presenterHeroImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull = false;

        if ((dirtyFlags & 0xaL) != 0) {



                if (actionsPresenter != null) {
                    // read actionsPresenter != null
                    androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull = true;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // Text, URL and error action are reread only for a new presenter or a full
                // refresh. The observable is reread on any bit in 0xd.
                if ((dirtyFlags & 0xcL) != 0 && presenter != null) {
                    // read presenter.subtitle()
                    presenterSubtitle = presenter.subtitle();
                    // read presenter.title()
                    presenterTitle = presenter.title();
                    // read presenter.heroErrorAction(boxImageContainer, boxImage)
                    presenterHeroErrorActionImageContainerBoxImage = presenter.heroErrorAction(boxImageContainer
                        ,
                        boxImage);
                    // read presenter.heroImageUrl()
                    presenterHeroImageUrl = presenter.heroImageUrl();
                }
                if (presenter != null) {
                    // read presenter.isBoxVisible()
                    presenterIsBoxVisible = presenter.isBoxVisible();
                }
                // Points the slot-0 listener at the current observable, or removes it when there
                // is none. A null observable leaves both box views bound with false.
                updateRegistration(0, presenterIsBoxVisible);


                if (presenterIsBoxVisible != null) {
                    // read presenter.isBoxVisible().get()
                    presenterIsBoxVisibleGet = presenterIsBoxVisible.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setVisibility(this.dropdown, androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibility(this.boxImage, presenterIsBoxVisibleGet);
            // The container and the box image share one flag, so they show or hide together.
            BindingAdapters.setVisibility(this.boxImageContainer, presenterIsBoxVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicSeriesSubtitle, presenterSubtitle);
            // The error action is built from boxImageContainer and boxImage and goes to loadImage
            // with the URL and the placeholder drawable, which appears twice.
            BindingAdapters.loadImage(this.heroImage, presenterHeroImageUrl, 0, 0, null, null, false, false, true, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.heroImage.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.heroImage.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, presenterHeroErrorActionImageContainerBoxImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, presenterTitle);
        }
        // Attached only on a full refresh. Since taps read the presenters when they happen,
        // swapping presenters needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dropdown.setOnClickListener(mCallback92);
            this.mboundView0.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull = false;
        // actionsPresenter
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter actionsPresenter = mActionsPresenter;
        // presenter
        com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter presenter1 = mPresenter;
        // presenter
        com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter presenter = mPresenter;
        // actionsPresenter != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull1 = false;



        // In case 1, presenter1 is checked but presenter is called. Both were read from mPresenter
        // at the start and hold the same reference, so the check covers the call. A null presenter
        // makes either tap a no-op.
        switch(sourceId) {
            case 2: {
                // actionsPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull1 = (actionsPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull1) {

                    actionsPresenter.overflowClicked(dropdown);
                }
                break;
            }
            case 1: {
                // presenter != null
                androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull = (presenter1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull) {

                    presenter.comicSeriesClicked();
                }
                break;
            }
        }
    }
}
