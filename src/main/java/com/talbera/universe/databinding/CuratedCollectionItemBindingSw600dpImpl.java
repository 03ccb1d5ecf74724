/*
 * Binds a CuratedCollectionItemPresenter to a LinearLayout that holds two text views, a
 * RecyclerView and an included button layout, for the sw600dp layout. setPresenter or setVariable
 * records the presenter and sets dirty bit 0x1, and invalidateAll sets bit 0x2 for the fixed
 * button text and click action. Each change asks for a rebind. executeBindings then copies and
 * clears the bits under the lock, reads the presenter once, updates the views, and runs the
 * included binding. A click on the included button goes through mCallback2 into
 * _internalCallbackOnClick, which calls seeMoreClicked only on a non-null presenter.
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

public class CuratedCollectionItemBindingSw600dpImpl extends CuratedCollectionItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4 of the 5 slots comes from the included view_parallel_button_inverse layout at root
     * index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_parallel_button_inverse"},
            new int[]{4}, new int[]{com.talbera.universe.R.layout.view_parallel_button_inverse});
        // Every mapped view has a binding slot, so there is no id-only table.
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
     * The button layout's binding has its own dirty bits, which is why invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all reach into it.
     */
    private final com.talbera.universe.databinding.ViewParallelButtonInverseBinding mContainedBinding;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public CuratedCollectionItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root, 1 for the title text, 2 for the count text, 3 for the
        // RecyclerView and 4 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CuratedCollectionItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the presenter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags on the bound views are reset after mapping, and the root gets this binding as its
        // tag.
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
        mCallback2 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Sets the static bit and schedules the first pass, so the button is set up even before
        // any presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask 0x3 used in executeBindings covers this bit, so a full invalidate also
                // rereads every presenter value.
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
        // The binding is pending if either it or its included binding has bits left.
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
        // Id 28 is the single variable handled; other ids return false and leave the state alone.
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
        // The presenter becomes observed slot 0, replacing any earlier one, so later notifyChange
        // calls on it land in onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 28 changed before the rebind runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other id returns false.
                return onChangePresenter((CuratedCollectionItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(CuratedCollectionItemPresenter Presenter, int fieldId) {
        // Only field id 0, a change of the whole object, dirties the presenter bit; changes to
        // other field ids are ignored.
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
            // The read and the reset share one lock, so bits set by another thread during binding
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        java.lang.String presenterTitle = null;
        boolean presenterShowSeeMore = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        java.lang.String presenterCollectionCountText = null;
        com.talbera.universe.extra.contentviews.ContentItemRowAdapter presenterAdapter = null;

        // The presenter bit 0x1 or the static bit 0x2 makes this block run; e.g. dirtyFlags 0x3
        // after both setPresenter and invalidateAll still reads once.
        if ((dirtyFlags & 0x3L) != 0) {


                // No presenter leaves nulls and false, which clears the recycler's adapter,
                // decoration and layout manager and both texts.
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

            // Here the item decoration is applied before the adapter and the layout manager.
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.collectionItemRecycler, presenterItemDecoration);
            this.collectionItemRecycler.setAdapter(presenterAdapter);
            this.collectionItemRecycler.setLayoutManager(presenterLayoutManager);
            this.mContainedBinding.setShowButton(presenterShowSeeMore);
            TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
            TextViewBindingAdapter.setText(this.mboundView2, presenterCollectionCountText);
        }
        // The click action and see_more string depend on nothing else, so they are set only on the
        // static pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mContainedBinding.setClickAction(mCallback2);
            this.mContainedBinding.setButtonTxt(getRoot().getResources().getString(R.string.see_more));
        }
        // Forces the included binding to apply setShowButton, setClickAction and setButtonTxt in
        // this pass rather than on its own later rebind.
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



        // The local copy of mPresenter is checked and used, so the call never sees a value swapped
        // in between.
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
