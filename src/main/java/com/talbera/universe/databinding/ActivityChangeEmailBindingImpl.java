/*
 * Binds the change-email screen by finding its views, tracking which inputs changed in a bit mask
 * and pushing presenter values into the views. setPresenter and changes to the presenter's loading
 * ObservableBoolean set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the mask and updates only the views tied to the bits that were set. Clicks on the
 * save button come back through _internalCallbackOnClick, which calls the presenter's
 * saveChangesClicked when a presenter is set.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag are found by id. Each gets a slot after the six
        // tagged views (0 to 5), so the toolbar and the two input layouts sit at 6, 7 and 8 of the
        // nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.new_email_layout, 7);
        sViewsWithIds.put(R.id.confirm_new_email_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback181;

    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array, one slot per bound
        // view or view with an id; sIncludes is null because this layout includes no other
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only for the presenter's isLoading. The
        // casts depend on the array order from mapBindings, so changing the layout's tags or ids
        // means changing these indices.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The binding tags were only needed to find the views, so they are cleared here.
        this.confirmNewEmail.setTag(null);
        this.currentEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.newEmail.setTag(null);
        // setRootTag records this binding on the root view so DataBindingUtil can return it later
        // for the same view.
        setRootTag(root);
        // listeners
        mCallback181 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. This also replaces the all-ones start value of
                // mDirtyFlags, because field initialisers run before this constructor body calls
                // invalidateAll.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "presenter" variable
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.settings.email.ChangeEmailPresenter) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.settings.email.ChangeEmailPresenter Presenter) {
        // The field is written outside the lock; executeBindings copies it into a local once, so
        // each pass works with a single presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread the text watchers, the current email and the
            // loading flag, but it does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, as an Observable, that variable 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; executeBindings puts the presenter's isLoading there
        // through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            // Only whole-object notifications, such as those from ObservableBoolean.set, set flag
            // 0x1. Returning true makes the library schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means a change that arrives while views
            // are being updated sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talbera.universe.ui.settings.email.ChangeEmailPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        android.text.TextWatcher presenterClearErrorTextWatcherConfirmNewEmailLayout = null;
        java.lang.String presenterCurrentEmail = null;
        android.text.TextWatcher presenterClearErrorTextWatcherNewEmailLayout = null;
        boolean presenterIsLoadingGet = false;

        // 0x7 covers all three bits, so the loading state is reread on any change. For example,
        // mask 0x1 after isLoading flips skips the 0x6 block and only refreshes the progress bar.
        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                // With a null presenter these three values keep their null defaults and are still
                // applied below.
                if (presenter != null) {
                    // read presenter.getClearErrorTextWatcher(confirmNewEmailLayout)
                    presenterClearErrorTextWatcherConfirmNewEmailLayout = presenter.getClearErrorTextWatcher(confirmNewEmailLayout);
                    // read presenter.currentEmail()
                    presenterCurrentEmail = presenter.currentEmail();
                    // read presenter.getClearErrorTextWatcher(newEmailLayout)
                    presenterClearErrorTextWatcherNewEmailLayout = presenter.getClearErrorTextWatcher(newEmailLayout);
                }
            }

                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                // Moves the slot-0 listener to the current isLoading object, or drops it when that
                // is null, so set calls on a replaced ObservableBoolean no longer reach
                // onFieldChange.
                updateRegistration(0, presenterIsLoading);


                // A missing presenter or a missing isLoading counts as not loading, so false is
                // passed to setVisibility.
                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    presenterIsLoadingGet = presenterIsLoading.get();
                }
        }
        // Runs after setPresenter (0x2) or a full refresh (0x4), but not when only the loading
        // flag changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmNewEmail.addTextChangedListener(presenterClearErrorTextWatcherConfirmNewEmailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentEmail, presenterCurrentEmail);
            this.newEmail.addTextChangedListener(presenterClearErrorTextWatcherNewEmailLayout);
        }
        // Only a full refresh reattaches the click listener; the listener object itself stays the
        // same for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView5 is the progress bar, and its visibility is reapplied on every pass that
            // has any bit set.
            BindingAdapters.setVisibility(this.mboundView5, presenterIsLoadingGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.settings.email.ChangeEmailPresenter presenter = mPresenter;
        // presenter.saveChangesClicked()
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read when the click happens, so a click before any presenter is set, or
        // after it is set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.saveChangesClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isLoading
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
