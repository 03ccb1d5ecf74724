/*
 * Base type for the empty user list layout. It holds the bindable UserListEmptyPresenter and
 * offers static factories that inflate R.layout.view_user_list_empty or bind an existing view,
 * casting the result to this type. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.userlists.details.UserListEmptyPresenter;

public abstract class ViewUserListEmptyBinding extends ViewDataBinding {

    /**
     * Written by setPresenter, which stores it and requests a rebind; getPresenter returns it
     * unchanged.
     */
    @Bindable
    protected UserListEmptyPresenter mPresenter;

    protected ViewUserListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the implementation can set its dirty flag and request a rebind when the
     * presenter changes.
     */
    public abstract void setPresenter(@Nullable UserListEmptyPresenter Presenter);
    @Nullable
    public UserListEmptyPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewUserListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewUserListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the empty-list layout under root and attaches it only when attachToRoot is
        // true.
        return (ViewUserListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUserListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ViewUserListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ViewUserListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_empty, null, false, bindingComponent);
    }
    public static ViewUserListEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserListEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around a view that already holds this layout; the layout id picks the
        // implementation.
        return (ViewUserListEmptyBinding)bind(bindingComponent, view, R.layout.view_user_list_empty);
    }
}
