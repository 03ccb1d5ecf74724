/*
 * Abstract data-binding class for the view_my_dc_more_book_item layout. It exposes the included
 * book view's binding as comicBookView and holds a presenter that subclasses set through
 * setPresenter. The static inflate and bind methods obtain the binding from ViewDataBinding for
 * that layout id and cast it to this type.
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
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;

public abstract class ViewMyDcMoreBookItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewUserComicBookHorizontalBinding comicBookView;

  /**
   * Stays null until setPresenter. The implementation forwards it to comicBookView during
   * executeBindings.
   */
  protected UserComicItemPresenter mPresenter;

  /**
   * comicBookView is the binding of the included layout, not a plain view. The implementation
   * passes the binding it creates for the include.
   */
  protected ViewMyDcMoreBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewUserComicBookHorizontalBinding comicBookView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicBookView = comicBookView;
  }

  /**
   * The implementation also registers the presenter as an observable, so later changes to it mark
   * this binding dirty.
   */
  public abstract void setPresenter(@Nullable UserComicItemPresenter presenter);

  @Nullable
  public UserComicItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMyDcMoreBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil.getDefaultComponent() as the component. The deprecated overload accepts a caller's
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcMoreBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item.
    return (ViewMyDcMoreBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_more_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyDcMoreBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcMoreBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, which suits callers that attach it themselves.
    return (ViewMyDcMoreBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_more_book_item, null, false, component);
  }

  public static ViewMyDcMoreBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyDcMoreBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to view_my_dc_more_book_item, otherwise the cast fails.
    return (ViewMyDcMoreBookItemBinding)bind(component, view, R.layout.view_my_dc_more_book_item);
  }
}
