/*
 * Declares the typed binding for the view_my_dc_comic_book_item layout, which exposes three views
 * by id and holds one MyDcComicBooksRowItemPresenter. The constructor receives the views a
 * subclass has already located and keeps them in public final fields. Static factories inflate or
 * bind the layout and cast the result to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemPresenter;

public abstract class ViewMyDcComicBookItemBinding extends ViewDataBinding {
    /**
     * Container located by its id; the subclass binds no values to it.
     */
    public final LinearLayout detailsHolderLayout;
    /**
     * Overflow icon; clicks on it reach the presenter, and this view is passed as the argument.
     */
    public final ImageView dropdown;
    /**
     * Cover image, loaded from the presenter's image URL.
     */
    public final ImageView poster;
    /**
     * Presenter read by the bindings and by the click callbacks; it stays null until set.
     */
    protected MyDcComicBooksRowItemPresenter mPresenter;

    protected ViewMyDcComicBookItemBinding(Object component, View view, int localFieldCount, LinearLayout detailsHolderLayout, ImageView dropdown, ImageView poster) {
        super(component, view, localFieldCount);
        this.detailsHolderLayout = detailsHolderLayout;
        this.dropdown = dropdown;
        this.poster = poster;
    }

    public abstract void setPresenter(MyDcComicBooksRowItemPresenter myDcComicBooksRowItemPresenter);

    public MyDcComicBooksRowItemPresenter getPresenter() {
        return this.mPresenter;
    }

    public static ViewMyDcComicBookItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyDcComicBookItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ViewMyDcComicBookItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_my_dc_comic_book_item, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root itself.
     */
    public static ViewMyDcComicBookItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyDcComicBookItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ViewMyDcComicBookItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_my_dc_comic_book_item, null, false, component);
    }

    public static ViewMyDcComicBookItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyDcComicBookItemBinding bind(View view, Object component) {
        return (ViewMyDcComicBookItemBinding) ViewDataBinding.bind(component, view, R.layout.view_my_dc_comic_book_item);
    }
}
