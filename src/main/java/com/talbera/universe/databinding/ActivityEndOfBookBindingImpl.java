/*
 * Builds the end-of-book binding by locating the root, toolbar, content frame and three view
 * stubs, wrapping each stub in a ViewStubProxy linked to this binding. It has no view expressions
 * of its own: setPresenter only stores the presenter, and executeBindings clears the dirty flags
 * and then runs pending bindings for whichever stubs have been inflated.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.talbera.universe.R;

public class ActivityEndOfBookBindingImpl extends ActivityEndOfBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 2 to 6 of a seven-slot array; slot 0 holds the
        // root and slot 1 the optional background view.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.next_comic_stub, 4);
        sViewsWithIds.put(R.id.next_collection_stub, 5);
        sViewsWithIds.put(R.id.my_library_stub, 6);
    }
    // views
    private final ViewBackgroundBinding backgroundBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEndOfBookBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityEndOfBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, matching the single case in onFieldChange; the
        // stub proxies are built from slots 6, 5 and 4 as mapped by id above.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.talbera.universe.view.FullScreenToolBar) bindings[2]
            );
        this.backgroundBinding = (bindings[1] != null) ? ViewBackgroundBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each proxy needs its containing binding before its stub inflates, since the proxy uses
        // it when creating the inflated layout's binding.
        this.myLibraryStub.setContainingBinding(this);
        this.nextCollectionStub.setContainingBinding(this);
        this.nextComicStub.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.reader.endofbook.EndOfBookPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.reader.endofbook.EndOfBookPresenter Presenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no pass
        // follows from this call alone.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.reader.endofbook.EndOfBookPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.reader.endofbook.EndOfBookPresenter Presenter, int fieldId) {
        // Marks bit 0x1 for a field id 0 change; other field ids return false.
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
        synchronized(this) {
            // The flags are cleared without being read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates, so only inflated stubs run their pending
        // bindings.
        if (myLibraryStub.getBinding() != null) {
            executeBindingsOn(myLibraryStub.getBinding());
        }
        if (nextCollectionStub.getBinding() != null) {
            executeBindingsOn(nextCollectionStub.getBinding());
        }
        if (nextComicStub.getBinding() != null) {
            executeBindingsOn(nextComicStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
