/*
 * Binds a browse row to its presenter. The row's text view shows the presenter's prompt text, and
 * an included button layout is set to be shown, labelled with the browse string, and wired to call
 * the presenter's browse method on click. The included layout's binding is held as a contained
 * binding, so invalidation, pending-binding checks, the lifecycle owner and execution are all
 * forwarded to it. The presenter is not registered for change notifications, so only setPresenter
 * or invalidateAll refresh the prompt text.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;

public class ViewBrowseRowBindingImpl extends ViewBrowseRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped. The include inside root index 0 puts
        // view_parallel_button_inverse at slot 2, which mapBindings fills with that layout's
        // binding object rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"view_parallel_button_inverse"}
            , new int[] {2}
            , new int[] {R.layout.view_parallel_button_inverse});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final com.talbera.universe.databinding.ViewParallelButtonInverseBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ViewBrowseRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBrowseRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talbera.universe.databinding.ViewParallelButtonInverseBinding) bindings[2];
        // Registering the nested binding as contained lets this binding drive its rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included button binding is invalidated too, so it also repeats its full first pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending for the row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.home.browse.BrowseViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings get the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.home.browse.BrowseViewPresenter Presenter) {
        // There is no updateRegistration call, and onFieldChange has no cases, so property changes
        // inside the presenter never mark this row dirty; only another setPresenter call does.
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
        java.lang.String promptText = null;
        com.talbera.universe.ui.home.browse.BrowseViewPresenter Presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves promptText null, and null is then set on the text view.
                if (Presenter != null) {
                    // read presenter.promptText
                    promptText = Presenter.getPromptText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The show flag, click action and label are fixed, so they are set only on the 0x2
            // pass after invalidateAll; the 0x1 bit from setPresenter skips this block.
            this.mboundView01.setShowButton(true);
            this.mboundView01.setClickAction(mCallback9);
            this.mboundView01.setButtonTxt(getRoot().getResources().getString(R.string.browse));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promptText);
        }
        // Runs the included binding's pending updates now, so the button values set above take
        // effect in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.home.browse.BrowseViewPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterIsNotNull = false;


        // With no presenter bound, a click on the included button is ignored.
        presenterIsNotNull = (Presenter) != (null);
        if (presenterIsNotNull) {

            Presenter.browse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
