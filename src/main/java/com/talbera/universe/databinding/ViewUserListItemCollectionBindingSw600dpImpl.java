/*
 * Binds a user-list item whose FrameLayout root wraps an included vertical collection content
 * layout, and forwards two presenters down to it. The presenter setters mark dirty bits and
 * request a rebind. executeBindings snapshots and clears those bits under the object lock, hands
 * the dirty presenters to the included binding and then flushes that binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to the included binding as
 * well.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewUserListItemCollectionBindingSw600dpImpl extends ViewUserListItemCollectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include, view_collection_content_vertical_layout, sits under the root at slot 0, and
        // its binding lands in slot 1 of the mapBindings array.
        sIncludes.setIncludes(0, new String[]{"view_collection_content_vertical_layout"}, new int[]{1}, new int[]{com.talbera.universe.R.layout.view_collection_content_vertical_layout});
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewUserListItemCollectionBindingSw600dpImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewUserListItemCollectionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the included binding, which onFieldChange treats as
        // local id 0.
        super(bindingComponent, root, 1
            , (ViewDataBinding) bindings[1]
            );
        setContainedBinding(this.collectionView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty with bit 3 makes the first pass forward both presenters, whether or not
        // they have been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with bit 3 only. Because 0xa and 0xc both include 0x8,
                // that single bit forwards both presenters.
                mDirtyFlags = 0x8L;
        }
        collectionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this true, even when this binding's own
        // flags are zero.
        if (collectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // variable ids: 28 = presenter, 27 = overflowPresenter
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.collections.CollectionsItemPresenter) variable);
        }
        else if (27 == variableId) {
            setOverflowPresenter((com.talbera.universe.extra.contentviews.PopupItemActionsPresenter) variable);
        }
        else {
            // Ids other than 28 and 27 leave every field unchanged and report false. A value of
            // the wrong type for 28 or 27 fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable com.talbera.universe.ui.collections.CollectionsItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is stored outside the lock, and the 0x2 bit set under it tells
            // executeBindings to forward that presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOverflowPresenter(@androidx.annotation.Nullable com.talbera.universe.extra.contentviews.PopupItemActionsPresenter OverflowPresenter) {
        this.mOverflowPresenter = OverflowPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        collectionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionView((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionView(ViewDataBinding CollectionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 on the child marks bit 0. Any other id returns false and
                    // sets nothing.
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
            // The flags are copied and zeroed atomically, so bits set by a setter during this pass
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter overflowPresenter = mOverflowPresenter;
        // After setOverflowPresenter alone, dirtyFlags is 0x4: 0x4 & 0xa = 0 skips the presenter,
        // and 0x4 & 0xc is nonzero, so the overflow presenter is pushed. After invalidateAll
        // (0x8), both are pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            ((ViewCollectionContentVerticalLayoutBinding) this.collectionView).setPresenter(presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ((ViewCollectionContentVerticalLayoutBinding) this.collectionView).setOverflowPresenter(overflowPresenter);
        }
        // The child is flushed last, so it sees the presenters set just above.
        executeBindingsOn(collectionView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionView
        flag 1 (0x2L): presenter
        flag 2 (0x4L): overflowPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
