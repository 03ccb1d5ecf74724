/*
 * Binds a collection row to two presenters. The CollectionsItemPresenter supplies the title and
 * image URL and handles taps. The PopupItemActionsPresenter, when bound, makes the dropdown button
 * visible and handles its taps. Each setter stores its presenter, sets its own dirty bit, notifies
 * its property id and requests a rebind, and executeBindings then updates only the views whose
 * bits are set. The click listeners are attached once and read the presenter fields at click time,
 * so a swapped or cleared presenter takes effect without attaching them again.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;

public class ViewCollectionContentHorizontalLayoutBindingImpl extends ViewCollectionContentHorizontalLayoutBinding implements com.talbera.universe.generated.callback.Function0.Listener, com.talbera.universe.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback148;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback150;

    public ViewCollectionContentHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: bindings[0] is the root ConstraintLayout, [1] imgEpisode, [2]
        // title and [3] dropdown, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCollectionContentHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dropdown.setTag(null);
        this.imgEpisode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.talbera.universe.generated.callback.Function0(this, 2);
        // Each listener wrapper gets this binding and a source id. Id 1 is the root tap, 2 the
        // root long press, 3 the image, 4 the title and 5 the dropdown. These match the views they
        // are attached to in executeBindings and the cases the callback methods handle.
        mCallback149 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.talbera.universe.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.talbera.universe.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full refresh. Every mask tested in executeBindings
                // includes 0x4, so each view is updated and the listeners are attached. The
                // assignment also replaces the all-ones start value.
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
        // Ids 27 and 28 go to the overflow and item presenter setters, and any other id returns
        // false. An object of the wrong type fails at the cast with ClassCastException.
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
        // Signals property id 27, the id setVariable accepts for this presenter, then asks for a
        // rebind that picks up bit 0x1.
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
        // sets its bit in the fresh field and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mOverflowPresenterVisible0 = false;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter mOverflowPresenter = this.mOverflowPresenter;
        com.talbera.universe.ui.collections.CollectionsItemPresenter mPresenter = this.mPresenter;
        java.lang.String PresenterTitle = null;
        java.lang.String PresenterImageUrl = null;

        // Worked case: after only setOverflowPresenter(p) the flags are 0x1. 0x1 & 0x5 is nonzero,
        // so dropdown visibility is recomputed. 0x1 & 0x6 is zero, so the title and image are left
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // the overflow button is shown only while an overflow presenter is bound
                mOverflowPresenterVisible0 = mOverflowPresenter != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no item presenter, the title and URL stay null, and those nulls are still
                // passed to the title and the image loader.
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
        // Only the full-refresh bit attaches the listeners. They need no reattaching when a
        // presenter changes, because each click reads mPresenter and mOverflowPresenter again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dropdown.setOnClickListener(mCallback151);
            this.imgEpisode.setOnClickListener(mCallback149);
            this.mboundView0.setOnClickListener(mCallback147);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback148);
            this.title.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            {
                android.content.Context imgEpisodeContext = this.imgEpisode.getContext();
                // The same placeholder drawable is resolved from the image view's context and
                // passed in two argument positions of loadImage.
                android.graphics.drawable.Drawable imgEpisodeImageResDrawableResolver = AppCompatResources.getDrawable(imgEpisodeContext, R.drawable.dc_placeholder_horizontal_640x360);
                com.ixtedex.common.databinding.BindingAdapters.loadImage(this.imgEpisode, PresenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0, 0, imgEpisodeImageResDrawableResolver, 0, AppCompatResources.getDrawable(this.imgEpisode.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            }
            TextViewBindingAdapter.setText(this.title, PresenterTitle);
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
        boolean canOpen4 = false;
        // presenter != null
        boolean canOpen5 = false;
        // overflowPresenter != null
        boolean canOpen1 = false;
        // presenter != null
        boolean canOpen6 = false;

        // Ids 1, 3 and 4 (root, image and title) all call onCollectionClicked. Id 5 (dropdown)
        // calls overflowClicked with the dropdown view. Each case does nothing while its presenter
        // is null, and an unknown id falls through without action.
        switch(sourceId) {
            case 4: {
                // android.view.View.OnClickListener


                canOpen6 = (presenter) != (null);
                if (canOpen6) {

                    presenter.onCollectionClicked();
                }
                break;
            }
            case 5: {
                // android.view.View.OnClickListener


                canOpen1 = (overflowPresenter) != (null);
                if (canOpen1) {

                    overflowPresenter.overflowClicked(dropdown);
                }
                break;
            }
            case 1: {
                // android.view.View.OnClickListener


                canOpen5 = (presenter) != (null);
                if (canOpen5) {

                    presenter.onCollectionClicked();
                }
                break;
            }
            case 3: {
                // android.view.View.OnClickListener


                canOpen4 = (presenter) != (null);
                if (canOpen4) {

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



        // The root long press is the only Function0 source, so sourceId is not checked. It passes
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
