/*
 * Holds the views of the legal settings layout and the presenter that drives them, and builds
 * instances from R.layout.view_settings_legal. Each public inflate or bind fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload, and only those
 * overloads use the layout id. Assigning the presenter and refreshing the views is left to a
 * subclass through the abstract setPresenter.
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

import com.talbera.universe.R;
import com.talbera.universe.ui.settings.SettingsPresenter;

public abstract class ViewSettingsLegalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView legalHeader;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView termsOfUseLabel;

  @NonNull
  public final TextView termsOfUseValue;

  protected SettingsPresenter mPresenter;

  /**
   * _localFieldCount sets the number of observable slots the subclass may register. The six views
   * are stored exactly as passed.
   */
  protected ViewSettingsLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline endGuideline, TextView legalHeader, Guideline startGuideline,
      TextView termsOfUseLabel, TextView termsOfUseValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.legalHeader = legalHeader;
    this.startGuideline = startGuideline;
    this.termsOfUseLabel = termsOfUseLabel;
    this.termsOfUseValue = termsOfUseValue;
  }

  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewSettingsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaches it only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<ViewSettingsLegalBinding>inflateInternal(inflater, R.layout.view_settings_legal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ViewSettingsLegalBinding>inflateInternal(inflater, R.layout.view_settings_legal, null, false, component);
  }

  public static ViewSettingsLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind, which takes the component first, and casts the
    // result because that method returns the base type.
    return (ViewSettingsLegalBinding)bind(component, view, R.layout.view_settings_legal);
  }
}
