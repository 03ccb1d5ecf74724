/*
 * Binds one dynamic-browse filter option from a presenter: a clickable frame layout, a title text
 * and a selected-items text whose visibility follows the presenter. setPresenter sets dirty bit
 * 0x1 and invalidateAll sets 0x2; executeBindings clears them and copies the title, selected text
 * and visibility into the views. The presenter is not registered as an observable, so only a new
 * setPresenter call or invalidateAll causes the views to refresh. A click anywhere on the frame
 * layout calls the presenter's optionClicked.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDynamicBrowseFilterOptionBindingImpl extends ViewDynamicBrowseFilterOptionBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView itemSelectedText;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ViewDynamicBrowseFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the frame layout and the two text views, read back at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDynamicBrowseFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.itemSelectedText = (android.widget.TextView) bindings[2];
        this.itemSelectedText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the click listener and fills the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit that attaches the click listener in
                // executeBindings.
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
        // Id 28 routes to setPresenter; other ids return false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter Presenter) {
        // No updateRegistration call here, so later changes inside the presenter are not observed.
        // To change the views, set the presenter again or call invalidateAll.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field-change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterItemSelectedText = null;
        boolean presenterHasItemsSelected = false;
        com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves null texts and hasItemsSelected false, and those
                // defaults are still pushed to the views below.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.hasItemsSelected
                    presenterHasItemsSelected = presenter.hasItemsSelected();
                    // read presenter.getItemSelectedText
                    presenterItemSelectedText = presenter.getItemSelectedText();
                }
        }
        // Only a full refresh (0x2) attaches the click listener. A presenter swap (0x1) leaves the
        // existing listener in place, and that listener reads mPresenter at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.frameLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelectedText, presenterItemSelectedText);
            // Visibility is driven by hasItemsSelected alone, even when the selected-items text is
            // null or empty.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.itemSelectedText, presenterHasItemsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter bound does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.optionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag bits:
        mDirtyFlags[0]: presenter
        flag mapping end*/
}
