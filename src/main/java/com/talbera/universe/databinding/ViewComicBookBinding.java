/*
 * Gives typed access to the comic book layout's views: the dropdown, poster and trending images,
 * the poster frame and the text container. It holds a ComicBookDataSource in the field named
 * mPresenter, which a concrete subclass applies to those views. The static inflate and bind
 * methods create a binding for R.layout.view_comic_book or attach one to an inflated view, with
 * the short overloads using DataBindingUtil's default component. setPresenter is abstract, so how
 * the data source reaches the views is decided by the subclass.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.issue.ComicBookDataSource;

public abstract class ViewComicBookBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final FrameLayout posterframe;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final ImageView trending;

  /**
   * Holds a ComicBookDataSource despite its name; it is set through the subclass's setPresenter
   * and is null until then.
   */
  protected ComicBookDataSource mPresenter;

  /**
   * All five view references are resolved by the subclass from the inflated hierarchy before being
   * stored here.
   */
  protected ViewComicBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropdown, ImageView poster, FrameLayout posterframe, LinearLayout text,
      ImageView trending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.poster = poster;
    this.posterframe = posterframe;
    this.text = text;
    this.trending = trending;
  }

  public abstract void setPresenter(ComicBookDataSource presenter);

  public ComicBookDataSource getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewComicBookBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComicBookBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_book, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComicBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComicBookBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ViewComicBookBinding>inflateInternal(inflater, R.layout.view_comic_book, null, false, component);
  }

  public static ViewComicBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComicBookBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from this layout; the generic lookup result is cast to this
    // type.
    return (ViewComicBookBinding)bind(component, view, R.layout.view_comic_book);
  }
}
