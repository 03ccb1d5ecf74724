/*
 * Holds a view binding for the season spinner dropdown row, whose root is a single TextView
 * exposed both as the root and as text1. The inflate overloads inflate the layout detached, attach
 * it by hand when asked, and both end in bind, which casts the root view.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;

public final class SeasonSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SeasonSpinnerDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attach false still lets the parent supply layout parameters; attaching is done below
    // instead, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.season_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails here with the message rootView instead of in a later
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new SeasonSpinnerDropdownItemBinding((TextView) rootView, text1);
  }
}
