/*
 * Abstract binding for activity_my_dc_lists that exposes six views a caller can use directly (an
 * add button, a recycler, a sort label, a toolbar and two guidelines) plus one presenter variable.
 * Static inflate and bind factories call the ViewDataBinding helpers with this layout's id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityMyDcListsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final Button addList;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Set by the subclass's setPresenter and returned as is by getPresenter; it stays null until a
   * presenter is set.
   */
  protected MyDcUserListsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * must arrive in this exact parameter order, since each is stored positionally.
   */
  protected ActivityMyDcListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addList, Guideline leftGuideline, RecyclerView recycler, Guideline rightGuideline,
      TextView sortText, FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.leftGuideline = leftGuideline;
    this.recycler = recycler;
    this.rightGuideline = rightGuideline;
    this.sortText = sortText;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(MyDcUserListsPresenter presenter);

  public MyDcUserListsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyDcListsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root still needs to be added to a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDcListsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMyDcListsBinding)inflateInternal(inflater, R.layout.activity_my_dc_lists, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDcListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDcListsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so parent layout params are not applied to the inflated root.
    return (ActivityMyDcListsBinding)inflateInternal(inflater, R.layout.activity_my_dc_lists, null, false, component);
  }

  public static ActivityMyDcListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDcListsBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from activity_my_dc_lists, since that layout id
    // selects the binding.
    return (ActivityMyDcListsBinding)bind(component, view, R.layout.activity_my_dc_lists);
  }
}
