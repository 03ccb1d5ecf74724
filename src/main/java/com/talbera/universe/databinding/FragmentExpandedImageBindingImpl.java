/*
 * Binds an ExpandableImagePresenter to an expanded-image layout of ten views. The constructor
 * collects the views and builds three callback objects, then calls invalidateAll to schedule a
 * full first pass. Setting the presenter, or a change in the presenter's isLoading observable,
 * sets a bit in mDirtyFlags. executeBindings later swaps those bits out under the lock and updates
 * only the views tied to the bits that were set. Clicks on the back arrow and on mboundView6, and
 * the image-load callback, all come back into this class, which forwards them to whatever
 * presenter is current at that moment.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.common.databinding.BindingAdapters;
import com.ixtedex.common.picasso.CircleTransform;

/**
 * Implements both callback listener interfaces, so each generated callback object only carries a
 * numeric id and calls back into the _internalCallback methods below.
 */
public class FragmentExpandedImageBindingImpl extends FragmentExpandedImageBinding implements com.talbera.universe.generated.callback.Action0.Listener, com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings has no included layouts and no id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView9;
    /**
     * Callback id 3 is handed to the image loader in executeBindings and ends in
     * presenter.onImageLoaded.
     */
    private final rx.functions.Action0 mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    // Long mask to indicate whether a field is dirty or not.
    private long mDirtyFlags = -1L;

    public FragmentExpandedImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, and the private constructor reads indexes 0 to 9 from
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExpandedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked, the isLoading field at local
        // id 0; slots 3, 2 and 5 become avatarImage, backArrow and toolbar in the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.avatarImage.setTag(null);
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talbera.universe.generated.callback.Action0(this, 3);
        mCallback14 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first binding pass attaches mCallback14
        // and mCallback15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet 0x4 still passes the 0x6 and 0x7 checks, so the
                // next pass rebinds every view and attaches the listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the presenter variable id, the same one passed to notifyPropertyChanged; any other
        // id is rejected with false and nothing changes.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.view.images.expandable.ExpandableImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.view.images.expandable.ExpandableImagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter-derived views stale but not the click listeners, which
            // read mPresenter only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the presenter's isLoading observable, registered by
                // updateRegistration in executeBindings.
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the loading indicator; returning true tells the base
                    // class a rebind is needed.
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsPreview = false;
        com.talbera.universe.view.images.expandable.ExpandableImagePresenter presenter = mPresenter;
        java.lang.String presenterImageUrl = null;
        boolean uiHideToolbarPresenterIsPreview = false;
        java.lang.String presenterUsername = null;
        int presenterBackgroundColor = 0;
        java.lang.String presenterAvatarUrl = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null presenter the defaults stay: null strings, color 0 and isPreview false,
            // which makes the negated flag true.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (presenter != null) {
                        // read presenter.isPreview
                        presenterIsPreview = presenter.isPreview();
                        // read presenter.imageUrl
                        presenterImageUrl = presenter.getImageUrl();
                        // read presenter.username
                        presenterUsername = presenter.getUsername();
                        // read presenter.backgroundColor
                        presenterBackgroundColor = presenter.getBackgroundColor();
                        // read presenter.avatarUrl
                        presenterAvatarUrl = presenter.getAvatarUrl();
                    }
                    // read !presenter.isPreview
                    uiHideToolbarPresenterIsPreview = !presenterIsPreview;
            }

                // Reread on any dirty bit, including 0x1, since the observable itself may belong
                // to a newly set presenter.
                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                // Moves the change listener to the current observable, or drops it when the
                // observable is null, so only the live presenter's isLoading triggers rebinds.
                updateRegistration(0, presenterIsLoading);


                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    presenterIsLoadingGet = presenterIsLoading.get();
                }
        }
        // Example: isLoading flipping sets only 0x1, so this block is skipped and neither image is
        // reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.avatarImage, presenterAvatarUrl, 0, 0, null, null, false, false, false, false, false, 0.0f, 0.0f, null, 0, null, 0, CircleTransform.newInstance(), null, null, null, null, null, null);
            // mboundView1 and the toolbar receive opposite flags, derived from the same isPreview
            // value.
            BindingAdapters.setVisibility(this.mboundView1, uiHideToolbarPresenterIsPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterUsername);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterBackgroundColor));
            // mCallback16 is the only argument beyond the flags that this call adds, routing a
            // load result through _internalCallbackCall.
            BindingAdapters.loadImage(this.mboundView8, presenterImageUrl, 0, 0, null, null, false, false, true, true, false, 0.0f, 0.0f, null, 0, null, 0, null, null, null, null, null, mCallback16, null);
            BindingAdapters.setVisibility(this.toolbar, presenterIsPreview);
        }
        // Only set by invalidateAll, so listeners are attached once rather than on every presenter
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backArrow.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs on bit 0x1 alone, using false when there is no presenter or no observable.
            BindingAdapters.setVisibility(this.mboundView9, presenterIsLoadingGet);
        }
    }
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.view.images.expandable.ExpandableImagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback16 is the only Action0 this class creates; with
        // no presenter the call does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onImageLoaded();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.view.images.expandable.ExpandableImagePresenter presenter = mPresenter;



        // Id 1 comes from backArrow and id 2 from mboundView6; both close the presenter, and any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.close();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.close();
                }
                break;
            }
        }
    }
}
