/*
 * Declares the typed binding for the include_terms_and_conditions layout. It exposes public
 * handles to five text views and two check boxes, plus one bindable
 * IncludeTermsAndConditionsPresenter whose setter a concrete subclass supplies. The static inflate
 * and bind methods go through ViewDataBinding and DataBindingUtil, using the default component
 * unless a deprecated overload is given one. Callers either inflate the layout fresh or wrap a
 * view already inflated from it.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter;

public abstract class IncludeTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView languageInfo;

  @NonNull
  public final TextView offer;

  @NonNull
  public final CheckBox offerCheckbox;

  @NonNull
  public final TextView privacyPolicyInformation;

  @NonNull
  public final TextView privacyPolicyInformationText;

  @NonNull
  public final CheckBox termsCheckbox;

  /**
   * Holds the presenter the subclass's setPresenter stored. The subclass reads it on each rebind
   * and again in the terms check box's change handler, which writes nothing back while it is null.
   */
  protected IncludeTermsAndConditionsPresenter mPresenter;

  /**
   * The views arrive in field order from the subclass, which picks each one out of the array that
   * mapBindings filled.
   */
  protected IncludeTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreement, TextView languageInfo, TextView offer,
      CheckBox offerCheckbox, TextView privacyPolicyInformation,
      TextView privacyPolicyInformationText, CheckBox termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.languageInfo = languageInfo;
    this.offer = offer;
    this.offerCheckbox = offerCheckbox;
    this.privacyPolicyInformation = privacyPolicyInformation;
    this.privacyPolicyInformationText = privacyPolicyInformationText;
    this.termsCheckbox = termsCheckbox;
  }

  public abstract void setPresenter(IncludeTermsAndConditionsPresenter presenter);

  public IncludeTermsAndConditionsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IncludeTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<IncludeTermsAndConditionsBinding>inflateInternal(inflater, R.layout.include_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IncludeTermsAndConditionsBinding>inflateInternal(inflater, R.layout.include_terms_and_conditions, null, false, component);
  }

  /**
   * Does not inflate anything; it wraps a view that already holds this layout's hierarchy.
   */
  public static IncludeTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTermsAndConditionsBinding bind(@NonNull View view, Object component) {
    return (IncludeTermsAndConditionsBinding)bind(component, view, R.layout.include_terms_and_conditions);
  }
}
