/*
 * Concrete binding for the dynamic sort layout that routes a click on its FrameLayout to the
 * presenter's cancelClicked. Dirty bits track pending work: 0x1 marks a presenter change and 0x2
 * marks a full invalidation. executeBindings reads and clears both under the lock, and only 0x2
 * attaches the click listener. Clicks reach _internalCallbackOnClick through the OnClickListener
 * built with source id 1, which reads whichever presenter is current at click time.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class FragmentBrowseDynamicSortBindingImpl extends FragmentBrowseDynamicSortBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // sorts_container takes index 2 in the bindings array, after the root LinearLayout at 0
        // and the FrameLayout at 1, which matches the casts in the private constructor.
        sViewsWithIds.put(R.id.sorts_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Built once in the constructor and reused, so every rebind sets the same listener instance.
     */
    private final android.view.View.OnClickListener mCallback78;

    private long mDirtyFlags = -1L;

    public FragmentBrowseDynamicSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseDynamicSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback78 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and that is the bit executeBindings checks before attaching the
                // click listener.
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
        // Only variable id 28 is accepted, the same id that setPresenter passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps any pending 0x2: when the presenter is set before the first bind, the flags
            // are 0x3 and both bits are cleared together in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setPresenter racing with this
            // bind sets its bit on the fresh value and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a setPresenter after the first bind leaves the flags at 0x1, and 0x1 & 0x2
        // is 0. The listener is not reattached, because the existing one already reads the new
        // presenter.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback78);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.cancelClicked();
        }
    }
}
