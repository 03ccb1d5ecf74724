/*
 * Holds a view binding for the settings spinner dropdown row, whose layout is a single TextView
 * exposed only as the root. The inflate overloads inflate detached, attach by hand when asked, and
 * both end in bind, which casts the root view.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SettingsSpinnerDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attach false still lets the parent supply layout parameters; attaching is done below
    // instead, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.settings_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails here with the message rootView instead of in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than TextView throws ClassCastException.
    return new SettingsSpinnerDropdownItemBinding((TextView) rootView);
  }
}
