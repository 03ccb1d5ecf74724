/*
 * Typed handle for the hub series row layout. It exposes the row's RecyclerView as
 * seriesRowRecycler and holds the presenter variable. The static factories either inflate this
 * layout or bind an existing view through a lookup by its layout id. The concrete subclass that
 * comes back implements setPresenter. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubseriesrow.HubSeriesRowPresenter;

public abstract class ViewHubRowSeriesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView seriesRowRecycler;
    // variables
    protected HubSeriesRowPresenter mPresenter;

    /**
     * The subclass constructor passes in the RecyclerView it located during view mapping, and it
     * stays fixed for the lifetime of the binding.
     */
    protected ViewHubRowSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView seriesRowRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once in the constructor, so callers can set an adapter or layout manager on it
        // right after inflation.
        this.seriesRowRecycler = seriesRowRecycler;
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    public static ViewHubRowSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    @Deprecated
    public static ViewHubRowSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not in any hierarchy
        // until the caller adds it.
        return ((ViewHubRowSeriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_row_series, null, false, component));
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    public static ViewHubRowSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding.
     */
    @Deprecated
    public static ViewHubRowSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, the inflater uses it for layout parameters; attachToRoot decides
        // whether the view is also added to it.
        return ((ViewHubRowSeriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hub_row_series, root, attachToRoot, component));
    }
    /**
     * Binds the specified View to the data binding.
     */
    public static ViewHubRowSeriesBinding bind(@NonNull View view) {
        // Binding goes through the default component; the layout lookup happens in the overload
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the specified View to the data binding.
     */
    @Deprecated
    public static ViewHubRowSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the view_hub_row_series id, so the view is expected to be inflated from
        // that layout.
        return (ViewHubRowSeriesBinding)bind(component, view, R.layout.view_hub_row_series);
    }
    /**
     * The subclass stores the presenter in mPresenter, which getPresenter returns.
     */
    public abstract void setPresenter(@Nullable HubSeriesRowPresenter Presenter);
    @Nullable
    public HubSeriesRowPresenter getPresenter() {
        return mPresenter;
    }
}
