/*
 * Declares the typed binding for the view_comic_preview_upsell_portrait layout, holding three
 * variables with getters and abstract setters, plus the background ImageView as a public field.
 * Static inflate and bind methods get instances from the data binding library for that layout id
 * and cast them to this type. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.preview.ComicPreviewPresenter;
import com.talbera.universe.ui.comics.preview.ComicPreviewUpsellPresenter;

public abstract class ViewComicPreviewUpsellPortraitBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected ComicPreviewUpsellPresenter mPresenter;
    @Nullable
    protected ComicPreviewPresenter mPreviewActivityPresenter;
    /**
     * A nullable Boolean, so "not set" stays null rather than false.
     */
    @Nullable
    protected Boolean mShouldShowButton;
    /**
     * Supplied through the constructor and final, so it stays the same view for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView previewUpSellBackground;

    protected ViewComicPreviewUpsellPortraitBinding(Object bindingComponent, View root_, int localFieldCount, ImageView previewUpSellBackground
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.previewUpSellBackground = previewUpSellBackground;
    }

    /**
     * Concrete subclasses supply the setters; a parent binding that includes this layout calls
     * them to forward its own values.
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
    public static ViewComicPreviewUpsellPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, as with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComicPreviewUpsellPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewComicPreviewUpsellPortraitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_preview_upsell_portrait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewComicPreviewUpsellPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComicPreviewUpsellPortraitBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view comes back detached.
        return (ViewComicPreviewUpsellPortraitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_preview_upsell_portrait, null, false, bindingComponent);
    }
    @NonNull
    public static ViewComicPreviewUpsellPortraitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComicPreviewUpsellPortraitBinding bind(@NonNull View view, Object bindingComponent) {
        // bind resolves the binding for the view by the portrait layout id and casts it to this
        // type.
        return (ViewComicPreviewUpsellPortraitBinding)bind(bindingComponent, view, R.layout.view_comic_preview_upsell_portrait);
    }
}
