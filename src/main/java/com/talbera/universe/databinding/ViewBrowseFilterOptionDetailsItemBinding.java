/*
 * Base type for the filter option details row binding: it keeps references to four views (image,
 * subtitle, title and toggle) and the DynamicBrowseFilterOptionDetailsItemPresenter. It also
 * offers static factories for R.layout.view_browse_filter_option_details_item. The plain factories
 * take DataBindingUtil's default component and forward to deprecated overloads, which inflate
 * through inflateInternal or bind an existing view. Subclasses implement setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter;

public abstract class ViewBrowseFilterOptionDetailsItemBinding extends ViewDataBinding {

    /**
     * Declared here without a body; concrete subclasses supply it, and getPresenter reads
     * mPresenter.
     */
    public abstract void setPresenter(@Nullable DynamicBrowseFilterOptionDetailsItemPresenter Presenter);

    @Nullable
    public DynamicBrowseFilterOptionDetailsItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The four views arrive already found by the subclass and are stored once; as final fields
     * they cannot be reassigned later.
     */
    protected ViewBrowseFilterOptionDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , TextView subtitle
            , TextView title
            , ImageView toggle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
        this.toggle = toggle;
    }
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView toggle;
    /**
     * Read by getPresenter; nothing in this class assigns it.
     */
    protected DynamicBrowseFilterOptionDetailsItemPresenter mPresenter;

    @NonNull
    public static ViewBrowseFilterOptionDetailsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBrowseFilterOptionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBrowseFilterOptionDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBrowseFilterOptionDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_browse_filter_option_details_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewBrowseFilterOptionDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated row is left unattached for
        // the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_browse_filter_option_details_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewBrowseFilterOptionDetailsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind result for this layout id is cast to this type.
        return (ViewBrowseFilterOptionDetailsItemBinding)bind(bindingComponent, view, R.layout.view_browse_filter_option_details_item);
    }
}
