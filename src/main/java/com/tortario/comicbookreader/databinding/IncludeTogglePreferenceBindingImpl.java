/*
 * Binds one toggle preference row to a TogglePreferencePresenter: a title, a summary and checked
 * state for the first switch, and a second summary and switch. setPresenter raises a dirty flag
 * and schedules a rebind. executeBindings then reads every value in one pass, sets the texts and
 * checked states, and installs the presenter's change listeners on both switches. Whether the
 * second pair is visible depends on whether the presenter returns a second summary, so the same
 * layout serves rows with one or two switches.
 */
package com.tortario.comicbookreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtedex.common.databinding.BindingAdapters;
import com.tortario.comicbookreader.BR;
import com.tortario.comicbookreader.reader.settings.TogglePreferencePresenter;

public class IncludeTogglePreferenceBindingImpl extends IncludeTogglePreferenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row has no nested includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeTogglePreferenceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root and the five views that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTogglePreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map the slots onto the super constructor's parameters: 1 is the title, 2
        // toggle, 3 summary, 4 toggle2 and 5 summary2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summary.setTag(null);
        this.summary2.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        this.toggle2.setTag(null);
        setRootTag(root);
        // Called after all fields are set. The flags become 0x2, so the first pass applies every
        // value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is taken, and other ids return false. A value that is not a
        // TogglePreferencePresenter throws ClassCastException in the cast.
        if (BR.presenter == variableId) {
            setPresenter((TogglePreferencePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(TogglePreferencePresenter Presenter) {
        // Null is allowed. The next pass then sets every text to null, unchecks both switches,
        // passes false to the second pair's visibility adapter and clears both listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setPresenter during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String presenterSummary = null;
        java.lang.String presenterTitle = null;
        boolean presenterChecked = false;
        android.widget.CompoundButton.OnCheckedChangeListener presenterSetChecked = null;
        com.tortario.comicbookreader.reader.settings.TogglePreferencePresenter presenter = mPresenter;
        android.widget.CompoundButton.OnCheckedChangeListener presenterSetChecked2 = null;
        java.lang.String presenterSummary2 = null;
        boolean presenterVisiblePresenterSummary2False = false;
        boolean presenterChecked2 = false;

        // Example: after setPresenter, the flags are 0x1, and 0x1 & 0x3 is nonzero, so every value
        // is read and applied together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.summary
                    presenterSummary = presenter.getSummary();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.checked
                    presenterChecked = presenter.isChecked();
                    // read presenter.summary2
                    presenterSummary2 = presenter.getSummary2();
                    // read presenter.setChecked
                    presenterSetChecked = presenter.setChecked();
                    // read presenter.checked2
                    presenterChecked2 = presenter.isChecked2();
                    // read presenter.setChecked2
                    presenterSetChecked2 = presenter.setChecked2();
                }


                // read presenter.summary2 != null
                presenterVisiblePresenterSummary2False = (presenterSummary2) != (null);
        }
        // summary2 and toggle2 receive the same visibility value, which is true only when
        // getSummary2 returned non-null. A null presenter gives false.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.summary, presenterSummary);
            TextViewBindingAdapter.setText(this.summary2, presenterSummary2);
            BindingAdapters.setVisibility(this.summary2, presenterVisiblePresenterSummary2False);
            TextViewBindingAdapter.setText(this.title, presenterTitle);
            // The checked state is applied before this pass installs the listeners, so any
            // resulting change reaches only the listener left from the previous pass. The adapter
            // skips setChecked when the state already matches.
            CompoundButtonBindingAdapter.setChecked(this.toggle, presenterChecked);
            // With a null attribute listener, the presenter's listener is installed directly, or
            // the listener is cleared when the presenter gave none.
            CompoundButtonBindingAdapter.setListeners(this.toggle, presenterSetChecked, null);
            BindingAdapters.setVisibility(this.toggle2, presenterVisiblePresenterSummary2False);
            CompoundButtonBindingAdapter.setChecked(this.toggle2, presenterChecked2);
            // The second switch follows the same order as the first: its checked state first, then
            // its listener.
            CompoundButtonBindingAdapter.setListeners(this.toggle2, presenterSetChecked2, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
