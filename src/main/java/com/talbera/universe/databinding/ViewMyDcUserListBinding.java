/*
 * Abstract binding for the view_my_dc_user_list layout that holds the dropdown image view and a
 * presenter field, and leaves setPresenter to the concrete binding. Every static inflate overload
 * ends in inflateInternal with this layout id, and the bind overloads return the binding for an
 * existing view. Overloads without a component argument use the default binding component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter;

public abstract class ViewMyDcUserListBinding extends ViewDataBinding {

    protected MyDcUserListItemPresenter mPresenter;

    @NonNull
    public final ImageView dropdown;

    /**
     * The local field count passes straight to the base class; ViewMyDcUserListBindingImpl passes
     * 1, for its single observable.
     */
    protected ViewMyDcUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dropdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdown = dropdown;
    }

    public abstract void setPresenter(MyDcUserListItemPresenter presenter);

    /**
     * Returns whatever setPresenter stored, which is null before any call.
     */
    public MyDcUserListItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewMyDcUserListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMyDcUserListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.view_my_dc_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMyDcUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMyDcUserListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the new view is returned unattached.
        return inflateInternal(inflater, R.layout.view_my_dc_user_list, null, false, component);
    }

    public static ViewMyDcUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyDcUserListBinding bind(@NonNull View view, Object component) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (ViewMyDcUserListBinding)bind(component, view, R.layout.view_my_dc_user_list);
    }
}
