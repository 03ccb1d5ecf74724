/*
 * Abstract binding base for the comic book wrapper layout: it holds the bindable
 * ComicBookDataSource presenter and offers static inflate and bind helpers that all resolve to
 * R.layout.view_comic_book_wrapper. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one explicitly, and concrete subclasses supply
 * setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talbera.universe.R;

public abstract class ViewComicBookWrapperBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.talbera.universe.ui.comics.issue.ComicBookDataSource mPresenter;
    protected ViewComicBookWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable com.talbera.universe.ui.comics.issue.ComicBookDataSource presenter);
    @Nullable
    public com.talbera.universe.ui.comics.issue.ComicBookDataSource getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewComicBookWrapperBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewComicBookWrapperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewComicBookWrapperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding cast to this type; root and attachToRoot
        // work as in LayoutInflater.inflate.
        return (ViewComicBookWrapperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_book_wrapper, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewComicBookWrapperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ViewComicBookWrapperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_book_wrapper, null, false, component);
    }
    public static ViewComicBookWrapperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComicBookWrapperBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // view_comic_book_wrapper.
        return (ViewComicBookWrapperBinding)bind(component, view, R.layout.view_comic_book_wrapper);
    }
}
