/*
 * Holds the presenter for the end-of-book collection content layout and supplies the static bind
 * and inflate entry points for view_end_of_book_collection_content. All overloads reach
 * ViewDataBinding.bind or inflateInternal. The ones without a component argument forward
 * DataBindingUtil's default component, and the deprecated ones take it explicitly. How a new
 * presenter is stored and applied to the views is left to the subclass.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.endofbook.content.nextcollection.EndOfBookCollectionContentSectionPresenter;

public abstract class ViewEndOfBookCollectionContentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setPresenter. It is null until a presenter is set, and until
   * then getPresenter returns null.
   */
  protected EndOfBookCollectionContentSectionPresenter mPresenter;

  protected ViewEndOfBookCollectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewEndOfBookCollectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEndOfBookCollectionContentBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view inflated from view_end_of_book_collection_content.
    return (ViewEndOfBookCollectionContentBinding)bind(component, view, R.layout.view_end_of_book_collection_content);
  }

  @NonNull
  public static ViewEndOfBookCollectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEndOfBookCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is unattached.
    return (ViewEndOfBookCollectionContentBinding)inflateInternal(inflater, R.layout.view_end_of_book_collection_content, null, false, component);
  }

  @NonNull
  public static ViewEndOfBookCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEndOfBookCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated root is added to root immediately.
    return (ViewEndOfBookCollectionContentBinding)inflateInternal(inflater, R.layout.view_end_of_book_collection_content, root, attachToRoot, component);
  }

  /**
   * The implementation stores the presenter in mPresenter, sets a dirty bit and requests a rebind,
   * so the list picks it up on the next executeBindings.
   */
  public abstract void setPresenter(EndOfBookCollectionContentSectionPresenter presenter);

  public EndOfBookCollectionContentSectionPresenter getPresenter() {
    return mPresenter;
  }
}
