/*
 * Abstract binding for view_dive_in_comic_row_item that exposes no views and carries only a
 * ComicDiveInRowItemPresenter, stored by a subclass's setPresenter. The inflate overloads all end
 * in inflateInternal with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. bind attaches a binding to a view already inflated from
 * this layout.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter;

public abstract class ViewDiveInComicRowItemBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass setter; getPresenter returns the last presenter set, or null
   * before any call.
   */
  protected ComicDiveInRowItemPresenter mPresenter;

  protected ViewDiveInComicRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(ComicDiveInRowItemPresenter presenter);

  public ComicDiveInRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewDiveInComicRowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDiveInComicRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiveInComicRowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewDiveInComicRowItemBinding>inflateInternal(inflater, R.layout.view_dive_in_comic_row_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewDiveInComicRowItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching; the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ViewDiveInComicRowItemBinding>inflateInternal(inflater, R.layout.view_dive_in_comic_row_item, null, false, bindingComponent);
  }

  public static ViewDiveInComicRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiveInComicRowItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Valid only for views inflated from view_dive_in_comic_row_item, since the binding is
    // resolved by that layout id.
    return (ViewDiveInComicRowItemBinding)bind(bindingComponent, view, R.layout.view_dive_in_comic_row_item);
  }
}
