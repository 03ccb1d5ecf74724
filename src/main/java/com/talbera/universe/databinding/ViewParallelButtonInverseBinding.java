/*
 * Declares the binding for the view_parallel_button_inverse layout: a reference to its button plus
 * three bindable values, a label, a click listener and a show flag. Their setters are abstract and
 * left to the concrete binding. The static inflate and bind methods create the layout or attach to
 * an existing view and return the binding. The short forms fill in the default component and call
 * the longer ones.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewParallelButtonInverseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton parallelBtn;
    /**
     * The getters return these fields as last stored by the setters.
     */
    @Bindable
    protected String mButtonTxt;
    @Bindable
    protected View.OnClickListener mClickAction;
    @Bindable
    protected Boolean mShowButton;

    protected ViewParallelButtonInverseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton parallelBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parallelBtn = parallelBtn;
    }
    /**
     * ViewParallelButtonInverseBindingImpl stores the value, marks it dirty and requests a rebind.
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
    public static ViewParallelButtonInverseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument form, which
        // inflates into root and attaches only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewParallelButtonInverseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewParallelButtonInverseBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; the three-argument bind casts the
        // library's result to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewParallelButtonInverseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewParallelButtonInverseBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_parallel_button_inverse, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewParallelButtonInverseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewParallelButtonInverseBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_parallel_button_inverse, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewParallelButtonInverseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewParallelButtonInverseBinding)bind(component, view, com.talbera.universe.R.layout.view_parallel_button_inverse);
    }
}
