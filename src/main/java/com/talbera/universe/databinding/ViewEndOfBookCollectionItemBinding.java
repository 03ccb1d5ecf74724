/*
 * Holds the item presenter for one entry of the end-of-book collection list and exposes the static
 * bind and inflate entry points for view_end_of_book_collection_item. Each overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The forms without a component
 * argument pass DataBindingUtil's default component, and the deprecated forms take one. Storing
 * and applying a presenter is left to the subclass.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.endofbook.content.nextcollection.adapter.EndOfBookCollectionContentItemPresenter;

public abstract class ViewEndOfBookCollectionItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setPresenter; getPresenter returns null before that.
   */
  protected EndOfBookCollectionContentItemPresenter mPresenter;

  protected ViewEndOfBookCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewEndOfBookCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEndOfBookCollectionItemBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view was inflated from view_end_of_book_collection_item.
    return (ViewEndOfBookCollectionItemBinding)bind(component, view, R.layout.view_end_of_book_collection_item);
  }

  @NonNull
  public static ViewEndOfBookCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEndOfBookCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return (ViewEndOfBookCollectionItemBinding)inflateInternal(inflater, R.layout.view_end_of_book_collection_item, null, false, component);
  }

  @NonNull
  public static ViewEndOfBookCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEndOfBookCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the root is added to root as part of inflation.
    return (ViewEndOfBookCollectionItemBinding)inflateInternal(inflater, R.layout.view_end_of_book_collection_item, root, attachToRoot, component);
  }

  /**
   * The implementation stores the presenter, marks it dirty and requests a rebind, so the image
   * and title refresh on the next pass.
   */
  public abstract void setPresenter(EndOfBookCollectionContentItemPresenter presenter);

  public EndOfBookCollectionContentItemPresenter getPresenter() {
    return mPresenter;
  }
}
