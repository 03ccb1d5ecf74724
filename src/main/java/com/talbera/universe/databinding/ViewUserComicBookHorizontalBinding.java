/*
 * Declares the binding for the horizontal comic book layout. It exposes the included
 * download-badge subtitle binding and the dropdown image, and keeps the presenter in
 * mComicPresenter. Its static inflate and bind methods all resolve to
 * R.layout.view_user_comic_book_horizontal. setComicPresenter is left to the concrete subclass,
 * which stores the presenter and schedules the rebind.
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

public abstract class ViewUserComicBookHorizontalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle;

  @NonNull
  public final ImageView dropdown;

  /**
   * Only the subclass setter assigns this field, and getComicPresenter returns null until a
   * presenter is set.
   */
  protected UserComicItemPresenter mComicPresenter;

  protected ViewUserComicBookHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle, ImageView dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadbadgeSubtitle = downloadbadgeSubtitle;
    this.dropdown = dropdown;
  }

  public abstract void setComicPresenter(@Nullable UserComicItemPresenter comicPresenter);

  @Nullable
  public UserComicItemPresenter getComicPresenter() {
    return mComicPresenter;
  }

  @NonNull
  public static ViewUserComicBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserComicBookHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserComicBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserComicBookHorizontalBinding>inflateInternal(inflater, R.layout.view_user_comic_book_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserComicBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserComicBookHorizontalBinding>inflateInternal(inflater, R.layout.view_user_comic_book_horizontal, null, false, component);
  }

  public static ViewUserComicBookHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserComicBookHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_user_comic_book_horizontal, the layout id that
    // bind uses to pick the binding class.
    return (ViewUserComicBookHorizontalBinding)bind(component, view, R.layout.view_user_comic_book_horizontal);
  }
}
