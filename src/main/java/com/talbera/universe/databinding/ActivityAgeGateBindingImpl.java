/*
 * Keeps the age gate screen in step with an AgeGatePresenter: the date text follows
 * presenter.displayDate, the confirm button's enabled state follows presenter.hasSelectedDate, and
 * a click on the button calls presenter.confirmClicked. setPresenter, the two observed fields and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks they hit. The included background
 * layout is invalidated, checked and given the lifecycle owner along with this binding.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAgeGateBindingImpl extends ActivityAgeGateBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The included background layout lands in slot 3 under the
        // root in slot 0, and the four ids below fill slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_background_characters"}, new int[] {3}, new int[] {com.talbera.universe.R.layout.view_background_characters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talbera.universe.R.id.toolbar, 4);
        sViewsWithIds.put(com.talbera.universe.R.id.title, 5);
        sViewsWithIds.put(com.talbera.universe.R.id.disclaimer, 6);
        sViewsWithIds.put(com.talbera.universe.R.id.datepicker, 7);
    }
    // views
    private final com.talbera.universe.databinding.ViewBackgroundCharactersBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Bits follow the flag mapping at the end of the class; the constructor overwrites this
     * starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgeGateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAgeGateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the confirm button and slot 1 the date text. The 2 is the number of
        // observable fields, ids 0 and 1, that are watched through onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.DatePicker) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[4]
            );
        this.confirmButton.setTag(null);
        this.dateDisplay.setTag(null);
        this.mboundView0 = (com.talbera.universe.databinding.ViewBackgroundCharactersBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // The click listener above sends source id 1 back into _internalCallbackOnClick.
        // invalidateAll then sets the initial-bind flag, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x8 is in every mask tested in
                // executeBindings, that one flag is enough to refresh everything.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.auth.agegate.AgeGatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.auth.agegate.AgeGatePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id 33 that setVariable accepts. The rebind that follows rereads
        // both presenter fields, because 0x4 is in both masks 0xd and 0xe.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDisplayDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterHasSelectedDate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDisplayDate(ObservableField<String> PresenterDisplayDate, int fieldId) {
        // Only field id 0 marks the date dirty. Any other id is ignored and returns false, so no
        // rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasSelectedDate(androidx.databinding.ObservableBoolean PresenterHasSelectedDate, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterDisplayDateGet = null;
        boolean presenterHasSelectedDateA = false;
        com.talbera.universe.ui.auth.agegate.AgeGatePresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterHasSelectedDate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDisplayDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8 | 0x4 | 0x1: initial bind, a new presenter, or a changed
            // displayDate. For example, after only a displayDate change dirtyFlags is 0x1, so this
            // block runs and the 0xe block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.displayDate
                    presenterDisplayDate = presenter.getDisplayDate();
                }
                // Moves the listener for field 0 onto the current ObservableField; a null
                // presenter passes null here, so the old field stops being watched.
                updateRegistration(0, presenterDisplayDate);


                if (presenterDisplayDate != null) {
                    // read presenter.displayDate.get()
                    presenterDisplayDateGet = presenterDisplayDate.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.hasSelectedDate
                    presenterHasSelectedDate = presenter.getHasSelectedDate();
                }
                updateRegistration(1, presenterHasSelectedDate);


                if (presenterHasSelectedDate != null) {
                    // read presenter.hasSelectedDate.a()
                    presenterHasSelectedDateA = presenterHasSelectedDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmButton.setOnClickListener(mCallback283);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null presenter or a null field, presenterHasSelectedDateA stays false and the
            // button is disabled.
            this.confirmButton.setEnabled(presenterHasSelectedDateA);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDisplay, presenterDisplayDateGet);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.auth.agegate.AgeGatePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click do nothing. sourceId is not checked because only one
        // callback is created.
        if (presenterJavaLangObjectNull) {




            presenter.confirmClicked();
        }
    }

    // Listeners
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter.displayDate
        flag 1 (0x2L): presenter.hasSelectedDate
        flag 2 (0x4L): presenter
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
