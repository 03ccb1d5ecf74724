/*
 * Declares the typed binding for the include_logo_with_languagepicker layout. It exposes the
 * layout's language Spinner and logo ImageView, plus one bindable LanguagePickerPresenter whose
 * setter a concrete subclass supplies. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil with the default component, either inflating the layout or
 * wrapping a view already inflated from it.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.settings.LanguagePickerPresenter;

public abstract class IncludeLogoWithLanguagepickerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final ImageView logo;

  /**
   * Holds the presenter the subclass's setPresenter stored, or null until one is set. The getter
   * returns it and the subclass reads it on each rebind.
   */
  protected LanguagePickerPresenter mPresenter;

  protected IncludeLogoWithLanguagepickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner languageSpinner, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageSpinner = languageSpinner;
    this.logo = logo;
  }

  public abstract void setPresenter(LanguagePickerPresenter presenter);

  public LanguagePickerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IncludeLogoWithLanguagepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLogoWithLanguagepickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLogoWithLanguagepickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeLogoWithLanguagepickerBinding>inflateInternal(inflater, R.layout.include_logo_with_languagepicker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeLogoWithLanguagepickerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<IncludeLogoWithLanguagepickerBinding>inflateInternal(inflater, R.layout.include_logo_with_languagepicker, null, false, component);
  }

  public static IncludeLogoWithLanguagepickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one that the single-argument bind
   * uses.
   */
  @Deprecated
  public static IncludeLogoWithLanguagepickerBinding bind(@NonNull View view, Object component) {
    return (IncludeLogoWithLanguagepickerBinding)bind(component, view, R.layout.include_logo_with_languagepicker);
  }
}
