/*
 * Abstract binding for view_dive_back_in_row: it exposes the row's RecyclerView and holds a
 * DiveInViewPresenter, and a concrete subclass implements setPresenter to store it and rebind.
 * Each inflate overload ends in inflateInternal with the view_dive_back_in_row layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. bind attaches a
 * binding to a view already inflated from that layout.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter;

public abstract class ViewDiveBackInRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Set only through the subclass's setPresenter; getPresenter returns the last value, or null
   * before any call.
   */
  protected DiveInViewPresenter mPresenter;

  protected ViewDiveBackInRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setPresenter(DiveInViewPresenter presenter);

  public DiveInViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewDiveBackInRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDiveBackInRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiveBackInRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewDiveBackInRowBinding>inflateInternal(inflater, R.layout.view_dive_back_in_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewDiveBackInRowBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached from any parent, so the caller is responsible for adding the root view to
    // a hierarchy.
    return ViewDataBinding.<ViewDiveBackInRowBinding>inflateInternal(inflater, R.layout.view_dive_back_in_row, null, false, bindingComponent);
  }

  public static ViewDiveBackInRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiveBackInRowBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view was inflated from view_dive_back_in_row, since the binding is
    // resolved by that layout id.
    return (ViewDiveBackInRowBinding)bind(bindingComponent, view, R.layout.view_dive_back_in_row);
  }
}
