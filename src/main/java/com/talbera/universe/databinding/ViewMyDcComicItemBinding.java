/*
 * Declares the binding for the view_my_dc_comic_item layout, which exposes the included vertical
 * comic book binding and holds a MyDcComicItemPresenter. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.view_my_dc_comic_item, and the overloads without a component pass
 * the default one. The subclass implements setPresenter and stores the presenter in mPresenter,
 * which getPresenter returns.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.comics.MyDcComicItemPresenter;

@SuppressWarnings("unchecked")
public abstract class ViewMyDcComicItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewUserComicBookVerticalBinding includeComicBookVertical;

  /**
   * Null until setPresenter has run.
   */
  protected MyDcComicItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves.
   */
  protected ViewMyDcComicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewUserComicBookVerticalBinding includeComicBookVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeComicBookVertical = includeComicBookVertical;
  }

  public abstract void setPresenter(@Nullable MyDcComicItemPresenter presenter);

  @Nullable
  public MyDcComicItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMyDcComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_comic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyDcComicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_comic_item, null, false, component);
  }

  public static ViewMyDcComicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyDcComicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast.
    return (ViewMyDcComicItemBinding)bind(component, view, R.layout.view_my_dc_comic_item);
  }
}
