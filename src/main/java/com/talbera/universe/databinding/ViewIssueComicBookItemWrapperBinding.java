/*
 * Declares the typed binding for the view_issue_comic_book_item_wrapper layout, whose two
 * variables are a ComicBookItemViewModel and a ComicBookItemEventHandler. Static factories inflate
 * or bind the layout and cast the result to this type. Subclasses implement the two setters to
 * store a value and schedule a rebind.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ComicBookItemEventHandler;
import com.talbera.universe.ui.comics.ComicBookItemViewModel;

public abstract class ViewIssueComicBookItemWrapperBinding extends ViewDataBinding {
    /**
     * Handler stored by setEventHandler; it stays null until assigned.
     */
    protected ComicBookItemEventHandler mEventHandler;
    /**
     * View model stored by setViewModel; it stays null until assigned.
     */
    protected ComicBookItemViewModel mViewModel;

    protected ViewIssueComicBookItemWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the handler and mark it dirty, and the value reaches the views only on
     * the next executeBindings.
     */
    public abstract void setEventHandler(ComicBookItemEventHandler comicBookItemEventHandler);

    public abstract void setViewModel(ComicBookItemViewModel comicBookItemViewModel);

    public ComicBookItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public ComicBookItemEventHandler getEventHandler() {
        return this.mEventHandler;
    }

    public static ViewIssueComicBookItemWrapperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIssueComicBookItemWrapperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewIssueComicBookItemWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_issue_comic_book_item_wrapper, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy.
     */
    public static ViewIssueComicBookItemWrapperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIssueComicBookItemWrapperBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewIssueComicBookItemWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_issue_comic_book_item_wrapper, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    public static ViewIssueComicBookItemWrapperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIssueComicBookItemWrapperBinding bind(View view, Object component) {
        return (ViewIssueComicBookItemWrapperBinding) ViewDataBinding.bind(component, view, R.layout.view_issue_comic_book_item_wrapper);
    }
}
