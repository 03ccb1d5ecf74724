/*
 * Abstract binding for the view_my_dc_user_list_grid layout, holding the dropdown, image, item
 * label and title views plus a presenter field that the concrete binding fills through
 * setPresenter. Static inflate overloads build a new view through inflateInternal with this layout
 * id, and bind overloads return the binding for an existing view; those without a component
 * argument use the default binding component. The views are final and set once in the constructor,
 * so callers can hold on to them for the binding's whole life.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter;

public abstract class ViewMyDcUserListGridBinding extends ViewDataBinding {

    protected MyDcUserListItemPresenter mPresenter;

    @NonNull
    public final ImageView dropdown;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView itemLabel;

    @NonNull
    public final TextView title;

    /**
     * The four views arrive already located by the concrete binding, and the local field count
     * passes straight to the base class.
     */
    protected ViewMyDcUserListGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dropdown, ImageView image, TextView itemLabel, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdown = dropdown;
        this.image = image;
        this.itemLabel = itemLabel;
        this.title = title;
    }

    public abstract void setPresenter(MyDcUserListItemPresenter presenter);

    /**
     * Null until setPresenter stores a presenter.
     */
    public MyDcUserListItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewMyDcUserListGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMyDcUserListGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot is forwarded unchanged; when it is true, the inflated view is added to
        // root.
        return inflateInternal(inflater, R.layout.view_my_dc_user_list_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMyDcUserListGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMyDcUserListGridBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.view_my_dc_user_list_grid, null, false, component);
    }

    public static ViewMyDcUserListGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyDcUserListGridBinding bind(@NonNull View view, Object component) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (ViewMyDcUserListGridBinding)bind(component, view, R.layout.view_my_dc_user_list_grid);
    }
}
