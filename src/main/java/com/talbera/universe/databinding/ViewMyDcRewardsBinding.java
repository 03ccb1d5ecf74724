/*
 * Abstract data-binding class for the view_my_dc_rewards layout. It exposes no view fields, only a
 * presenter that subclasses store through setPresenter. The static inflate and bind methods obtain
 * the binding from ViewDataBinding for that layout id and cast it to this type.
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
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter;

public abstract class ViewMyDcRewardsBinding extends ViewDataBinding {
  /**
   * Null until setPresenter runs. getPresenter returns whatever the subclass last stored.
   */
  protected MyDcRewardsPresenter mPresenter;

  /**
   * Passes straight to ViewDataBinding, because this class declares no view references to keep.
   */
  protected ViewMyDcRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how a new presenter reaches the views, so callers should not expect the
   * views to update immediately.
   */
  public abstract void setPresenter(@Nullable MyDcRewardsPresenter presenter);

  @Nullable
  public MyDcRewardsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMyDcRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). The deprecated ones accept a caller's component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return (ViewMyDcRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyDcRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return (ViewMyDcRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_rewards, null, false, component);
  }

  public static ViewMyDcRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyDcRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result, so the view must come from view_my_dc_rewards.
    return (ViewMyDcRewardsBinding)bind(component, view, R.layout.view_my_dc_rewards);
  }
}
