/*
 * Declares the binding for the end-of-book layout: it exposes a content frame, a toolbar and three
 * ViewStubProxy wrappers for stubs that may be inflated later, plus the presenter variable. The
 * inflate and bind factories all resolve the end-of-book layout and fall back to the default
 * binding component, while the concrete subclass implements setPresenter and the binding pass.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.endofbook.EndOfBookPresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityEndOfBookBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;

    /**
     * A ViewStubProxy stays valid after its stub inflates and then gives access to the inflated
     * view and its binding.
     */
    @NonNull
    public final ViewStubProxy myLibraryStub;

    @NonNull
    public final ViewStubProxy nextCollectionStub;

    @NonNull
    public final ViewStubProxy nextComicStub;

    @NonNull
    public final FullScreenToolBar toolbar;

    /**
     * Null until setPresenter assigns it.
     */
    protected EndOfBookPresenter mPresenter;

    /**
     * Views and stub proxies arrive already resolved by the subclass constructor.
     */
    protected ActivityEndOfBookBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentContainer, ViewStubProxy myLibraryStub,
        ViewStubProxy nextCollectionStub, ViewStubProxy nextComicStub, FullScreenToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.myLibraryStub = myLibraryStub;
        this.nextCollectionStub = nextCollectionStub;
        this.nextComicStub = nextComicStub;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable EndOfBookPresenter presenter);

    @Nullable
    public EndOfBookPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityEndOfBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEndOfBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Passes root and attachToParent through; with a null root nothing is attached.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEndOfBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ActivityEndOfBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_of_book, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEndOfBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent.
        return (ActivityEndOfBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_of_book, null, false, component);
    }

    public static ActivityEndOfBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEndOfBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the end-of-book layout with the given component.
        return (ActivityEndOfBookBinding)bind(component, view, R.layout.activity_end_of_book);
    }
}
