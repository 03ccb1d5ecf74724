/*
 * Abstract data binding for the activity_mydc_more layout. It exposes the layout's recycler,
 * spacer and toolbar as final fields and holds a MyDcContentPresenter for a concrete subclass to
 * bind. Static inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.MyDcContentPresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityMydcMoreBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setPresenter; null until then.
     */
    protected MyDcContentPresenter mPresenter;
    public final RecyclerView allThreadsRecycler;
    public final Space space;
    public final FullScreenToolBar toolbar;

    /**
     * _localFieldCount is the number of observable slots in which the subclass registers
     * listeners.
     */
    protected ActivityMydcMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView allThreadsRecycler, Space space, FullScreenToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allThreadsRecycler = allThreadsRecycler;
        this.space = space;
        this.toolbar = toolbar;
    }

    public MyDcContentPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(MyDcContentPresenter presenter);

    public static ActivityMydcMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMydcMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMydcMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mydc_more, root, attachToRoot, component);
    }

    /**
     * No parent is given and attachToRoot is false, so the caller attaches the returned root.
     */
    public static ActivityMydcMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMydcMoreBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMydcMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mydc_more, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ActivityMydcMoreBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMydcMoreBinding bind(View view, Object component) {
        return (ActivityMydcMoreBinding) bind(component, view, R.layout.activity_mydc_more);
    }
}
