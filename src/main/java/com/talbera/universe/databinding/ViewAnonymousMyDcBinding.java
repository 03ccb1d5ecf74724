/*
 * Declares the typed binding for the view_anonymous_my_dc layout and the static ways to get one:
 * inflate a new view tree or bind an existing one. Each overload without a component delegates to
 * the deprecated overload that takes one, passing DataBindingUtil.getDefaultComponent(). This base
 * class holds the presenter field, while a subclass supplies setPresenter and the binding logic.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.anonymous.AnonymousMyDcPresenter;

public abstract class ViewAnonymousMyDcBinding extends ViewDataBinding {

    @NonNull
    public static ViewAnonymousMyDcBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAnonymousMyDcBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires inflateInternal to return a subclass of this type for
        // R.layout.view_anonymous_my_dc.
        return (ViewAnonymousMyDcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_anonymous_my_dc, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAnonymousMyDcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAnonymousMyDcBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false attach mean the returned root is not added to any view group.
        return (ViewAnonymousMyDcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_anonymous_my_dc, null, false, component);
    }

    public static ViewAnonymousMyDcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAnonymousMyDcBinding bind(@NonNull View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ViewAnonymousMyDcBinding)ViewDataBinding.bind(component, view, R.layout.view_anonymous_my_dc);
    }

    /**
     * Assigned only through a subclass's setPresenter; getPresenter returns it as is, null until
     * then.
     */
    protected AnonymousMyDcPresenter mPresenter;

    protected ViewAnonymousMyDcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(AnonymousMyDcPresenter Presenter);

    public AnonymousMyDcPresenter getPresenter() {
        return mPresenter;
    }
}
