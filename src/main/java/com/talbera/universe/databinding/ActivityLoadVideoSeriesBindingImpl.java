/*
 * Binds the load-video-series layout to a LoadSeriesViewModel: a root FrameLayout holding a
 * DcLoadingIndicator and an included view_loading_error layout. Setting the view model, or a
 * change in either of its two observed values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The view model's loading-error view model goes to the included binding, and its
 * isLoading flag drives the indicator's visibility. mDirtyFlags is only touched inside
 * synchronized blocks.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.LoadSeriesViewModel;
import com.talbera.universe.utils.error.LoadingErrorEventHandler;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public class ActivityLoadVideoSeriesBindingImpl extends ActivityLoadVideoSeriesBinding {

    /**
     * Describes one include: the layout at index 0 includes view_loading_error, whose binding is
     * placed in slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_loading_error"}, new int[]{2}, new int[]{R.layout.view_loading_error});
        // No view here needs an id-only lookup; every captured view comes from a binding tag or
        // the include.
        sViewsWithIds = null;
    }

    private final android.widget.FrameLayout mboundView0;

    private final ViewLoadingErrorBinding mboundView01;

    private final DcLoadingIndicator mboundView1;

    /**
     * Bit set of pending work: 0x1 means the loading-error view model changed, 0x2 means isLoading
     * changed, 0x8 means the view model was replaced, and 0x10 means a full invalidate. Starting
     * at -1 marks every bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityLoadVideoSeriesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLoadVideoSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked, matching the updateRegistration calls in
        // executeBindings: slot 0 for the loading-error view model and slot 1 for the isLoading
        // ObservableBoolean.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingErrorBinding) bindings[2];
        // Ties the included binding to this one as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (DcLoadingIndicator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any pending bits collapse into the single 0x10 bit,
            // which every mask in executeBindings contains.
            mDirtyFlags = 0x10L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this returns true even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the generated variable ids to their setters; any other id returns false, telling
        // the caller this layout has no such variable.
        if (18 == variableId) {
            setErrorEventHandler((LoadingErrorEventHandler) variable);
        }
        else if (64 == variableId) {
            setViewModel((LoadSeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the handler: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setErrorEventHandler(@Nullable LoadingErrorEventHandler ErrorEventHandler) {
        this.mErrorEventHandler = ErrorEventHandler;
    }
    public void setViewModel(@Nullable LoadSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x19 and 0x1a, so the next pass re-reads both the
            // loading-error view model and isLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both observe under one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingErrorViewModel((com.talbera.universe.utils.error.LoadingErrorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingErrorViewModel(com.talbera.universe.utils.error.LoadingErrorViewModel ViewModelLoadingErrorViewModel, int fieldId) {
        // Only fieldId 0, which data binding sends for whole-object changes, sets bit 0x1; any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // The same rule applies to isLoading, setting bit 0x2; ObservableBoolean reports set()
        // calls with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.series.LoadSeriesViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsLoading = null;
        com.talbera.universe.utils.error.LoadingErrorViewModel viewModelLoadingErrorViewModel = null;

        // 0x1b is the union of the two inner masks, so the view model is read only when some bound
        // value may have changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Mask 0x19 is 0x10, 0x8 and 0x1 combined. Example: if only isLoading flipped, flags
            // are 0x2; 0x2 & 0x19 is 0, so this read is skipped, while 0x2 & 0x1a is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingErrorViewModel
                    viewModelLoadingErrorViewModel = viewModel.getLoadingErrorViewModel();
                }
                // Re-registering slot 0 moves the listener to the current object; a null view
                // model yields null here, which drops the listener.
                updateRegistration(0, viewModelLoadingErrorViewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registers slot 1 so later set() calls on isLoading reach
                        // onChangeViewModelIsLoading; a null value removes the registration.
                        updateRegistration(1, viewModelIsLoading);


                        // A null view model or a null isLoading leaves viewModelIsLoadingGet
                        // false, so the indicator is bound with false.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same mask as the read above, so a null passed here means the view
            // model was null, not that the read was skipped.
            this.mboundView01.setViewModel(viewModelLoadingErrorViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only under mask 0x1a, the same condition under which the boolean was read.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView1, viewModelIsLoadingGet);
        }
        // Runs the included layout's own pending bindings after its view model has been passed in
        // above.
        executeBindingsOn(mboundView01);
    }
}
