/*
 * Declares the binding shape for the landscape search-result wrapper layout: one included comic
 * collection item exposed as storyline, plus a presenter slot that subclasses fill through
 * setPresenter. Every inflate and bind helper resolves to the same layout resource; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which take
 * it explicitly.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter;

public abstract class SearchResultsLandscapeWrapperBinding extends ViewDataBinding {
  /**
   * Binding of the included item, supplied by the subclass constructor; the implementation
   * forwards the presenter into it.
   */
  @NonNull
  public final ViewComicCollectionItemLandscapeBinding storyline;

  /**
   * Written by setPresenter implementations and read back by getPresenter; null until a presenter
   * is set.
   */
  protected ComicCollectionSearchResultPresenter mPresenter;

  protected SearchResultsLandscapeWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewComicCollectionItemLandscapeBinding storyline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyline = storyline;
  }

  public abstract void setPresenter(ComicCollectionSearchResultPresenter presenter);

  public ComicCollectionSearchResultPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SearchResultsLandscapeWrapperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsLandscapeWrapperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<SearchResultsLandscapeWrapperBinding>inflateInternal(inflater, R.layout.search_results_landscape_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultsLandscapeWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsLandscapeWrapperBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<SearchResultsLandscapeWrapperBinding>inflateInternal(inflater, R.layout.search_results_landscape_wrapper, null, false, component);
  }

  public static SearchResultsLandscapeWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsLandscapeWrapperBinding bind(@NonNull View view,
      Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from that
    // resource.
    return (SearchResultsLandscapeWrapperBinding)bind(component, view, R.layout.search_results_landscape_wrapper);
  }
}
