/*
 * Pushes a CollectionsItemPresenter's title, image URL and overflow-menu flag into the details row
 * views, and routes taps and long presses back to that presenter. mDirtyFlags records what
 * changed: setPresenter sets bit 0x1 and invalidateAll sets bit 0x2, and both then request a
 * rebind. executeBindings takes a snapshot of the flags under the lock and clears them. It
 * rewrites the presenter-driven views when either bit is set, and it attaches listeners and
 * outline clipping only when 0x2 is set. Each listener carries a source id and calls back into
 * _internalCallbackOnClick or _internalCallbackInvoke, which read the current presenter at event
 * time and do nothing if it is null.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

import kotlin.Unit;

public class ViewCollectionRowItemDetailsMydcBindingImpl extends ViewCollectionRowItemDetailsMydcBinding implements com.talbera.universe.generated.callback.Function0.Listener, com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id table, so mapBindings locates the five views only
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    // fields

    // 0x1: presenter changed, 0x2: one-time bindings
    private long mDirtyFlags = -1L;

    public ViewCollectionRowItemDetailsMydcBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Slots 0 to 4 hold the card root, the constraint
        // layout, the image, the title and the dropdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewCollectionRowItemDetailsMydcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view. setRootTag then records this
        // binding on the root view.
        this.dropdown.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.talbera.universe.generated.callback.Function0(this, 2);
        mCallback33 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which is what attaches the listeners and clipping.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped. Nothing is lost, because
                // the 0x3 mask in executeBindings also reruns the presenter bindings for 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a presenter change or a full invalidate, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding answers to, the same one setPresenter reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.collections.CollectionsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.collections.CollectionsItemPresenter Presenter) {
        // The field is stored before the dirty bit is raised, so the pass that consumes the bit
        // already sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setPresenter that lands during this pass
        // raises a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
        java.lang.String presenterImageUrl = null;
        java.lang.String presenterTitle = null;
        boolean presenterShowOverFlowMenu = false;

        // Runs for 0x1 or 0x2. With a null presenter the title and URL stay null and the overflow
        // flag stays false, and those defaults are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.showOverFlowMenu
                    presenterShowOverFlowMenu = presenter.getShowOverFlowMenu();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, presenterShowOverFlowMenu);
            Drawable placeholderDrawable = null;
            android.widget.ImageView dcImage = this.image;
            // The placeholder is resolved from the image view's own context on every
            // presenter-driven pass, and it is passed to loadImage together with the presenter's
            // URL.
            placeholderDrawable = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_400x600);
            BindingAdapters.loadImage(dcImage, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, placeholderDrawable, 0, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_400x600), 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // Only a full invalidate reaches this block. Listeners need not be reattached on presenter
        // changes because they read mPresenter when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dropdown.setOnClickListener(mCallback33);
            com.ixtedex.common.databinding.BindingAdapters.clipToOutline(this.mboundView1, true);
            this.mboundView1.setOnClickListener(mCallback31);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView1, mCallback32);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;



        // The presenter is read at event time, so a long press before any presenter is set does
        // nothing. sourceId is not checked because this binding has a single Function0 listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // Passes the dropdown view, not the long-pressed layout, to the presenter. The method
            // then returns null in place of Kotlin's Unit.
            presenter.onCollectionLongClicked(this.dropdown);
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;



        // Id 3, the dropdown, goes to onOverFlowClicked with the dropdown view. Id 1, the layout,
        // goes to onCollectionClicked. Any other id is ignored.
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



                    presenter.onCollectionClicked();
                }
                break;
            }
        }
    }
}
