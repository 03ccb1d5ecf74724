/*
 * Abstract binding for the activity_premium layout. It exposes that layout's views as final fields
 * and holds a PremiumActivityPresenter that a concrete subclass supplies through setPresenter.
 * Every static inflate and bind overload ends up in ViewDataBinding using
 * R.layout.activity_premium, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.premium.PremiumActivityPresenter;

public abstract class ActivityPremiumBinding extends ViewDataBinding {

  @NonNull public final TextView choosePlanLabel;

  @NonNull public final Spinner languageSpinner;

  @NonNull public final Guideline leftGuideline;

  @NonNull public final TextView legalTxt;

  @NonNull public final LinearLayout loginLinearLayout;

  @NonNull public final Space loginSpace;

  @NonNull public final TextView loginText;

  @NonNull public final NestedScrollView mainScrollview;

  @NonNull public final TextView otherPlansText;

  @NonNull public final RecyclerView plans;

  @NonNull public final Guideline rightGuideline;

  @NonNull public final TextView skipText;

  @NonNull public final TextView skipTextButton;

  /**
   * Stays null until a subclass assigns it, so getPresenter can return null.
   */
  protected PremiumActivityPresenter mPresenter;

  /**
   * The views arrive already located by the subclass, which passes _localFieldCount so the base
   * class can size its observer slots.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choosePlanLabel, Spinner languageSpinner, Guideline leftGuideline, TextView legalTxt,
      LinearLayout loginLinearLayout, Space loginSpace, TextView loginText,
      NestedScrollView mainScrollview, TextView otherPlansText, RecyclerView plans,
      Guideline rightGuideline, TextView skipText, TextView skipTextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePlanLabel = choosePlanLabel;
    this.languageSpinner = languageSpinner;
    this.leftGuideline = leftGuideline;
    this.legalTxt = legalTxt;
    this.loginLinearLayout = loginLinearLayout;
    this.loginSpace = loginSpace;
    this.loginText = loginText;
    this.mainScrollview = mainScrollview;
    this.otherPlansText = otherPlansText;
    this.plans = plans;
    this.rightGuideline = rightGuideline;
    this.skipText = skipText;
    this.skipTextButton = skipTextButton;
  }

  public abstract void setPresenter(@Nullable PremiumActivityPresenter presenter);

  @Nullable
  public PremiumActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so all
    // three-argument calls share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_premium under root and returns the binding created for it;
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_premium, using the default component.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the activity_premium layout id and casts the result to this
    // type.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
