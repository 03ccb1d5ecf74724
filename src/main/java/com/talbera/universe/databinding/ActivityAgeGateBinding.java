/*
 * Declares the typed view handles for the age gate layout and the static entry points that inflate
 * it or attach to it. Each inflate and bind overload ends in one ViewDataBinding call for
 * R.layout.activity_age_gate, with either a caller-given or the default component. The concrete
 * subclass fills the view fields through the constructor and implements setPresenter, whose stored
 * presenter getPresenter reads back.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.agegate.AgeGatePresenter;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityAgeGateBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dateDisplay;

  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView title;

  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Set only through the subclass's setPresenter; null is allowed, and getPresenter then returns
   * null.
   */
  protected AgeGatePresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the six views arrive already resolved and are stored as given.
   */
  protected ActivityAgeGateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView dateDisplay, DatePicker datepicker, TextView disclaimer,
      TextView title, FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dateDisplay = dateDisplay;
    this.datepicker = datepicker;
    this.disclaimer = disclaimer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * ActivityAgeGateBindingImpl stores the value, marks the presenter flag dirty and then requests
   * a rebind.
   */
  public abstract void setPresenter(@Nullable AgeGatePresenter presenter);

  @Nullable
  public AgeGatePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAgeGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. Every inflate path therefore ends
    // in the same inflateInternal call for R.layout.activity_age_gate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAgeGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeGateBinding>inflateInternal(inflater, R.layout.activity_age_gate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgeGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAgeGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAgeGateBinding>inflateInternal(inflater, R.layout.activity_age_gate, null, false, component);
  }

  @NonNull
  public static ActivityAgeGateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAgeGateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one; the cast relies on the
    // view having come from activity_age_gate.
    return (ActivityAgeGateBinding)bind(component, view, R.layout.activity_age_gate);
  }
}
