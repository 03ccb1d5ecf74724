/*
 * Abstract binding for the search_results_comic_series_wrapper layout that holds only the current
 * ComicSeriesSearchResultPresenter and exposes no view fields. Each bind and inflate overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Storing and applying
 * the presenter is left to the subclass's setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter;

public abstract class SearchResultsComicSeriesWrapperBinding extends ViewDataBinding {
  /**
   * Returned as-is by getPresenter. It stays null until a subclass's setPresenter assigns it.
   */
  protected ComicSeriesSearchResultPresenter mPresenter;

  /**
   * With no view fields, only the root and the observable slot count are passed to
   * ViewDataBinding.
   */
  protected SearchResultsComicSeriesWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the component-taking bind with the default binding component.
   */
  public static SearchResultsComicSeriesWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultsComicSeriesWrapperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Subclasses decide how the presenter is stored and when views refresh.
   */
  public abstract void setPresenter(ComicSeriesSearchResultPresenter presenter);

  public ComicSeriesSearchResultPresenter getPresenter() {
    return mPresenter;
  }

  @Deprecated
  @NonNull
  public static SearchResultsComicSeriesWrapperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the layout resource yields this binding type.
    return (SearchResultsComicSeriesWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_results_comic_series_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultsComicSeriesWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultsComicSeriesWrapperBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the layout unattached.
    return (SearchResultsComicSeriesWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_results_comic_series_wrapper, null, false, component);
  }

  @Deprecated
  public static SearchResultsComicSeriesWrapperBinding bind(@NonNull View view,
      Object component) {
    // Binds an already inflated search_results_comic_series_wrapper view instead of inflating one.
    return (SearchResultsComicSeriesWrapperBinding)ViewDataBinding.bind(component, view, R.layout.search_results_comic_series_wrapper);
  }
}
