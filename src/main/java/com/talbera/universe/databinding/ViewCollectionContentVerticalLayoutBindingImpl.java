/*
 * Binds a vertical collection item to an item presenter and an overflow presenter. The root is a
 * LinearLayout, and the title TextView is kept private here. Setters store a presenter, set its
 * dirty bit and request a rebind, and executeBindings then refreshes the dropdown visibility,
 * image and title according to those bits. The image takes taps and long presses and the dropdown
 * takes taps. The listeners look up the current presenters when they fire.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;

public class ViewCollectionContentVerticalLayoutBindingImpl extends ViewCollectionContentVerticalLayoutBinding implements com.talbera.universe.generated.callback.Function0.Listener, com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback69;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback70;

    public ViewCollectionContentVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: bindings[0] is the root LinearLayout, [1] imgEpisode, [2] the
        // private title TextView and [3] dropdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCollectionContentVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ixtedex.common.view.FixedRatioImageView) bindings[1]
            );
        this.dropdown.setTag(null);
        this.imgEpisode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.talbera.universe.generated.callback.Function0(this, 2);
        // Source ids: 1 is the image tap, 2 the image long press and 3 the dropdown tap. These are
        // the ids the two callback methods receive.
        mCallback68 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, because every mask used in executeBindings
                // includes it. Assigning it also replaces the all-ones start value.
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
        // Ids 27 and 28 select the overflow and item presenter setters, and any other id returns
        // false without storing anything.
        if (27 == variableId) {
            setOverflowPresenter((com.talbera.universe.extra.contentviews.PopupItemActionsPresenter) variable);
        }
        else if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.collections.CollectionsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverflowPresenter(@Nullable com.talbera.universe.extra.contentviews.PopupItemActionsPresenter OverflowPresenter) {
        this.mOverflowPresenter = OverflowPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.collections.CollectionsItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // marks the fresh field and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mOverflowPresenterVisible0 = false;
        java.lang.String PresenterTitle = null;
        com.talbera.universe.ui.collections.CollectionsItemPresenter mPresenter = this.mPresenter;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter mOverflowPresenter = this.mOverflowPresenter;
        java.lang.String PresenterImageUrl = null;

        // Worked case: after only setPresenter(p) the flags are 0x2. 0x2 & 0x5 is zero, so
        // dropdown visibility is untouched. 0x2 & 0x6 is nonzero, so the image and title are
        // reloaded from p.
        if ((dirtyFlags & 0x5L) != 0) {

                // the overflow button is shown only while an overflow presenter is bound
                mOverflowPresenterVisible0 = mOverflowPresenter != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item presenter leaves the title and URL as null, and those values are
                // still applied to the views.
                if (mPresenter != null) {
                    // read mPresenter.title
                    PresenterTitle = mPresenter.getTitle();
                    // read mPresenter.imageUrl
                    PresenterImageUrl = mPresenter.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, mOverflowPresenterVisible0);
        }
        // Attached only on a full refresh. Here only the image takes tap and long press, and the
        // root and title get no listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dropdown.setOnClickListener(mCallback70);
            this.imgEpisode.setOnClickListener(mCallback68);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.imgEpisode, mCallback69);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            {
                android.content.Context imgEpisodeContext = this.imgEpisode.getContext();
                // The placeholder drawable is resolved from the image view's context and passed in
                // two argument positions of loadImage.
                android.graphics.drawable.Drawable imgEpisodeImageResDrawableResolver = AppCompatResources.getDrawable(imgEpisodeContext, R.drawable.dc_placeholder_horizontal_640x360);
                com.ixtedex.common.databinding.BindingAdapters.loadImage(this.imgEpisode, PresenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0, 0, imgEpisodeImageResDrawableResolver, 0, AppCompatResources.getDrawable(this.imgEpisode.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            }
            TextViewBindingAdapter.setText(this.mboundView2, PresenterTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
        // overflowPresenter
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter overflowPresenter = mOverflowPresenter;
        // presenter != null
        boolean canOpen = false;
        // overflowPresenter != null
        boolean canOpen1 = false;

        // Id 3 (dropdown) calls overflowClicked with the dropdown view, and id 1 (image) calls
        // onCollectionClicked. A null presenter turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                // android.view.View.OnClickListener


                canOpen1 = (overflowPresenter) != (null);
                if (canOpen1) {




                    overflowPresenter.overflowClicked(dropdown);
                }
                break;
            }
            case 1: {
                // android.view.View.OnClickListener


                canOpen = (presenter) != (null);
                if (canOpen) {




                    presenter.onCollectionClicked();
                }
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // presenter
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The image long press is the only Function0 source, so the id is not checked. It hands
        // the dropdown view to onCollectionLongClicked and returns null as the Unit result.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onCollectionLongClicked(dropdown);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overflowPresenter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
