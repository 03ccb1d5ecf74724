/*
 * Declares the binding for the view_browse_comicseries_dynamic layout: a FrameLayout page
 * container, an empty-state LinearLayout, a RecyclerView and one BrowseItemsDynamicPresenter
 * variable. Static bind and inflate methods create an instance through the library's bind or
 * inflateInternal with that layout id. They use the default component when none is passed. The
 * concrete subclass implements setPresenter, which stores the presenter here and schedules a
 * rebind.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.BrowseItemsDynamicPresenter;

public abstract class ViewBrowseComicseriesDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dynamicBrowsePageContainer;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last presenter given to setPresenter and is null until one is set. The subclass
   * reads it when it executes bindings.
   */
  protected BrowseItemsDynamicPresenter mPresenter;

  protected ViewBrowseComicseriesDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dynamicBrowsePageContainer, LinearLayout emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicBrowsePageContainer = dynamicBrowsePageContainer;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public static ViewBrowseComicseriesDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrowseComicseriesDynamicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the presenter in mPresenter and mark the bindings dirty, so the loading,
   * empty-view and error state are recomputed from the new presenter.
   */
  public abstract void setPresenter(BrowseItemsDynamicPresenter presenter);

  /**
   * Returns the stored field directly, so the new value is visible before any rebind has run.
   */
  public BrowseItemsDynamicPresenter getPresenter() {
    return mPresenter;
  }

  @Deprecated
  public static ViewBrowseComicseriesDynamicBinding bind(@NonNull View view,
      Object component) {
    return (ViewBrowseComicseriesDynamicBinding)bind(component, view, R.layout.view_browse_comicseries_dynamic);
  }

  @Deprecated
  @NonNull
  public static ViewBrowseComicseriesDynamicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewBrowseComicseriesDynamicBinding)inflateInternal(inflater, R.layout.view_browse_comicseries_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrowseComicseriesDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrowseComicseriesDynamicBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the page is not attached and gets no layout params until it is
    // added to a container.
    return (ViewBrowseComicseriesDynamicBinding)inflateInternal(inflater, R.layout.view_browse_comicseries_dynamic, null, false, component);
  }
}
