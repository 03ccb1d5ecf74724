/*
 * Wraps the sorting header contents layout in a FrameLayout and passes one
 * SortingHeaderRowPresenter down to it. This binding keeps its own flags (0x1 for presenter, 0x2
 * for invalidate-all). On each pass it gives the presenter to the included binding, then runs that
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the child, which registers the presenter itself and so handles changes such as sortingText.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSortingHeaderRowBindingImpl extends ViewSortingHeaderRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: 0 is the FrameLayout root, and 1 holds the contents layout included
        // inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"view_sorting_header_contents"}
            , new int[] {1}
            , new int[] {com.talbera.universe.R.layout.view_sorting_header_contents});
        sViewsWithIds = null;
    }
    // views
    private final ViewSortingHeaderContentsBinding mboundView0;
    private final android.widget.FrameLayout mboundView01;

    public ViewSortingHeaderRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the child binding for slot 1 from sIncludes, so bindings[1] is a
        // binding object, not a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSortingHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ViewSortingHeaderContentsBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests are handled through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 meets the 0x3 mask, so the first pass hands the presenter down. The child is
                // invalidated as well, so its first pass writes its text and listener.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts, since executeBindings always runs the
        // child's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setPresenter((com.talbera.universe.utils.SortingHeaderRowPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.utils.SortingHeaderRowPresenter Presenter) {
        // Local field 0 watches the presenter, but onChangePresenter only reacts to field 0.
        // sortingText changes are caught by the child's own registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner because it observes the presenter separately.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.utils.SortingHeaderRowPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.utils.SortingHeaderRowPresenter Presenter, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.talbera.universe.utils.SortingHeaderRowPresenter presenter = mPresenter;
        // Either bit passes the presenter down, null included, and the child's setPresenter then
        // marks its own flags.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setPresenter(presenter);
        }
        // Runs unconditionally, so child-only work, such as a sortingText change the child saw
        // itself, is applied in this same pass.
        executeBindingsOn(this.mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
