/*
 * Declares the binding type for the view_my_dc_videos_row layout, exposing its guideline,
 * RecyclerView and title TextView as fields and holding a MyDcVideosRowPresenter variable. Static
 * inflate and bind methods create the binding or attach it to an existing view. The overloads
 * without a component argument supply DataBindingUtil's default one.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.videos.MyDcVideosRowPresenter;

public abstract class ViewMyDcVideosRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected MyDcVideosRowPresenter mPresenter;

    /**
     * The subclass passes in the three views after mapping the inflated tree; the fields are
     * final, so they stay fixed for the life of the binding.
     */
    protected ViewMyDcVideosRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideline = leftGuideline;
        this.recycler = recycler;
        this.title = title;
    }
    /**
     * ViewMyDcVideosRowBindingImpl also registers the presenter for change notifications before
     * storing it.
     */
    public abstract void setPresenter(@Nullable MyDcVideosRowPresenter Presenter);
    @Nullable
    public MyDcVideosRowPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewMyDcVideosRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyDcVideosRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // root and attachToRoot go straight to the inflation, so the caller decides whether the
        // view is added to root.
        return (ViewMyDcVideosRowBinding)androidx.databinding.ViewDataBinding.<ViewMyDcVideosRowBinding>inflateInternal(inflater, R.layout.view_my_dc_videos_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMyDcVideosRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyDcVideosRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return (ViewMyDcVideosRowBinding)androidx.databinding.ViewDataBinding.<ViewMyDcVideosRowBinding>inflateInternal(inflater, R.layout.view_my_dc_videos_row, null, false, bindingComponent);
    }
    public static ViewMyDcVideosRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMyDcVideosRowBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ViewMyDcVideosRowBinding)bind(bindingComponent, view, R.layout.view_my_dc_videos_row);
    }
}
