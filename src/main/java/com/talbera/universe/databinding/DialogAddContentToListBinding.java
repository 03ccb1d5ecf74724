/*
 * Declares the abstract data-binding type for the add-to-list dialog layout. It holds the bound
 * child views as final fields and the current presenter in mPresenter, which concrete subclasses
 * fill through setPresenter. The static inflate and bind methods all resolve to the data binding
 * library's inflateInternal or bind for R.layout.dialog_add_content_to_list. The overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialogPresenter;

public abstract class DialogAddContentToListBinding extends ViewDataBinding {

  @NonNull
  public final ViewParallelButtonInverseBinding createListButton;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses write this field, so getPresenter returns whatever the last setPresenter
   * stored, or null before any call.
   */
  protected AddContentToListDialogPresenter mPresenter;

  protected DialogAddContentToListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewParallelButtonInverseBinding createListButton, FrameLayout listContainer, View separator,
      TextView title) {
    // _localFieldCount sizes the base class's table of observed fields, which subclasses register
    // by slot number.
    super(_bindingComponent, _root, _localFieldCount);
    this.createListButton = createListButton;
    this.listContainer = listContainer;
    this.separator = separator;
    this.title = title;
  }

  public abstract void setPresenter(AddContentToListDialogPresenter presenter);

  public AddContentToListDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogAddContentToListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddContentToListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not added to any view
    // hierarchy.
    return ViewDataBinding.<DialogAddContentToListBinding>inflateInternal(inflater, R.layout.dialog_add_content_to_list, null, false, component);
  }

  @NonNull
  public static DialogAddContentToListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddContentToListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAddContentToListBinding>inflateInternal(inflater, R.layout.dialog_add_content_to_list, root, attachToRoot, component);
  }

  public static DialogAddContentToListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddContentToListBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from dialog_add_content_to_list.
    return (DialogAddContentToListBinding)bind(component, view, R.layout.dialog_add_content_to_list);
  }
}
