/*
 * Binds the change-username screen's views to a ChangeUsernamePresenter through AndroidX data
 * binding. setPresenter and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the view
 * groups they cover. The presenter's isLoading ObservableBoolean is registered as local field 0,
 * so its changes reach onFieldChange and set bit 0x1. The button's click goes through a numbered
 * OnClickListener into _internalCallbackOnClick, which forwards it to the presenter.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;

public class ActivityChangeUsernameBindingImpl extends ActivityChangeUsernameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed by this map into slots 6 to 8 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.new_username_layout, 7);
        sViewsWithIds.put(R.id.confirm_new_username_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final View.OnClickListener mCallback134;

    public ActivityChangeUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 is one more than the highest index used, 8; mapBindings fills slots 0
        // to 5 from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, which is used for
        // isLoading. The casts must match the slot layout, for example bindings[3] is the confirm
        // field and bindings[8] is its layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.confirmNewUsername.setTag(null);
        this.currentUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.newUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just 0x4, so the first pass sets the click
        // listener and reads every presenter value.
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
        // Only variable id 33 is accepted; any other id changes nothing and returns false.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.settings.username.ChangeUsernamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.settings.username.ChangeUsernamePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the username, both text watchers and isLoading,
            // but it does not rewire the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading observable registered in executeBindings; other
                // local ids return false.
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsLoadingGet = false;
        java.lang.String currentUsername = null;
        com.talbera.universe.ui.settings.username.ChangeUsernamePresenter Presenter = mPresenter;
        android.text.TextWatcher newUsernameAndroidTextViewTextViewAddTextListenerTxtGetClearErrorTextWatcher = null;
        androidx.databinding.ObservableBoolean PresenterIsLoading = null;
        android.text.TextWatcher confirmNewUsernameAndroidTextViewTextViewAddTextListenerTxtGetClearErrorTextWatcher = null;

        // Example: isLoading changes, so bit 0x1 is set. 0x1 & 0x7 is nonzero, so isLoading is
        // re-read. 0x1 & 0x6 and 0x1 & 0x4 are zero, so only the setVisibility call for the
        // progress bar is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (Presenter != null) {
                    // read Presenter.getClearErrorTextWatcher(confirmNewUsernameLayout)
                    confirmNewUsernameAndroidTextViewTextViewAddTextListenerTxtGetClearErrorTextWatcher = Presenter.getClearErrorTextWatcher(confirmNewUsernameLayout);
                    // read Presenter.getCurrentUsername()
                    currentUsername = Presenter.getCurrentUsername();
                    // read Presenter.getClearErrorTextWatcher(newUsernameLayout)
                    newUsernameAndroidTextViewTextViewAddTextListenerTxtGetClearErrorTextWatcher = Presenter.getClearErrorTextWatcher(newUsernameLayout);
                }
            }
                if (Presenter != null) {
                    // read Presenter.isLoading
                    PresenterIsLoading = Presenter.isLoading();
                }
                // Each pass re-registers field 0 on the current presenter's observable; with no
                // presenter this passes null.
                updateRegistration(0, PresenterIsLoading);


                if (PresenterIsLoading != null) {
                    // read Presenter.isLoading.get
                    IsLoadingGet = PresenterIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null presenter these locals stay null, so null watchers and null text are
            // handed to the views.
            this.confirmNewUsername.addTextChangedListener(confirmNewUsernameAndroidTextViewTextViewAddTextListenerTxtGetClearErrorTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentUsername, currentUsername);
            this.newUsername.addTextChangedListener(newUsernameAndroidTextViewTextViewAddTextListenerTxtGetClearErrorTextWatcher);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // IsLoadingGet stays false when the presenter or its observable is null.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView5, IsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Presenter
        com.talbera.universe.ui.settings.username.ChangeUsernamePresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        // With no presenter set, a click does nothing; sourceId is not checked because callback 1
        // is the only one.
        if (PresenterJavaLangObjectNull) {

            Presenter.saveChangesClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
