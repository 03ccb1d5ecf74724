/*
 * Binds the include_duration_text layout through two values, a Boolean overlay flag and a
 * remaining-time string, whose setters a subclass must supply to schedule view updates. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The short forms
 * fill in DataBindingUtil's default component, and when no parent is given they pass a null root
 * with no attaching. bind wraps a view that was already inflated from the same layout.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class IncludeDurationTextBinding extends ViewDataBinding {
    /**
     * Boxed so it can hold null; the getter returns whatever the last setter stored, which is null
     * before any setter call.
     */
    protected Boolean mShowDurationOverlay;
    protected String mTimeLeftText;

    protected IncludeDurationTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShowDurationOverlay(Boolean showDurationOverlay);

    public abstract void setTimeLeftText(String timeLeftText);

    public Boolean getShowDurationOverlay() {
        return mShowDurationOverlay;
    }

    public String getTimeLeftText() {
        return mTimeLeftText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root is not added to it, following LayoutInflater's usual contract.
     */
    @NonNull
    public static IncludeDurationTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDurationTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDurationTextBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<IncludeDurationTextBinding>inflateInternal(inflater, R.layout.include_duration_text, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static IncludeDurationTextBinding inflate(
        @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.<IncludeDurationTextBinding>inflateInternal(inflater, R.layout.include_duration_text, root, attachToRoot, bindingComponent);
    }

    /**
     * The cast in the deprecated overload holds only when the view was inflated from
     * include_duration_text.
     */
    public static IncludeDurationTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDurationTextBinding bind(@NonNull View view, Object bindingComponent) {
        return (IncludeDurationTextBinding)bind(bindingComponent, view, R.layout.include_duration_text);
    }
}
