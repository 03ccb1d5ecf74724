/*
 * Declares the create-new-list button's view handles and its single presenter variable, and offers
 * static entry points that inflate or bind R.layout.view_create_new_list. The subclass supplies
 * setPresenter and the tap handling. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which inflate or bind and cast the result.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter;

public abstract class ViewCreateNewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createListImage;

  @NonNull
  public final TextView label;

  /**
   * Written by the subclass's setPresenter and only read back by getPresenter. It is null until
   * set.
   */
  protected CreateNewListButtonPresenter mPresenter;

  /**
   * The implementation passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected ViewCreateNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createListImage, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createListImage = createListImage;
    this.label = label;
  }

  public abstract void setPresenter(CreateNewListButtonPresenter presenter);

  public CreateNewListButtonPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCreateNewListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateNewListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching. The cast assumes the layout maps to this
    // binding type.
    return (ViewCreateNewListBinding)inflateInternal(inflater, R.layout.view_create_new_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewCreateNewListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ViewCreateNewListBinding)inflateInternal(inflater, R.layout.view_create_new_list, root, attachToRoot, bindingComponent);
  }

  public static ViewCreateNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateNewListBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Casting fails with ClassCastException if the view's binding is of another type.
    return (ViewCreateNewListBinding)bind(bindingComponent, view, R.layout.view_create_new_list);
  }
}
