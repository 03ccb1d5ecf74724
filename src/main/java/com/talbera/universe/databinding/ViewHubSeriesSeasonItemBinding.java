/*
 * Declares the binding type for the view_hub_series_season_item layout, holding a
 * VideoContentItemPresenter variable. Its static factories either inflate that layout or bind a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component, while the deprecated overloads take the component explicitly. Every path
 * casts its result to this type.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter;

public abstract class ViewHubSeriesSeasonItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VideoContentItemPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the concrete class can register;
     * ViewHubSeriesSeasonItemBindingImpl passes 0.
     */
    protected ViewHubSeriesSeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the presenter and schedules a rebind; getPresenter returns
     * whatever was last stored, or null before any set.
     */
    public abstract void setPresenter(@Nullable VideoContentItemPresenter Presenter);
    @Nullable
    public VideoContentItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewHubSeriesSeasonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHubSeriesSeasonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // root and attachToRoot are passed straight through to the inflation, so the caller
        // decides whether the new view joins root.
        return (ViewHubSeriesSeasonItemBinding)androidx.databinding.ViewDataBinding.<ViewHubSeriesSeasonItemBinding>inflateInternal(inflater, R.layout.view_hub_series_season_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHubSeriesSeasonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHubSeriesSeasonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return (ViewHubSeriesSeasonItemBinding)androidx.databinding.ViewDataBinding.<ViewHubSeriesSeasonItemBinding>inflateInternal(inflater, R.layout.view_hub_series_season_item, null, false, bindingComponent);
    }
    public static ViewHubSeriesSeasonItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHubSeriesSeasonItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ViewHubSeriesSeasonItemBinding)bind(bindingComponent, view, R.layout.view_hub_series_season_item);
    }
}
