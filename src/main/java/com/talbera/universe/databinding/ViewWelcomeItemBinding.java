/*
 * Declares the binding type for the welcome item layout, exposing its views as public final fields
 * so callers can reach them directly. The views are three TextViews, a logo ImageView and three
 * ConstraintLayout Guidelines. It also holds a bindable WelcomeItemPresenter whose setter a
 * subclass must supply. Static factories inflate or bind R.layout.view_welcome_item, passing
 * DataBindingUtil's default component when none is given.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.welcome.WelcomeItemPresenter;

public abstract class ViewWelcomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigText;
  @NonNull
  public final TextView description;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final Guideline leftGuideline;
  @NonNull
  public final ImageView logo;
  @NonNull
  public final Guideline rightGuideline;
  @NonNull
  public final Guideline topGuideline;
  /**
   * The welcomeItemPresenter for this view
   */
  @Bindable
  protected WelcomeItemPresenter mPresenter;

  /**
   * The subclass passes the views it found in the inflated layout; the constructor only stores
   * them, so each field refers to that one view tree for the binding's life.
   */
  protected ViewWelcomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigText, TextView description, TextView descriptionText, Guideline leftGuideline,
      ImageView logo, Guideline rightGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigText = bigText;
    this.description = description;
    this.descriptionText = descriptionText;
    this.leftGuideline = leftGuideline;
    this.logo = logo;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Implementations decide how a new presenter reaches the views; getPresenter only returns the
   * stored field.
   */
  public abstract void setPresenter(@Nullable WelcomeItemPresenter presenter);

  public WelcomeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater unchanged; with false, root only supplies layout
    // parameters.
    return (ViewWelcomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_welcome_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without parent layout parameters.
    return (ViewWelcomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_welcome_item, null, false, component);
  }

  @NonNull
  public static ViewWelcomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWelcomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_welcome_item layout for the cast to hold.
    return (ViewWelcomeItemBinding)bind(component, view, R.layout.view_welcome_item);
  }
}
