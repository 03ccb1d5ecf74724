/*
 * Declares the typed binding for the view_comic_preview_upsell layout. It holds three variables
 * with getters and abstract setters, and exposes the included portrait binding as previewUpsell.
 * Static inflate and bind methods create instances through the data binding library and cast the
 * result to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.preview.ComicPreviewPresenter;
import com.talbera.universe.ui.comics.preview.ComicPreviewUpsellPresenter;

public abstract class ViewComicPreviewUpsellBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected ComicPreviewUpsellPresenter mPresenter;
    @Nullable
    protected ComicPreviewPresenter mPreviewActivityPresenter;
    /**
     * A nullable Boolean, so an unset value stays null rather than false.
     */
    @Nullable
    protected Boolean mShouldShowButton;
    /**
     * The child binding for the included portrait layout; subclasses forward the three variables
     * into it.
     */
    @NonNull
    public final ViewComicPreviewUpsellPortraitBinding previewUpsell;

    protected ViewComicPreviewUpsellBinding(Object bindingComponent, View root_, int localFieldCount, ViewComicPreviewUpsellPortraitBinding previewUpsell
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.previewUpsell = previewUpsell;
    }

    /**
     * Subclasses implement the setters by storing the value, marking it dirty and requesting a
     * rebind; the getters here only return the stored field.
     */
    public abstract void setPresenter(@Nullable ComicPreviewUpsellPresenter presenter);
    @Nullable
    public ComicPreviewUpsellPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setShouldShowButton(@Nullable Boolean shouldShowButton);
    @Nullable
    public Boolean getShouldShowButton() {
        return mShouldShowButton;
    }

    public abstract void setPreviewActivityPresenter(@Nullable ComicPreviewPresenter previewActivityPresenter);
    @Nullable
    public ComicPreviewPresenter getPreviewActivityPresenter() {
        return mPreviewActivityPresenter;
    }

    @NonNull
    public static ViewComicPreviewUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The forms without a component argument pass DataBindingUtil's default component; the
        // deprecated forms take the component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComicPreviewUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewComicPreviewUpsellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_preview_upsell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewComicPreviewUpsellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComicPreviewUpsellBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent given, the view is inflated with a null root and attachToRoot false, so
        // it comes back detached.
        return (ViewComicPreviewUpsellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_preview_upsell, null, false, bindingComponent);
    }
    @NonNull
    public static ViewComicPreviewUpsellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComicPreviewUpsellBinding bind(@NonNull View view, Object bindingComponent) {
        // bind resolves the binding for the view by the view_comic_preview_upsell layout id, then
        // casts it to this type.
        return (ViewComicPreviewUpsellBinding)bind(bindingComponent, view, R.layout.view_comic_preview_upsell);
    }
}
