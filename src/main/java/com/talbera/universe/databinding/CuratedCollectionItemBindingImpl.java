/*
 * Binds a CuratedCollectionItemPresenter to a LinearLayout that holds two text views, a
 * RecyclerView and an included button layout, and sends the button's clicks back to the presenter.
 * setPresenter (or setVariable) stores the presenter, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2 for the values that never change. executeBindings takes the
 * dirty bits under the object's lock and clears them. It reads the presenter's values once, pushes
 * them into the views, and then runs the included binding's own pending work. A click reaches
 * _internalCallbackOnClick through mCallback1, and the presenter is called only when one is set.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter;

public class CuratedCollectionItemBindingImpl extends CuratedCollectionItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout at root index 0 that fills binding slot 4; 5 is the total
     * number of slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_parallel_button_inverse"},
            new int[]{4}, new int[]{com.talbera.universe.R.layout.view_parallel_button_inverse});
        // No views are mapped by id alone, so mapBindings gets null for that table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The included button layout's binding keeps its own dirty state, so invalidation, pending
     * checks, the lifecycle owner and execution are each passed on to it.
     */
    private final com.talbera.universe.databinding.ViewParallelButtonInverseBinding mContainedBinding;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CuratedCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array: 0 is the root LinearLayout, 1
        // and 2 are the text views, 3 is the RecyclerView and 4 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CuratedCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and setPresenter uses that single slot, 0, for
        // the presenter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each view's tag is cleared once the view is mapped, and setRootTag then ties this
        // binding to the root.
        this.collectionItemRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        mContainedBinding = (com.talbera.universe.databinding.ViewParallelButtonInverseBinding) bindings[4];
        setContainedBinding(mContainedBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // The first rebind is requested here, so a binding with no presenter yet still gets its
        // button text and click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings masks with 0x3, so the presenter values are
                // read on this pass as well.
                mDirtyFlags = 0x2L;
        }
        mContainedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (mContainedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; for any other id the method returns false so the caller
        // knows nothing was set, and a value of the wrong type for 28 fails the cast.
        if (28 == variableId) {
            setPresenter((CuratedCollectionItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CuratedCollectionItemPresenter Presenter) {
        // Moves observed slot 0 to the new presenter, so its change events reach onFieldChange and
        // the old presenter stops being watched.
        updateRegistration(0, Presenter);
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
            case 0 :
                // Local field 0 is the presenter, so its changes are handled by onChangePresenter.
                return onChangePresenter((CuratedCollectionItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(CuratedCollectionItemPresenter Presenter, int fieldId) {
        // Field id 0 is the whole-object change, so only that marks the presenter dirty; a change
        // to a single named property returns false and triggers no rebind.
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
            // The bits are copied and reset in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        java.lang.String presenterTitle = null;
        boolean presenterShowSeeMore = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        java.lang.String presenterCollectionCountText = null;
        com.talbera.universe.extra.contentviews.ContentItemRowAdapter presenterAdapter = null;

        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the values
        // are read; after setPresenter alone it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null presenter every local keeps its default, so the adapter, decoration
                // and layout manager are set to null, both texts to null, and setShowButton gets
                // false.
                if (mPresenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = mPresenter.getItemDecoration();
                    // read presenter.title
                    presenterTitle = mPresenter.getTitle();
                    // read presenter.adapter
                    presenterAdapter = mPresenter.getAdapter();
                    // read presenter.showSeeMore
                    presenterShowSeeMore = mPresenter.showSeeMore();
                    // read presenter.layoutManager
                    presenterLayoutManager = mPresenter.getLayoutManager();
                    // read presenter.collectionCountText
                    presenterCollectionCountText = mPresenter.getCollectionCountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.collectionItemRecycler.setAdapter(presenterAdapter);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.collectionItemRecycler, presenterItemDecoration);
            this.collectionItemRecycler.setLayoutManager(presenterLayoutManager);
            this.mContainedBinding.setShowButton(presenterShowSeeMore);
            TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
            TextViewBindingAdapter.setText(this.mboundView2, presenterCollectionCountText);
        }
        // The click action and the see_more text are pushed only on the 0x2 pass that
        // invalidateAll starts, not on each presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mContainedBinding.setClickAction(mCallback1);
            this.mContainedBinding.setButtonTxt(getRoot().getResources().getString(R.string.see_more));
        }
        // Runs the included binding's pending work now, so the values just set on it show in this
        // same pass.
        executeBindingsOn(mContainedBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        CuratedCollectionItemPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // The presenter was read into a local once, so a setPresenter on another thread cannot
        // null it between the check and the call; sourceId is not consulted because there is one
        // callback.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.seeMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): static bindings
    flag mapping end*/
}
