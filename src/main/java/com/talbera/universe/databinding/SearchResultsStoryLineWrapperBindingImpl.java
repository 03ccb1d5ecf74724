/*
 * Binds a FrameLayout-rooted layout with one included comic collection item and forwards this
 * binding's presenter into it. setPresenter stores the value, sets bit 0x2 and requests a rebind;
 * executeBindings snapshots and clears the bits under the lock, pushes the presenter when bit 0x2
 * or the invalidate bit 0x4 is set, then flushes the item's own bindings. The item is observed as
 * local field 0, so a change it reports sets bit 0x1. Invalidation, pending checks and the
 * lifecycle owner are passed down to the item.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class SearchResultsStoryLineWrapperBindingImpl extends SearchResultsStoryLineWrapperBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root FrameLayout and index 1 the included item, matching the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_comic_collection_item"},
            new int[] {1},
            new int[] {R.layout.view_comic_collection_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SearchResultsStoryLineWrapperBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchResultsStoryLineWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: slot 0 is the included storyline binding, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.talbera.universe.databinding.ViewComicCollectionItemBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so rebind requests it makes are forwarded
        // through this binding.
        setContainedBinding(this.storyline);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x4 and schedules the first
        // bind, so the presenter, even while null, reaches the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the item as well, so a full rebind here also redraws everything inside it.
        storyline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the item counts as pending here too.
        if (storyline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled; any other id is ignored and false is returned.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a
            // change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storyline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes reported by the included binding in slot 0 are routed here; any other
                // slot returns false.
                return onChangeStoryline((com.talbera.universe.databinding.ViewComicCollectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoryline(com.talbera.universe.databinding.ViewComicCollectionItemBinding Storyline, int fieldId) {
        // Only property id 0 of the item sets bit 0x1 and returns true, which asks for a rebind;
        // other ids are ignored.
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
        com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter presenter = mPresenter;
        // Mask 0x6 covers presenter 0x2 and invalidate 0x4 but not storyline 0x1: flags of 0x1
        // alone give 0x1 & 0x6 = 0, so the presenter is not re-sent, though the item is still
        // flushed below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.storyline.setPresenter(presenter);
        }
        // Runs on every pass, whatever the flags, so work queued inside the item is flushed with
        // this binding.
        executeBindingsOn(storyline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyline
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
