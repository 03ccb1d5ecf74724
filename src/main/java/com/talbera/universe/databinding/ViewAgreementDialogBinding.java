/*
 * Holds the binding for the agreement dialog layout, which exposes no views as fields. Its only
 * state is a nullable presenter that a subclass stores through setPresenter. The static inflate
 * overloads build the layout from R.layout.view_agreement_dialog, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.launch.agreements.AgreementsPresenter;

public abstract class ViewAgreementDialogBinding extends ViewDataBinding {
  /**
   * Null until setPresenter is called, so getPresenter returns null before then.
   */
  @Nullable
  protected AgreementsPresenter mPresenter;

  /**
   * No views are passed in, so the layout's widgets are reachable only through the root view.
   */
  protected ViewAgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable AgreementsPresenter presenter);

  @Nullable
  public AgreementsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAgreementDialogBinding>inflateInternal(inflater, R.layout.view_agreement_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAgreementDialogBinding>inflateInternal(inflater, R.layout.view_agreement_dialog, null, false, component);
  }

  public static ViewAgreementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAgreementDialogBinding)bind(component, view, R.layout.view_agreement_dialog);
  }
}
