/*
 * Abstract binding for the view_user_comic_book_vertical layout that exposes the included subtitle
 * binding, the dropdown image view and a presenter slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). The presenter is written by the
 * subclass's setComicPresenter, which also drives rebinding, while getComicPresenter only reads
 * the stored field.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;

public abstract class ViewUserComicBookVerticalBinding extends ViewDataBinding {
    @NonNull
    public final IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle;
    @NonNull
    public final ImageView dropdown;
    /**
     * Stays null until a subclass's setComicPresenter stores a presenter here; the click callbacks
     * and rebind passes read it from this field.
     */
    protected UserComicItemPresenter mComicPresenter;

    protected ViewUserComicBookVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle, ImageView dropdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadbadgeSubtitle = downloadbadgeSubtitle;
        this.dropdown = dropdown;
    }

    /**
     * Accepts null, which leaves the bound views showing their default values on the next binding
     * pass.
     */
    public abstract void setComicPresenter(@Nullable UserComicItemPresenter comicPresenter);

    @Nullable
    public UserComicItemPresenter getComicPresenter() {
        return this.mComicPresenter;
    }

    @NonNull
    public static ViewUserComicBookVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom binding adapters come from that global
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserComicBookVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserComicBookVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewUserComicBookVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_comic_book_vertical, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewUserComicBookVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false, so the caller must add the
        // returned root view to a parent itself.
        return (ViewUserComicBookVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_comic_book_vertical, null, false, component);
    }

    @NonNull
    public static ViewUserComicBookVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserComicBookVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of a view_user_comic_book_vertical
        // layout, cast to this abstract type.
        return (ViewUserComicBookVerticalBinding) ViewDataBinding.bind(component, view, R.layout.view_user_comic_book_vertical);
    }
}
