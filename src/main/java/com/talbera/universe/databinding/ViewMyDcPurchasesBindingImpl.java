/*
 * Binds a purchases row layout to a MyDcPurchasesRowPresenter. The presenter supplies the
 * RecyclerView's adapter, layout manager and item decoration plus the title text, and clicks on
 * the title call the presenter's moreClicked. Setting the presenter, or any change the presenter
 * reports, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock and pushes the presenter's values into the views. There are two bits: 0x1 for the
 * presenter, and 0x2 for a full invalidation, which also attaches the click listener.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbera.universe.R;

public class ViewMyDcPurchasesBindingImpl extends ViewMyDcPurchasesBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline gets a slot by id, slot 3. As the constructor's casts show, slots 1
        // and 2 hold the title and the recycler, and slot 0 holds the root.
        sViewsWithIds.put(R.id.left_guideline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback107;

    public ViewMyDcPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMyDcPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the presenter, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the bound views have their tags reset to null once they have been looked
        // up.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first bind pass finds every view and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. executeBindings tests 0x3 for the
                // presenter values, so a full invalidation still re-reads the presenter and also
                // reattaches the click listener.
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller
        // knows this binding does not hold that variable.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter Presenter) {
        // Registers the new presenter as observed local field 0, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter Presenter, int fieldId) {
        // 0: any property of the presenter changed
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
            // Copying and zeroing the bits under one lock means a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.mydc.purchases.MyDcPurchasesAdapter adapterPresenter = null;
        java.lang.String textViewAndroidTextTitleVie = null;
        com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter Presenter = mPresenter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration adapterPresenterItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager adapterPresenterLayoutManager = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all four locals stay null, so the recycler gets a null
                // adapter and layout manager and the title gets null text.
                if (Presenter != null) {
                    // read presenter.adapter
                    adapterPresenter = Presenter.adapter();
                    // read presenter.title
                    textViewAndroidTextTitleVie = Presenter.title();
                    // read presenter.itemDecoration
                    adapterPresenterItemDecoration = Presenter.itemDecoration();
                    // read presenter.layoutManager
                    adapterPresenterLayoutManager = Presenter.layoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycler.setAdapter(adapterPresenter);
            this.recycler.setLayoutManager(adapterPresenterLayoutManager);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(recycler, adapterPresenterItemDecoration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textViewAndroidTextTitleVie);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when bit 0x2 is set, that is after invalidateAll, because the listener
            // object never changes.
            this.title.setOnClickListener(mCallback107);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // mPresenter is read once into a local, so the null check and the call are made on the
        // same object even if setPresenter runs in between.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.moreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
