/*
 * Binding for the view_parallel_button_white layout. It exposes the button view and holds three
 * bindable values, a label, a click listener and a show flag, whose abstract setters the concrete
 * class fills in. Static factories inflate the layout or wrap an existing view. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the component-taking forms,
 * which pass the layout id to the library.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewParallelButtonWhiteBinding extends ViewDataBinding {
    /**
     * ViewParallelButtonWhiteBindingImpl fills this from slot 1 of the mapped views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton parallelBtn;
    @Bindable
    protected String mButtonTxt;
    @Bindable
    protected View.OnClickListener mClickAction;
    @Bindable
    protected Boolean mShowButton;

    protected ViewParallelButtonWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton parallelBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parallelBtn = parallelBtn;
    }
    /**
     * Only the subclass setter marks the value dirty and requests a rebind; the getters just
     * return the stored field.
     */
    public abstract void setButtonTxt(@Nullable String ButtonTxt);
    @Nullable
    public String getButtonTxt() {
        return mButtonTxt;
    }
    public abstract void setClickAction(@Nullable android.view.View.OnClickListener ClickAction);
    @Nullable
    public View.OnClickListener getClickAction() {
        return mClickAction;
    }
    public abstract void setShowButton(@Nullable Boolean ShowButton);
    @Nullable
    public Boolean getShowButton() {
        return mShowButton;
    }
    @NonNull
    public static ViewParallelButtonWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, and uses the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewParallelButtonWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Builds the layout with no parent and leaves it unattached; the caller adds the returned
        // root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewParallelButtonWhiteBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewParallelButtonWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument form, with the fixed layout id.
        return androidx.databinding.ViewDataBinding.<ViewParallelButtonWhiteBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_parallel_button_white, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewParallelButtonWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewParallelButtonWhiteBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_parallel_button_white, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewParallelButtonWhiteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewParallelButtonWhiteBinding)bind(component, view, com.talbera.universe.R.layout.view_parallel_button_white);
    }
}
