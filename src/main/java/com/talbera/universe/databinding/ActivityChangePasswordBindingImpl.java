/*
 * Binds the change-password screen, including a nested binding for the included
 * view_background_characters layout. Dirty bits in mDirtyFlags record whether the presenter, its
 * isLoading flag or everything changed. executeBindings applies only the matching updates and then
 * runs the nested binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to that nested binding, so both trees stay in step.
 * Save-button clicks reach the presenter through _internalCallbackOnClick.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the slot count passed to mapBindings. Slot 0, the root, includes
        // view_background_characters, whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"view_background_characters"}, new int[] {6},
                new int[] {R.layout.view_background_characters});
        // Views found only by id fill slots 7 to 11, after the six tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.current_password_layout, 9);
        sViewsWithIds.put(R.id.new_password_layout, 10);
        sViewsWithIds.put(R.id.confirm_new_password_layout, 11);
    }
    // views
    @NonNull
    private final ViewBackgroundCharactersBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final DcLoadingIndicator mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array and creates the included layout's binding in slot 6
        // using sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sIncludes and sViewsWithIds; for example, the confirm
        // layout is at 11 because it was put there in the static block.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Space) bindings[8]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[7]
            );
        this.confirmNewPassword.setTag(null);
        this.currentPassword.setTag(null);
        // Slot 6 holds a binding object, not a view, so there is no tag to clear.
        this.mboundView0 = (ViewBackgroundCharactersBinding) bindings[6];
        // setContainedBinding links the child to this binding, which is what lets lifecycle and
        // rebind requests reach it.
        setContainedBinding(this.mboundView0);
        // mboundView01 is the root ConstraintLayout from slot 0; its name differs from mboundView0
        // because the included binding already uses that name.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DcLoadingIndicator) bindings[5];
        this.mboundView5.setTag(null);
        this.newPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass so every view, the click listener and the included binding get
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; setting it also clears the all-ones start value from
                // field initialisation.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full refresh reaches views outside this
        // binding's own fields.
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
        // The nested binding can have work pending even when this mask is zero, so both are
        // checked.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "presenter" variable
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.settings.password.ChangePasswordPresenter) variable);
        }
        else {
            // Returns false for any id other than 33, so a caller setting an unknown variable can
            // tell it had no effect.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.settings.password.ChangePasswordPresenter Presenter) {
        // Stored outside the lock; the next executeBindings copies it into a local before using
        // it.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone rebinds the three text watchers and the loading state, but it leaves
            // the click listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included layout is observed with the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds whichever isLoading object updateRegistration registered last.
            case 0 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            // A fieldId of 0, as sent by ObservableBoolean.set, sets bit 0x1; returning true makes
            // the library schedule the rebind.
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
            // Snapshotting and zeroing under the lock keeps a change made during this pass marked
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talbera.universe.ui.settings.password.ChangePasswordPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        android.text.TextWatcher presenterClearErrorTextWatcherNewPasswordLayout = null;
        android.text.TextWatcher presenterClearErrorTextWatcherConfirmNewPasswordLayout = null;
        android.text.TextWatcher presenterClearErrorTextWatcherCurrentPasswordLayout = null;
        boolean presenterIsLoadingGet = false;

        // Any bit triggers a reread of isLoading. For example, mask 0x2 rereads the watchers and
        // the loading state, but mask 0x1 rereads only the loading state.
        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                // Without a presenter all three watchers stay null.
                if (presenter != null) {
                    // read presenter.getClearErrorTextWatcher(newPasswordLayout)
                    presenterClearErrorTextWatcherNewPasswordLayout = presenter.getClearErrorTextWatcher(newPasswordLayout);
                    // read presenter.getClearErrorTextWatcher(confirmNewPasswordLayout)
                    presenterClearErrorTextWatcherConfirmNewPasswordLayout = presenter.getClearErrorTextWatcher(confirmNewPasswordLayout);
                    // read presenter.getClearErrorTextWatcher(currentPasswordLayout)
                    presenterClearErrorTextWatcherCurrentPasswordLayout = presenter.getClearErrorTextWatcher(currentPasswordLayout);
                }
            }

                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                // Re-registers slot 0 on every pass with any bit set, so a presenter that returns
                // a new ObservableBoolean is observed and the old one is released.
                updateRegistration(0, presenterIsLoading);


                // Defaults to false when either the presenter or isLoading is null.
                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    presenterIsLoadingGet = presenterIsLoading.get();
                }
        }
        // The watchers are attached only after a presenter change or a full refresh, never after a
        // loading change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmNewPassword.addTextChangedListener(presenterClearErrorTextWatcherConfirmNewPasswordLayout);
            this.currentPassword.addTextChangedListener(presenterClearErrorTextWatcherCurrentPasswordLayout);
            this.newPassword.addTextChangedListener(presenterClearErrorTextWatcherNewPasswordLayout);
        }
        // Only the full-refresh bit attaches mCallback54, so this happens on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The loading indicator's visibility follows isLoading on every pass.
            BindingAdapters.setVisibility(this.mboundView5, presenterIsLoadingGet);
        }
        // Runs after this binding's own views, letting the included layout apply any changes it
        // has pending in the same frame.
        executeBindingsOn(mboundView0);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.settings.password.ChangePasswordPresenter presenter = mPresenter;
        // presenter.saveChangesClicked()
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time; if it is null the click is dropped.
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
