/*
 * Declares the binding type for the view_mydc_more_episode_item layout, holding an
 * EpisodeContentItemPresenter variable. Its static inflate and bind factories create the binding
 * or attach it to an existing view and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component, and the deprecated overloads accept
 * the component explicitly.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;

public abstract class ViewMydcMoreEpisodeItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EpisodeContentItemPresenter mPresenter;

    /**
     * _localFieldCount sets how many observable slots the concrete class may register;
     * ViewMydcMoreEpisodeItemBindingImpl passes 0.
     */
    protected ViewMydcMoreEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the presenter and schedules a rebind; getPresenter returns the
     * last stored value, or null before any set.
     */
    public abstract void setPresenter(@Nullable EpisodeContentItemPresenter Presenter);
    @Nullable
    public EpisodeContentItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewMydcMoreEpisodeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMydcMoreEpisodeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // root and attachToRoot pass unchanged to the inflation, so attachment is the caller's
        // choice.
        return (ViewMydcMoreEpisodeItemBinding)androidx.databinding.ViewDataBinding.<ViewMydcMoreEpisodeItemBinding>inflateInternal(inflater, R.layout.view_mydc_more_episode_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMydcMoreEpisodeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMydcMoreEpisodeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller has to insert the returned
        // root view.
        return (ViewMydcMoreEpisodeItemBinding)androidx.databinding.ViewDataBinding.<ViewMydcMoreEpisodeItemBinding>inflateInternal(inflater, R.layout.view_mydc_more_episode_item, null, false, bindingComponent);
    }
    public static ViewMydcMoreEpisodeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMydcMoreEpisodeItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ViewMydcMoreEpisodeItemBinding)bind(bindingComponent, view, R.layout.view_mydc_more_episode_item);
    }
}
