/*
 * Declares the typed binding for the view_background_characters_translucent layout, with no
 * variables or accessors and only static factories. The inflate overloads build a new view tree,
 * and the bind overloads wrap a view that is already inflated. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewBackgroundCharactersTranslucentBinding extends ViewDataBinding {

    @NonNull
    public static ViewBackgroundCharactersTranslucentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewBackgroundCharactersTranslucentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires inflateInternal to return a subclass of this type for
        // R.layout.view_background_characters_translucent.
        return (ViewBackgroundCharactersTranslucentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_background_characters_translucent, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBackgroundCharactersTranslucentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewBackgroundCharactersTranslucentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false attach return the root detached from any view group.
        return (ViewBackgroundCharactersTranslucentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_background_characters_translucent, null, false, component);
    }

    public static ViewBackgroundCharactersTranslucentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBackgroundCharactersTranslucentBinding bind(@NonNull View view, Object component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (ViewBackgroundCharactersTranslucentBinding)ViewDataBinding.bind(component, view, R.layout.view_background_characters_translucent);
    }

    protected ViewBackgroundCharactersTranslucentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is chosen by the subclass and passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
