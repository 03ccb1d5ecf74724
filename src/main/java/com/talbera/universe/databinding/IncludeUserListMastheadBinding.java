/*
 * Declares the typed binding for the include_user_list_masthead layout. It holds the masthead
 * presenter for the implementation to bind and offers static factories that inflate the layout or
 * bind an existing view. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, and the result is cast to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter;

public abstract class IncludeUserListMastheadBinding extends ViewDataBinding {

    /**
     * Set through setMastheadPresenter; the implementation reads it when binding views and when
     * handling clicks.
     */
    protected UserListInfoMastheadContentPresenter mMastheadPresenter;

    public UserListInfoMastheadContentPresenter getMastheadPresenter() {
        return mMastheadPresenter;
    }

    public abstract void setMastheadPresenter(UserListInfoMastheadContentPresenter MastheadPresenter);

    protected IncludeUserListMastheadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static IncludeUserListMastheadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeUserListMastheadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Passing the parent lets the root take layout params from it even when attachToRoot is
        // false.
        return (IncludeUserListMastheadBinding) inflateInternal(inflater, R.layout.include_user_list_masthead, root, attachToRoot, _bindingComponent);
    }

    public static IncludeUserListMastheadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeUserListMastheadBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (IncludeUserListMastheadBinding) inflateInternal(inflater, R.layout.include_user_list_masthead, null, false, _bindingComponent);
    }

    public static IncludeUserListMastheadBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeUserListMastheadBinding bind(View view, Object _bindingComponent) {
        // The layout id passed here names the layout this view is expected to come from.
        return (IncludeUserListMastheadBinding) bind(_bindingComponent, view, R.layout.include_user_list_masthead);
    }
}
