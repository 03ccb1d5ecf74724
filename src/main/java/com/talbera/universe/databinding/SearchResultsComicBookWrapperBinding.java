/*
 * Abstract binding for the search_results_comic_book_wrapper layout. It holds a
 * ComicBookSearchResultPresenter and declares no view fields of its own. The inflate and bind
 * factories match those of the item binding: each passes
 * R.layout.search_results_comic_book_wrapper to ViewDataBinding.inflateInternal or bind, uses
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type. setPresenter is abstract so that the concrete subclass decides how the presenter reaches
 * the item layout inside the wrapper.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter;

public abstract class SearchResultsComicBookWrapperBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setPresenter; getPresenter returns it as is and may return
   * null.
   */
  protected ComicBookSearchResultPresenter mPresenter;

  /**
   * No views are passed up because the wrapper exposes no named children here.
   */
  protected SearchResultsComicBookWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ComicBookSearchResultPresenter presenter);

  @Nullable
  public ComicBookSearchResultPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SearchResultsComicBookWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsComicBookWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchResultsComicBookWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_results_comic_book_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultsComicBookWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsComicBookWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must add the returned root to a
    // container.
    return (SearchResultsComicBookWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_results_comic_book_wrapper, null, false, component);
  }

  public static SearchResultsComicBookWrapperBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsComicBookWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultsComicBookWrapperBinding) bind(component, view, R.layout.search_results_comic_book_wrapper);
  }
}
