/*
 * Concrete binding for the comic series row: a FrameLayout root includes the search comic series
 * item, and this class forwards the presenter to that nested binding. State lives in mDirtyFlags,
 * guarded by synchronized(this): bit 0x1 marks a change reported by the nested binding, 0x2 a new
 * presenter and 0x4 a full invalidation. Setters and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the bits, pushes the presenter down when 0x2 or
 * 0x4 is set, then lets the nested binding run its own pending work.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ViewHubComicSeriesItemBindingImpl extends ViewHubComicSeriesItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root view, index 0, includes one layout, whose binding is stored at index 1; the
        // size 2 matches those two slots.
        sIncludes.setIncludes(0, 
            new String[] {"search_comic_series_item"},
            new int[] {1},
            new int[] {R.layout.search_comic_series_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewHubComicSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2: index 0 is the FrameLayout and index 1 the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubComicSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included container, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.talbera.universe.databinding.SearchComicSeriesItemBinding) bindings[1]
            );
        // Registers the nested binding as a child so it is rebound along with this one.
        setContainedBinding(this.container);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass pushes the presenter to the child, even while it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops earlier bits; 0x4 alone still matches the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false and leaves state
        // unchanged.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change under the same id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so its own observation follows this binding's.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.talbera.universe.databinding.SearchComicSeriesItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.talbera.universe.databinding.SearchComicSeriesItemBinding ContainerBinding, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; any other id returns false.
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
            // Reading and clearing under the lock means a setter running meanwhile sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter presenter = mPresenter;
        // Example: after setPresenter the flags are 0x2, and 0x2 & 0x6 is nonzero, so the child
        // gets the presenter; a change reported by the child sets only 0x1, which skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setPresenter(presenter);
        }
        // Runs last so the child binds with the presenter just handed to it.
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
