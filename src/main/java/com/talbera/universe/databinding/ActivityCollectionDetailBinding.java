/*
 * Declares the binding type for the activity_collection_detail layout. It holds final references
 * to the recycler, the space and the toolbar, plus the CollectionDetailPresenter that a concrete
 * subclass binds. Static bind and inflate methods return an instance for that layout. The shorter
 * overloads pass DataBindingUtil's default component to the longer ones, which take a component
 * explicitly.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.collections.CollectionDetailPresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityCollectionDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Space space;
    @NonNull
    public final FullScreenToolBar toolbar;

    protected CollectionDetailPresenter mPresenter;

    protected ActivityCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, Space space, FullScreenToolBar toolbar) {
        // The observed-slot count comes from the concrete subclass, which knows how many
        // observables its expressions watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.space = space;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass stores the presenter in mPresenter and schedules a rebind.
     */
    public abstract void setPresenter(CollectionDetailPresenter presenter);

    public CollectionDetailPresenter getPresenter() {
        // Null until a presenter has been set.
        return mPresenter;
    }

    public static ActivityCollectionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Cast to this type, so a ClassCastException follows if the layout id resolves to a
        // different binding class.
        return (ActivityCollectionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached for the caller
        // to add.
        return (ActivityCollectionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityCollectionDetailBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view that is already inflated, treating it as the activity_collection_detail
        // layout.
        return (ActivityCollectionDetailBinding)bind(bindingComponent, view, R.layout.activity_collection_detail);
    }
}
