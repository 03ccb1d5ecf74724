/*
 * Hands the row presenter straight to an included ViewComicBookBinding that fills the root
 * FrameLayout. There are two dirty bits, 0x1 for a new presenter and 0x2 for a full invalidate,
 * and executeBindings passes the presenter to the child when either is set, then runs the child's
 * bindings. Nothing is observed here, so onFieldChange always returns false and there are no local
 * field slots.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewDiveInComicRowItemBindingImpl extends ViewDiveInComicRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits directly in the root view (slot 0), and its ViewComicBookBinding is
        // stored in slot 1, giving 2 slots in total.
        sIncludes.setIncludes(0, 
            new String[] {"view_comic_book"},
            new int[] {1},
            new int[] {com.talbera.universe.R.layout.view_comic_book});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final com.talbera.universe.databinding.ViewComicBookBinding mboundView1;

    public ViewDiveInComicRowItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDiveInComicRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.talbera.universe.databinding.ViewComicBookBinding) bindings[1];
        // Makes the comic-book binding a child of this one so it takes part in this binding's
        // updates.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh here also redraws the comic-book
        // view.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the child still has dirty bits.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled; other ids return false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the child binding.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter Presenter = mPresenter;
        // Either bit forwards the presenter. For example, setPresenter(p) sets 0x1, and 0x1 & 0x3
        // != 0, so the child receives p, or null if null was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setPresenter(Presenter);
        }
        // Runs the child's pending bindings right away, so the presenter it just received takes
        // effect in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
