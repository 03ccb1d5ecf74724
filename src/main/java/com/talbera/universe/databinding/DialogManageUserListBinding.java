package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter;

/**
 * Binds dialog_manage_user_list to a ManageUserListDialogPresenter: title, description and privacy
 * are two-way bound, the CTA shows the presenter's text and state, and the close and CTA buttons
 * call it.
 */
public abstract class DialogManageUserListBinding extends ViewDataBinding {
  @NonNull
  public final Button ctaButton;

  @NonNull
  public final EditText listDescriptionInput;

  @NonNull
  public final EditText listTitleInput;

  @NonNull
  public final SwitchCompat privateSwitch;

  @Bindable
  protected ManageUserListDialogPresenter mPresenter;

  protected DialogManageUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ctaButton,
      EditText listDescriptionInput,
      EditText listTitleInput,
      SwitchCompat privateSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.listDescriptionInput = listDescriptionInput;
    this.listTitleInput = listTitleInput;
    this.privateSwitch = privateSwitch;
  }

  public abstract void setPresenter(@Nullable ManageUserListDialogPresenter presenter);

  @Nullable
  public ManageUserListDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogManageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManageUserListBinding>inflateInternal(inflater, R.layout.dialog_manage_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogManageUserListBinding>inflateInternal(inflater, R.layout.dialog_manage_user_list, null, false, component);
  }

  public static DialogManageUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogManageUserListBinding)bind(component, view, R.layout.dialog_manage_user_list);
  }
}
