/*
 * Declares the binding for the search hub layout. It holds the material search view, the recycler
 * and the status bar as final fields, keeps the presenter variable, and offers static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with R.layout.view_search_hub.
 * The overloads that take no component argument fill in DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setPresenter and store the value in mPresenter, so that getPresenter
 * returns it.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.search.suggestions.SearchSuggestionsPresenter;
import com.talbera.universe.view.TransparentStatusBar;
import com.tortario.common.ui.search.widget.MaterialSearchView;

public abstract class ViewSearchHubBinding extends ViewDataBinding {

  @NonNull
  public final MaterialSearchView materialSearchView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TransparentStatusBar statusBar;

  /**
   * Written by the subclass's setPresenter and returned as-is by getPresenter; it stays null until
   * a presenter is set.
   */
  protected SearchSuggestionsPresenter mPresenter;

  protected ViewSearchHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSearchView materialSearchView, RecyclerView recycler, TransparentStatusBar statusBar) {
    // The local field count tells the base binding how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialSearchView = materialSearchView;
    this.recycler = recycler;
    this.statusBar = statusBar;
  }

  public abstract void setPresenter(@Nullable SearchSuggestionsPresenter presenter);

  @Nullable
  public SearchSuggestionsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewSearchHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_search_hub, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflateInternal(inflater, R.layout.view_search_hub, null, false, component);
  }

  public static ViewSearchHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchHubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the view_search_hub layout id and narrows the result to this
    // type.
    return (ViewSearchHubBinding)bind(component, view, R.layout.view_search_hub);
  }
}
