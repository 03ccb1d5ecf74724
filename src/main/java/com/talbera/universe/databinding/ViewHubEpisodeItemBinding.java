/*
 * Typed handle for the episode hub item layout. It holds the presenter variable and offers static
 * factories that either inflate the layout or bind a view that is already inflated. Each factory
 * ends in a lookup by this layout's id, and the object returned is the concrete subclass that
 * implements setPresenter. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;

public abstract class ViewHubEpisodeItemBinding extends ViewDataBinding {

    // variables
    protected EpisodeContentItemPresenter mPresenter;

    /**
     * The layout has no views with ids, so no view fields are stored; the field count is passed
     * straight to the base class.
     */
    protected ViewHubEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    public static ViewHubEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so the result is the same as the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    @Deprecated
    public static ViewHubEpisodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return ((ViewHubEpisodeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_episode_item, null, false, component));
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    public static ViewHubEpisodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    @Deprecated
    public static ViewHubEpisodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, the inflater uses it for layout parameters; attachToRoot decides
        // whether the view is also added to it.
        return ((ViewHubEpisodeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_episode_item, root, attachToRoot, component));
    }
    /**
     * Binds the specified View to the data binding.
     */
    public static ViewHubEpisodeItemBinding bind(@NonNull View view) {
        // The lookup is keyed by the view_hub_episode_item id, so the view is expected to be
        // inflated from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the specified View to the data binding.
     */
    @Deprecated
    public static ViewHubEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHubEpisodeItemBinding)bind(component, view, R.layout.view_hub_episode_item);
    }
    /**
     * The implementation stores the presenter and schedules a rebind, so getPresenter returns the
     * new value even before the views update.
     */
    public abstract void setPresenter(@Nullable EpisodeContentItemPresenter Presenter);
    @Nullable
    public EpisodeContentItemPresenter getPresenter() {
        return mPresenter;
    }
}
