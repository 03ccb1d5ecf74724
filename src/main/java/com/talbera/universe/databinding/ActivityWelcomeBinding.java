/*
 * Base type for the welcome-screen binding. It exposes nine views from activity_welcome as public
 * final fields: four Guidelines, the login and trial buttons, a skip TextView, a TabLayout and a
 * ViewPager. It also keeps the WelcomePresenter in mPresenter. A subclass supplies the view
 * references through the protected constructor and implements setPresenter. The static inflate
 * overloads inflate R.layout.activity_welcome through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view already inflated from that layout.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.welcome.WelcomePresenter;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideline;
    @NonNull
    public final android.widget.TextView skipText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton trialButton;
    @NonNull
    public final androidx.viewpager.widget.ViewPager welcomePager;
    protected WelcomePresenter mPresenter;
    /**
     * The parameter order is alphabetical by field name and must match what the subclass passes.
     * The four Guidelines share one type, so swapping two of them would compile but store the
     * wrong view in each field.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline bottomGuideline, androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.appcompat.widget.AppCompatButton loginButton, androidx.constraintlayout.widget.Guideline rightGuideline
        , android.widget.TextView skipText, com.google.android.material.tabs.TabLayout tabs
        , androidx.constraintlayout.widget.Guideline topGuideline, androidx.appcompat.widget.AppCompatButton trialButton
        , androidx.viewpager.widget.ViewPager welcomePager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.leftGuideline = leftGuideline;
        this.loginButton = loginButton;
        this.rightGuideline = rightGuideline;
        this.skipText = skipText;
        this.tabs = tabs;
        this.topGuideline = topGuideline;
        this.trialButton = trialButton;
        this.welcomePager = welcomePager;
    }
    /**
     * Abstract so the subclass decides which views depend on the presenter and when the rebind is
     * scheduled.
     */
    public abstract void setPresenter(@Nullable WelcomePresenter Presenter);

    /**
     * Returns whatever was last stored, which is null before any setPresenter call.
     */
    public WelcomePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed straight through to inflateInternal. The shorter overloads call this
     * path with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_welcome.
     */
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
