/*
 * Declares the public face of the news hero item binding. It exposes the included hubView binding,
 * holds bindable analyticEvent and presenter values with their getters, and leaves the setters
 * abstract for the concrete binding. Static factories either inflate view_hub_hero_news_item or
 * bind a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter;
import com.tortario.dcu.analytics.Events;

public abstract class ViewHubHeroNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHubHeroItemBinding hubView;

    @Bindable
    protected Events mAnalyticEvent;

    @Bindable
    protected HubHeroNewsItemPresenter mPresenter;

    protected ViewHubHeroNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutHubHeroItemBinding hubView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hubView = hubView;
    }

    public abstract void setAnalyticEvent(@Nullable Events analyticEvent);

    @Nullable
    public Events getAnalyticEvent() {
        // Returns the last value given to setAnalyticEvent, or null before any call.
        return mAnalyticEvent;
    }

    public abstract void setPresenter(@Nullable HubHeroNewsItemPresenter presenter);

    @Nullable
    public HubHeroNewsItemPresenter getPresenter() {
        // Returns the last presenter set, or null before setPresenter runs.
        return mPresenter;
    }

    @NonNull
    public static ViewHubHeroNewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHubHeroNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. root, when given, supplies layout
        // parameters, and the view is added to it only if attachToRoot is true.
        return ViewDataBinding.<ViewHubHeroNewsItemBinding>inflateInternal(inflater, R.layout.view_hub_hero_news_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHubHeroNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHubHeroNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ViewHubHeroNewsItemBinding>inflateInternal(inflater, R.layout.view_hub_hero_news_item, null, false, component);
    }

    public static ViewHubHeroNewsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHubHeroNewsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view inflated from view_hub_hero_news_item instead of inflating a new
        // one.
        return (ViewHubHeroNewsItemBinding)bind(component, view, R.layout.view_hub_hero_news_item);
    }
}
