/*
 * Abstract data-binding class for the view_my_dc_lists layout. It holds the layout's see-more
 * button, two guidelines, the recycler and the title, plus a presenter that subclasses store
 * through setPresenter. The static inflate and bind methods return whatever ViewDataBinding builds
 * for the layout resource, cast to this type. The cast succeeds only when that resource is bound
 * to a subclass of this class.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter;
import com.google.android.material.button.MaterialButton;

public abstract class ViewMyDcListsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSeeMore;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Null until setPresenter runs. getPresenter returns it, and the implementation's bindings and
   * click callback read it.
   */
  protected MyDcUserListsPresenter mPresenter;

  /**
   * The parameters follow the declared field order and are stored as-is. _localFieldCount tells
   * the base class how many observable slots the subclass uses.
   */
  protected ViewMyDcListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSeeMore, Guideline endGuideline, Guideline leftGuideline,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.endGuideline = endGuideline;
    this.leftGuideline = leftGuideline;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * The implementation stores the presenter, flags it dirty and schedules a rebind, so callers
   * must not assume the views change synchronously.
   */
  public abstract void setPresenter(@Nullable MyDcUserListsPresenter presenter);

  @Nullable
  public MyDcUserListsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMyDcListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil.getDefaultComponent() as the component. The deprecated overload lets a caller pass
    // its own component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root is used
    // only for layout parameters.
    return (ViewMyDcListsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_lists, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyDcListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view with no parent layout parameters
    // applied.
    return (ViewMyDcListsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_lists, null, false, component);
  }

  public static ViewMyDcListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyDcListsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind reuses the layout id, so the view must come from view_my_dc_lists or
    // the cast fails.
    return (ViewMyDcListsBinding)bind(component, view, R.layout.view_my_dc_lists);
  }
}
