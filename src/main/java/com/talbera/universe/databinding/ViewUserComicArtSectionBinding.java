/*
 * Declares the binding type for the view_user_comic_art_section layout, exposing one
 * UserComicItemPresenter variable named comicPresenter. Inflation without an explicit component
 * uses DataBindingUtil's default one and ends in ViewDataBinding.inflateInternal with this layout
 * id, while bind attaches to an already inflated view. Both paths cast the result to this type.
 * The setter is abstract, so a concrete subclass decides how a new presenter reaches the views.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewUserComicArtSectionBinding extends ViewDataBinding {

    @NonNull
    public static ViewUserComicArtSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserComicArtSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserComicArtSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewUserComicArtSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_comic_art_section, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewUserComicArtSectionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ViewUserComicArtSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_comic_art_section, null, false, component);
    }

    public static ViewUserComicArtSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserComicArtSectionBinding bind(@NonNull View view, Object component) {
        return (ViewUserComicArtSectionBinding)bind(component, view, R.layout.view_user_comic_art_section);
    }

	/**
	 * Returns the stored presenter, which is null until setComicPresenter has run.
	 */
	public com.talbera.universe.ui.comics.ui.UserComicItemPresenter getComicPresenter() {
		return this.mComicPresenter;
	}
	public abstract void setComicPresenter(com.talbera.universe.ui.comics.ui.UserComicItemPresenter ComicPresenter);
    /**
     * Protected so the subclass implementing setComicPresenter can store into it and read it while
     * binding.
     */
    protected com.talbera.universe.ui.comics.ui.UserComicItemPresenter mComicPresenter;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding along with the component and root.
     */
    protected ViewUserComicArtSectionBinding(Object _internalBindingComponent, View root, int localFieldCount) {
        super(_internalBindingComponent, root, localFieldCount);
    }
}
