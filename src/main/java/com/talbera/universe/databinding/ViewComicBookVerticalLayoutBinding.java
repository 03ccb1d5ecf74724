/*
 * Declares the binding type for the vertical comic book layout. It exposes the poster ImageView
 * and a presenter slot that subclasses fill through setPresenter. Static inflate and bind
 * factories resolve the layout resource and cast the result. The non-deprecated factories supply
 * the default binding component from DataBindingUtil.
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
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;

public abstract class ViewComicBookVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poster;

  /**
   * Set by the subclass's setPresenter and returned unchanged by getPresenter; it is null until
   * set.
   */
  protected ComicRowItemPresenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and poster is kept for
   * direct access by callers.
   */
  protected ViewComicBookVerticalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView poster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
  }

  public abstract void setPresenter(@Nullable ComicRowItemPresenter presenter);

  @Nullable
  public ComicRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewComicBookVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // work.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComicBookVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The view is
    // attached to root only when attachToRoot is true.
    return (ViewComicBookVerticalLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_book_vertical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComicBookVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComicBookVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return (ViewComicBookVerticalLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_book_vertical_layout, null, false, component);
  }

  @NonNull
  public static ViewComicBookVerticalLayoutBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComicBookVerticalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that has already been inflated from this layout.
    return (ViewComicBookVerticalLayoutBinding)bind(component, view, R.layout.view_comic_book_vertical_layout);
  }
}
