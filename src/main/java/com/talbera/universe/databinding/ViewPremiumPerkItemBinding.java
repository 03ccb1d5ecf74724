/*
 * Binding for the view_premium_perk_item layout that exposes its check image and title text as
 * fields and declares no bindable variables. The static inflate and bind overloads create the
 * layout or wrap an existing view. The short forms add DataBindingUtil's default component and
 * call the deprecated component-taking forms, which pass the layout id to the library.
 */
package com.talbera.universe.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPremiumPerkItemBinding extends ViewDataBinding {
    /**
     * The concrete binding supplies both views from the mapped view array, and as final fields
     * they stay fixed for the binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView checkImg;
    @NonNull
    public final android.widget.TextView titleTxt;

    protected ViewPremiumPerkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkImg, TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImg = checkImg;
        this.titleTxt = titleTxt;
    }
    @NonNull
    public static ViewPremiumPerkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPremiumPerkItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates the layout without a parent, so the caller must attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPremiumPerkItemBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPremiumPerkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewPremiumPerkItemBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_premium_perk_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewPremiumPerkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewPremiumPerkItemBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_premium_perk_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewPremiumPerkItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewPremiumPerkItemBinding)bind(component, view, com.talbera.universe.R.layout.view_premium_perk_item);
    }
}
