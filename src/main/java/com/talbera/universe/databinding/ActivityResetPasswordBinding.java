/*
 * Declares the typed view holder for the activity_reset_password layout. It has final fields for
 * the two password inputs and their layouts, the header, the toolbar and the login controls, a
 * slot for a ResetPasswordEventHandler, and static factories that inflate or bind the layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_reset_password. The handler is
 * read back through getEventHandler, and storing it is left to a subclass through the abstract
 * setEventHandler.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.reset.ResetPasswordEventHandler;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    public final TextInputEditText confirmPassword;

    public final TextInputLayout confirmPasswordLayout;

    /**
     * loginButton is typed as a RelativeLayout container, not a Button widget.
     */
    public final RelativeLayout loginButton;

    public final TextInputEditText newPassword;

    public final TextInputLayout newPasswordInputLayout;

    public final TextView resetPasswordHeader;

    public final FullScreenToolBar toolbar;

    public final TextView tvLogin;

    /**
     * Defaults to null; only getEventHandler reads it here.
     */
    protected ResetPasswordEventHandler mEventHandler;

    /**
     * Stores each view reference unchanged. _localFieldCount goes to ViewDataBinding as the number
     * of observable slots the subclass tracks.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText confirmPassword, TextInputLayout confirmPasswordLayout,
        RelativeLayout loginButton, TextInputEditText newPassword,
        TextInputLayout newPasswordInputLayout, TextView resetPasswordHeader,
        FullScreenToolBar toolbar, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.loginButton = loginButton;
        this.newPassword = newPassword;
        this.newPasswordInputLayout = newPasswordInputLayout;
        this.resetPasswordHeader = resetPasswordHeader;
        this.toolbar = toolbar;
        this.tvLogin = tvLogin;
    }

    public abstract void setEventHandler(ResetPasswordEventHandler eventHandler);

    public ResetPasswordEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Uses the default component from androidx.databinding.DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
     * views are also added to root.
     */
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    /**
     * Uses a null root and attachToRoot false, so the returned root view is detached and the
     * caller must add it to a parent.
     */
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    public static ActivityResetPasswordBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(View view,
        Object component) {
        // The cast assumes the view was inflated from activity_reset_password.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
