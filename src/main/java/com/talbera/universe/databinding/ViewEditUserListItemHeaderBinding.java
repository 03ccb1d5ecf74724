/*
 * Exposes the list header layout's inputs as final fields, with no binding variables. These are
 * the name and description edit texts, their limit labels, the public switch with its label, and
 * an update text. The static inflate and bind overloads all end in inflateInternal or bind with
 * view_edit_user_list_item_header. They substitute DataBindingUtil's default component when the
 * caller supplies none.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewEditUserListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText listDescription;

  @NonNull
  public final EditText listName;

  @NonNull
  public final TextView makePublic;

  @NonNull
  public final SwitchMaterial makePublicSwitch;

  @NonNull
  public final TextView maxDescriptionLimit;

  @NonNull
  public final TextView maxTitleLimit;

  @NonNull
  public final TextView toggleUpdateText;

  /**
   * Stores each view once. The subclass passes them in this parameter order, so swapping two of
   * the same type, such as the two EditTexts or the TextView labels, would quietly attach the
   * wrong views to the fields.
   */
  protected ViewEditUserListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText listDescription, EditText listName, TextView makePublic,
      SwitchMaterial makePublicSwitch, TextView maxDescriptionLimit, TextView maxTitleLimit,
      TextView toggleUpdateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDescription = listDescription;
    this.listName = listName;
    this.makePublic = makePublic;
    this.makePublicSwitch = makePublicSwitch;
    this.maxDescriptionLimit = maxDescriptionLimit;
    this.maxTitleLimit = maxTitleLimit;
    this.toggleUpdateText = toggleUpdateText;
  }

  @NonNull
  public static ViewEditUserListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the header is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditUserListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditUserListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditUserListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The common end point of inflation, keyed by the header layout id.
    return ViewDataBinding.<ViewEditUserListItemHeaderBinding>inflateInternal(inflater, R.layout.view_edit_user_list_item_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditUserListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means no attachment and no layout params from a parent.
    return ViewDataBinding.<ViewEditUserListItemHeaderBinding>inflateInternal(inflater, R.layout.view_edit_user_list_item_header, null, false, component);
  }

  @Deprecated
  public static ViewEditUserListItemHeaderBinding bind(@NonNull View view,
      Object component) {
    // The layout id tells the mapper which binding class to create, and the cast relies on the
    // view coming from that layout.
    return (ViewEditUserListItemHeaderBinding)bind(component, view, R.layout.view_edit_user_list_item_header);
  }
}
