/*
 * Binds a user-list item whose root FrameLayout wraps an included horizontal collection layout,
 * and passes two presenters into that inner binding. Each setter stores a presenter, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock, pushes each dirty presenter into the child, and then runs the child's pending bindings.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewUserListItemCollectionBindingImpl extends ViewUserListItemCollectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, which holds one include; mapBindings puts that include's
        // binding into slot 1 of its result array.
        sIncludes.setIncludes(0, new String[]{"view_collection_content_horizontal_layout"}, new int[]{1}, new int[]{com.talbera.universe.R.layout.view_collection_content_horizontal_layout});
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewUserListItemCollectionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewUserListItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 local field covers the included binding, which onFieldChange handles as
        // local field id 0.
        super(bindingComponent, root, 1
            , (ViewDataBinding) bindings[1]
            );
        setContainedBinding(this.collectionView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings push both presenters into the
        // child, even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bits. Bit 3 alone is enough, because both masks
                // tested in executeBindings contain it.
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
        // The child's pending work also counts, so true comes back even when only the included
        // binding is dirty.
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
            // An unknown id changes nothing and returns false. A known id given a value of another
            // type fails in the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable com.talbera.universe.ui.collections.CollectionsItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The field is written before the lock is taken; bit 1 (0x2) tells executeBindings to
            // forward whichever value was stored last.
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
        // The owner is forwarded so the included layout observes with the same owner as this
        // binding.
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
                    // Bit 0 records a change on local field 0. No mask in executeBindings tests
                    // it, so its only effect is a pass that rebinds the child.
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
            // Reading and zeroing the flags under one lock means a setter that races this pass
            // sets bits for the next pass instead of having them erased unseen.
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter overflowPresenter = mOverflowPresenter;
        // 0xa is bit 1 or bit 3. After setPresenter alone, dirtyFlags is 0x2: 0x2 & 0xa is
        // nonzero, so the presenter is pushed, while 0x2 & 0xc = 0 skips the overflow presenter.
        if ((dirtyFlags & 0xaL) != 0) {
            ((ViewCollectionContentHorizontalLayoutBinding) this.collectionView).setPresenter(presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ((ViewCollectionContentHorizontalLayoutBinding) this.collectionView).setOverflowPresenter(overflowPresenter);
        }
        // This runs after the presenters are set, so the child binds the new values in the same
        // pass.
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
