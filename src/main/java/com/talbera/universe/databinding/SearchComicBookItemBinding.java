/*
 * Abstract binding for the search_comic_book_item layout. It exposes the artist, poster, title and
 * upsell views as final fields and keeps the presenter that a subclass pushes into them. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.search_comic_book_item, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setPresenter is abstract so that the
 * concrete subclass can record which parts are dirty and schedule a rebind.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter;

public abstract class SearchComicBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView cbPoster;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upsellTxt;

  /**
   * Holds the last presenter handed to the subclass's setPresenter; getPresenter returns it
   * unchanged and may return null.
   */
  protected ComicBookSearchResultPresenter mPresenter;

  /**
   * The subclass supplies the already located views and the number of observables it tracks; the
   * fields are assigned once here and never reassigned.
   */
  protected SearchComicBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artist, ImageView cbPoster, TextView title, TextView upsellTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.cbPoster = cbPoster;
    this.title = title;
    this.upsellTxt = upsellTxt;
  }

  public abstract void setPresenter(@Nullable ComicBookSearchResultPresenter presenter);

  @Nullable
  public ComicBookSearchResultPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, while root still supplies layout
   * params when false.
   */
  @NonNull
  public static SearchComicBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchComicBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchComicBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_comic_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchComicBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchComicBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SearchComicBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_comic_book_item, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from search_comic_book_item rather than inflating a
   * new one.
   */
  public static SearchComicBookItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchComicBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchComicBookItemBinding) bind(component, view, R.layout.search_comic_book_item);
  }
}
