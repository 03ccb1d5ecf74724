/*
 * Declares the binding for the curated-collection "more" layout: it exposes the recycler, spacer
 * and toolbar views and holds the presenter variable. Its inflate and bind factories all resolve
 * the same layout resource and fall back to the default binding component; the concrete subclass
 * supplies setPresenter and the binding logic.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMorePresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityCuratedCollectionMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView allThreadsRecycler;

    @NonNull
    public final Space space;

    @NonNull
    public final FullScreenToolBar toolbar;

    /**
     * Assigned only by the subclass's setPresenter; getPresenter returns it as is, null until set.
     */
    protected CuratedCollectionMorePresenter mPresenter;

    /**
     * Receives views already located by the subclass; the local field count tells the base class
     * how many observable fields to track.
     */
    protected ActivityCuratedCollectionMoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView allThreadsRecycler, Space space,
        FullScreenToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allThreadsRecycler = allThreadsRecycler;
        this.space = space;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable CuratedCollectionMorePresenter presenter);

    @Nullable
    public CuratedCollectionMorePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityCuratedCollectionMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCuratedCollectionMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCuratedCollectionMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, attached to
        // root only when attachToParent is true.
        return (ActivityCuratedCollectionMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_curated_collection_more, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCuratedCollectionMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCuratedCollectionMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_curated_collection_more, null, false, component);
    }

    public static ActivityCuratedCollectionMoreBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCuratedCollectionMoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCuratedCollectionMoreBinding)bind(component, view, R.layout.activity_curated_collection_more);
    }
}
