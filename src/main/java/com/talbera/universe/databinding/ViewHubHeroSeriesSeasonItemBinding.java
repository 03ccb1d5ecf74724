/*
 * Typed handle for the hero series-season layout. It exposes the included hero item binding as
 * hubView and holds the presenter variable. The static factories inflate the layout, or bind an
 * existing view, through a lookup by this layout's id, and return the concrete subclass. The
 * subclass implements setPresenter and fills hubView from the presenter. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.talbera.universe.ui.home.hero.views.HubHeroVideoContentPresenter;

public abstract class ViewHubHeroSeriesSeasonItemBinding extends ViewDataBinding {

    // views
    public final LayoutHubHeroItemBinding hubView;
    // variables
    protected HubHeroVideoContentPresenter mPresenter;

    protected ViewHubHeroSeriesSeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutHubHeroItemBinding hubView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before setContainedBinding so that the child link is made on the stored
        // binding.
        this.hubView = hubView;
        // Links hubView as a child, so the child's rebind requests run through this binding.
        setContainedBinding(this.hubView);
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    public static ViewHubHeroSeriesSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    @Deprecated
    public static ViewHubHeroSeriesSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ((ViewHubHeroSeriesSeasonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_hero_series_season_item, null, false, component));
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    public static ViewHubHeroSeriesSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    @Deprecated
    public static ViewHubHeroSeriesSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, the inflater uses it for layout parameters; attachToRoot decides
        // whether the view is also added to it.
        return ((ViewHubHeroSeriesSeasonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_hero_series_season_item, root, attachToRoot, component));
    }
    /**
     * Binds the specified View to the data binding.
     */
    public static ViewHubHeroSeriesSeasonItemBinding bind(@NonNull View view) {
        // Uses the default component; the four-argument overload above does the inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the specified View to the data binding.
     */
    @Deprecated
    public static ViewHubHeroSeriesSeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the view_hub_hero_series_season_item id, so the view is expected to come
        // from that layout.
        return (ViewHubHeroSeriesSeasonItemBinding)bind(component, view, R.layout.view_hub_hero_series_season_item);
    }
    /**
     * The implementation also registers the presenter for change observation before storing it.
     */
    public abstract void setPresenter(@Nullable HubHeroVideoContentPresenter Presenter);
    @Nullable
    public HubHeroVideoContentPresenter getPresenter() {
        return mPresenter;
    }
}
