/*
 * Abstract data-binding class for the view_my_dc_rewards_anonymous layout. It holds the learn
 * button, the logo image, the rewards text and three guidelines, plus a presenter stored by
 * subclasses through setPresenter. The static inflate and bind methods obtain the binding from
 * ViewDataBinding for that layout id and cast it to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter;

public abstract class ViewMyDcRewardsAnonymousBinding extends ViewDataBinding {
  @NonNull
  public final Button learnButton;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final TextView rewardsText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Null until setPresenter. The implementation reads it during binding and again when the learn
   * button is clicked.
   */
  protected MyDcRewardsPresenter mPresenter;

  /**
   * The parameters follow the declared field order. Subclasses pass views taken from their
   * bindings array, so their slot indexes must match these positions.
   */
  protected ViewMyDcRewardsAnonymousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button learnButton, Guideline leftGuideline, ImageView logoText,
      TextView rewardsText, Guideline rightGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnButton = learnButton;
    this.leftGuideline = leftGuideline;
    this.logoText = logoText;
    this.rewardsText = rewardsText;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * The implementation stores the presenter and flags a rebind, but it does not register the
   * presenter itself as an observable.
   */
  public abstract void setPresenter(@Nullable MyDcRewardsPresenter presenter);

  @Nullable
  public MyDcRewardsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMyDcRewardsAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil.getDefaultComponent() as the component. The deprecated overload accepts a caller's
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcRewardsAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and receives the view only when attachToRoot is true.
    return (ViewMyDcRewardsAnonymousBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_rewards_anonymous, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyDcRewardsAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyDcRewardsAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (ViewMyDcRewardsAnonymousBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_rewards_anonymous, null, false, component);
  }

  public static ViewMyDcRewardsAnonymousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyDcRewardsAnonymousBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_my_dc_rewards_anonymous, otherwise the cast fails.
    return (ViewMyDcRewardsAnonymousBinding)bind(component, view, R.layout.view_my_dc_rewards_anonymous);
  }
}
