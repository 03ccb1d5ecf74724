/*
 * Declares the common type for the comic preview screen's binding: the previewUpsell, toolbar and
 * viewPager fields, the presenter variable, and static factories that inflate or bind
 * R.layout.activity_comic_preview. Concrete subclasses supply setPresenter and fill the fields
 * through the protected constructor. The factories that take no component pass DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.preview.ComicPreviewPresenter;

public abstract class ActivityComicPreviewBinding extends ViewDataBinding {
    protected ComicPreviewPresenter mPresenter;
    @NonNull
    public final ViewComicPreviewUpsellBinding previewUpsell;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will register; the
     * view arguments are stored exactly as given.
     */
    protected ActivityComicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewComicPreviewUpsellBinding previewUpsell
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewUpsell = previewUpsell;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * getPresenter only returns mPresenter, which stays null until a subclass assigns it.
     */
    public abstract void setPresenter(@Nullable ComicPreviewPresenter Presenter);
    @Nullable
    public ComicPreviewPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated views.
        return ViewDataBinding.<ActivityComicPreviewBinding>inflateInternal(inflater, R.layout.activity_comic_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<ActivityComicPreviewBinding>inflateInternal(inflater, R.layout.activity_comic_preview, null, false, component);
    }
    public static ActivityComicPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_comic_preview.
        return (ActivityComicPreviewBinding)bind(component, view, R.layout.activity_comic_preview);
    }
}
