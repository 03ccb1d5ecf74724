/*
 * Keeps a season spinner in step with a SeasonPickerPresenter by copying the presenter's adapter,
 * item-selected listener and observable selection index onto it. Setters and the observable's
 * change callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and runs only the view updates those bits call for. So a
 * change to the index alone moves the selection without reinstalling the adapter.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.talbera.universe.R;

public class ViewSeriesEpisodesSeasonPickerBindingImpl extends ViewSeriesEpisodesSeasonPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no expression, so this map puts it in slot 2 of the array
        // that mapBindings fills; the constructor reads it back as bindings[2].
        sViewsWithIds.put(R.id.right_guideline, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: spinner selection index, bit 1: presenter, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSeriesEpisodesSeasonPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSeriesEpisodesSeasonPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selection index, which executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleSeasonSpinner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x4, which passes every mask,
        // so the first pass applies all steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 35 is the id that setPresenter notifies with; any other id returns false, meaning this
        // layout has no such variable.
        if (35 == variableId) {
            setPresenter((com.talbera.universe.ui.series.SeasonPickerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.series.SeasonPickerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSpinnerSelectionIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSpinnerSelectionIndex(ObservableInt PresenterSpinnerSelectionIndex, int fieldId) {
        // Only fieldId 0 marks the index bit; returning true lets the base class schedule a
        // rebind, and false ignores the event.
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
            // Copying and then zeroing under the lock means a change that arrives mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterSpinnerSelectionIndexGet = 0;
        android.widget.ArrayAdapter<String> presenterSpinnerAdapter = null;
        android.widget.AdapterView.OnItemSelectedListener presenterItemSelectedListener = null;
        com.talbera.universe.ui.series.SeasonPickerPresenter presenter = mPresenter;
        ObservableInt presenterSpinnerSelectionIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
                    // read presenter.spinnerAdapter
                    presenterSpinnerAdapter = presenter.getSpinnerAdapter();
                    // read presenter.itemSelectedListener
                    presenterItemSelectedListener = presenter.getItemSelectedListener();
                }
                if (presenter != null) {
                    // read presenter.spinnerSelectionIndex
                    presenterSpinnerSelectionIndex = presenter.getSpinnerSelectionIndex();
                }
                // Re-registers slot 0 on each pass so the spinner tracks the current presenter's
                // index; passing null when there is no presenter drops the old registration.
                updateRegistration(0, presenterSpinnerSelectionIndex);


                if (presenterSpinnerSelectionIndex != null) {
                    // read presenter.spinnerSelectionIndex.get()
                    presenterSpinnerSelectionIndexGet = presenterSpinnerSelectionIndex.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Set before setSelection so that, on a presenter change, the index applies to the new
            // adapter; a null presenter installs null for both the adapter and the listener.
            this.singleSeasonSpinner.setAdapter(presenterSpinnerAdapter);
            this.singleSeasonSpinner.setOnItemSelectedListener(presenterItemSelectedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if only the index changed, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so the
            // adapter stays, but 0x1 & 0x7 is not, so the spinner moves to the new index, or to 0
            // when there is no presenter.
            this.singleSeasonSpinner.setSelection(presenterSpinnerSelectionIndexGet);
        }
    }
}
