/*
 * Wires the create-new-list button: the root view gets one click listener, and a tap calls
 * createNewListClicked on whatever presenter is set at that moment. No view content depends on the
 * presenter, so executeBindings only attaches the listener on a full refresh and ignores presenter
 * changes. The image and label are only exposed as handles.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewCreateNewListBindingImpl extends ViewCreateNewListBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and label are matched by id into slots 1 and 2 rather than by binding tag, so only
     * the root's tag is cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_list_image, 1);
        sViewsWithIds.put(R.id.label, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback204;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewCreateNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCreateNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are tracked, which is why onFieldChange handles no slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and bit 0x1 marks a new presenter. Only 0x2 is
                // tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 changes no view, because the listener reads mPresenter at tap time rather
            // than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any field change returns false and never triggers a rebind.
        switch (localFieldId) {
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
        // True on the constructor's invalidateAll and on later invalidateAll calls. A setPresenter
        // alone (flags 0x1) gives 0x1 & 0x2 = 0 and leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback204);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterNull = false;
        // presenter
        com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter presenter = mPresenter;



        // presenter != null
        androidxDatabindingViewDataBindingSafeUnboxPresenterNull = (presenter) != (null);
        // With no presenter set, a tap does nothing.
        if (androidxDatabindingViewDataBindingSafeUnboxPresenterNull) {

            presenter.createNewListClicked();
        }
    }
}
