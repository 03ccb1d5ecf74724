/*
 * Declares the typed binding for the view_background_characters layout, with no variables or
 * accessors and only static factories. The inflate overloads create a new view tree, and the bind
 * overloads attach to an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewBackgroundCharactersBinding extends ViewDataBinding {

    @NonNull
    public static ViewBackgroundCharactersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewBackgroundCharactersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal decides which concrete subclass comes back; this cast needs it to extend
        // this type.
        return (ViewBackgroundCharactersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_background_characters, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBackgroundCharactersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewBackgroundCharactersBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root is returned detached from any view group.
        return (ViewBackgroundCharactersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_background_characters, null, false, component);
    }

    public static ViewBackgroundCharactersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBackgroundCharactersBinding bind(@NonNull View view, Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ViewBackgroundCharactersBinding)ViewDataBinding.bind(component, view, R.layout.view_background_characters);
    }

    protected ViewBackgroundCharactersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count comes from the subclass; ViewBackgroundCharactersBindingImpl and
        // ViewBackgroundCharactersBindingLandImpl both pass 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
