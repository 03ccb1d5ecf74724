/*
 * Abstract binding for view_user_list_item_book that holds one included binding, comicBookView,
 * and a UserComicItemPresenter slot. comicBookView is typed as a general ViewDataBinding because
 * the two shown subclasses include different layouts there. Each subclass casts it to
 * ViewUserComicBookHorizontalBinding or ViewUserComicBookVerticalBinding itself. All static
 * inflate and bind overloads resolve to the view_user_list_item_book layout and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;

public abstract class ViewUserListItemBookBinding extends ViewDataBinding {
    @NonNull
    public final ViewDataBinding comicBookView;
    protected UserComicItemPresenter mPresenter;

    protected ViewUserListItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewDataBinding comicBookView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comicBookView = comicBookView;
    }

    /**
     * Subclasses store the presenter in mPresenter and forward it into comicBookView on the next
     * binding pass; null is forwarded as well.
     */
    public abstract void setPresenter(@Nullable UserComicItemPresenter presenter);

    @Nullable
    public UserComicItemPresenter getPresenter() {
        return this.mPresenter;
    }

    @NonNull
    public static ViewUserListItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserListItemBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserListItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewUserListItemBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_item_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewUserListItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false, so the caller must attach the
        // returned root view.
        return (ViewUserListItemBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_item_book, null, false, component);
    }

    @NonNull
    public static ViewUserListItemBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserListItemBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of a view_user_list_item_book layout,
        // cast to this abstract type.
        return (ViewUserListItemBookBinding) ViewDataBinding.bind(component, view, R.layout.view_user_list_item_book);
    }
}
