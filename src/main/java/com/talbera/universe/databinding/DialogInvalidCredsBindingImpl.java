package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the invalid-credentials dialog: the message from the view model, the create-account button's visibility,
 * and the three buttons' clicks to the event handler.
 */
public class DialogInvalidCredsBindingImpl extends DialogInvalidCredsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mEventHandlerForgotPasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerCreateAnAccountClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerCancelClickedAndroidViewViewOnClickListener;

    public DialogInvalidCredsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInvalidCredsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        if (49 == variableId) {
            setViewModel((com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsViewModel) variable);
        }
        else if (19 == variableId) {
            setEventHandler((com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
        com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsViewModel viewModel = mViewModel;
        com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler eventHandler = mEventHandler;
        java.lang.String viewModelTextGetRootContext = null;
        boolean viewModelCreateAccountVisible = false;
        OnClickListenerImpl eventHandlerForgotPasswordClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHandlerCreateAnAccountClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventHandlerCancelClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text(getRoot().getContext())
                    viewModelTextGetRootContext = viewModel.text(getRoot().getContext());
                    // read viewModel.createAccountVisible()
                    viewModelCreateAccountVisible = viewModel.createAccountVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler::forgotPasswordClicked
                    eventHandlerForgotPasswordClickedAndroidViewViewOnClickListener = (((mEventHandlerForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerForgotPasswordClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::createAnAccountClicked
                    eventHandlerCreateAnAccountClickedAndroidViewViewOnClickListener = (((mEventHandlerCreateAnAccountClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerCreateAnAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerCreateAnAccountClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::cancelClicked
                    eventHandlerCancelClickedAndroidViewViewOnClickListener = (((mEventHandlerCancelClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerCancelClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGetRootContext);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView3, viewModelCreateAccountVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(eventHandlerForgotPasswordClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventHandlerCreateAnAccountClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventHandlerCancelClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler value;
        public OnClickListenerImpl setValue(com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgotPasswordClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler value;
        public OnClickListenerImpl1 setValue(com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.createAnAccountClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler value;
        public OnClickListenerImpl2 setValue(com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
