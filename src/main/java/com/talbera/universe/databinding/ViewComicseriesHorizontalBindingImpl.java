/*
 * Binds one horizontal comic-series row. It takes an item presenter and an optional popup-actions
 * presenter, writes the title, subtitle and hero image onto the views, shows or hides the box
 * image and overflow dropdown, and sends taps back to the presenters. The setters and the
 * box-visibility observable each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views tied to them.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewComicseriesHorizontalBindingImpl extends ViewComicseriesHorizontalBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each with its slot in the bindings
     * array. box_image_container lands in slot 6, which is why mapBindings is asked for 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box_image_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Both listeners forward to _internalCallbackOnClick. mCallback135 carries source id 1 and
     * goes on the root; mCallback136 carries source id 2 and goes on the dropdown.
     */
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewComicseriesHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewComicseriesHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: only presenter.isBoxVisible(),
        // in local slot 0. Slots 1 to 5 are tagged views and slot 6 is the container matched by
        // id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once mapping is done. boxImageContainer is left out here
        // because it was matched by id.
        this.boxImage.setTag(null);
        this.comicSeriesSubtitle.setTag(null);
        this.dropdown.setTag(null);
        this.heroImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seriesTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for the box observable, 0x2 for actionsPresenter, 0x4 for presenter and
     * 0x8 for a full refresh. Setting only 0x8 is enough, since every mask tested in
     * executeBindings (0xa, 0xd, 0xc, 0x8) contains it. The field starts at -1, so
     * hasPendingBindings is already true before the first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 selects the actions presenter and id 28 the item presenter, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false, so the caller knows
        // this layout does not declare it.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new presenter rereads the text, hero URL,
            // error action and box observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsBoxVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsBoxVisible(androidx.databinding.ObservableBoolean PresenterIsBoxVisible, int fieldId) {
        switch (fieldId) {
            // the observable as a whole changed
            case 0: {
                synchronized(this) {
                        // Only bit 0x1 is set, so the next pass rereads the box flag but not the
                        // text or image. Returning true tells the base class that a rebind is
                        // needed.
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
            // Reading and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and its change is not lost.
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

        // Example: after setActionsPresenter alone the flags are 0x2. 0x2 & 0xa is nonzero, while
        // 0x2 & 0xd and 0x2 & 0xc are zero, so only the dropdown is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (actionsPresenter != null) {
                    // read actionsPresenter != null
                    androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull = true;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // Text, URL and error action are read only when bit 0x4 or 0x8 is set. If only the
                // observable fired (flags 0x1), 0x1 & 0xc is zero and those views keep their
                // values.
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
                // Moves the slot-0 listener onto the current observable, or drops it when the
                // presenter or its observable is null. A null observable leaves the box flag
                // false.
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
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicSeriesSubtitle, presenterSubtitle);
            // The same placeholder drawable fills two argument positions. The error action, built
            // from boxImageContainer and boxImage, is passed along with the URL. With no
            // presenter, both are null.
            BindingAdapters.loadImage(this.heroImage, presenterHeroImageUrl, 0, 0, null, null, false, false, true, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.heroImage.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.heroImage.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, presenterHeroErrorActionImageContainerBoxImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, presenterTitle);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They read
        // the presenters at tap time, so later setters need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dropdown.setOnClickListener(mCallback136);
            this.mboundView0.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionsPresenter != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull = false;
        // presenter
        com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter presenter1 = mPresenter;
        // actionsPresenter
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter actionsPresenter = mActionsPresenter;



        // Id 1 is a tap on the root and calls comicSeriesClicked. Id 2 is a tap on the dropdown
        // and calls overflowClicked with that view. A null presenter makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull = (presenter1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull) {

                    presenter1.comicSeriesClicked();
                }
                break;
            }
            case 2: {
                // actionsPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull = (actionsPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActionsPresenterNull) {

                    actionsPresenter.overflowClicked(dropdown);
                }
                break;
            }
        }
    }
}
