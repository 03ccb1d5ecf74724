/*
 * Declares the binding for the create-account layout: four view fields, an event handler variable,
 * and static factories that inflate or bind R.layout.activity_create_an_account. A concrete
 * subclass supplies setEventHandler and passes the views into the protected constructor. The
 * factory overloads that take no component use DataBindingUtil's default component and delegate to
 * the deprecated ones.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.registration.CreateAnAccountEventHandler;

public abstract class ActivityCreateAnAccountBinding extends ViewDataBinding {
    protected CreateAnAccountEventHandler mEventHandler;
    @NonNull
    public final FrameLayout button;
    @NonNull
    public final FrameLayout googleButton;
    @NonNull
    public final TextView loginHeader;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The local field count goes to ViewDataBinding unchanged; the four views are stored exactly
     * as passed and stay final afterwards.
     */
    protected ActivityCreateAnAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout button
        , FrameLayout googleButton
        , TextView loginHeader
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.googleButton = googleButton;
        this.loginHeader = loginHeader;
        this.toolbar = toolbar;
    }
    /**
     * getEventHandler only returns mEventHandler, which is null until a subclass assigns it.
     */
    public abstract void setEventHandler(@Nullable CreateAnAccountEventHandler EventHandler);
    @Nullable
    public CreateAnAccountEventHandler getEventHandler() {
        return mEventHandler;
    }
    @NonNull
    public static ActivityCreateAnAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAnAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the returned binding
        // covers the layout's views.
        return ViewDataBinding.<ActivityCreateAnAccountBinding>inflateInternal(inflater, R.layout.activity_create_an_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAnAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityCreateAnAccountBinding>inflateInternal(inflater, R.layout.activity_create_an_account, null, false, component);
    }
    public static ActivityCreateAnAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateAnAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_create_an_account.
        return (ActivityCreateAnAccountBinding)bind(component, view, R.layout.activity_create_an_account);
    }
}
