/*
 * Gives typed access to the language_spinner_white_text_item layout, whose root TextView doubles
 * as its only field text1. inflate delegates to bind after optionally attaching to a parent.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;

public final class LanguageSpinnerWhiteTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LanguageSpinnerWhiteTextItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSpinnerWhiteTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to take layout params from, so any set by the caller later
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSpinnerWhiteTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_spinner_white_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSpinnerWhiteTextItemBinding bind(@NonNull View rootView) {
    // The explicit check is kept despite @NonNull because the annotation does not stop a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a TextView.
    TextView text1 = (TextView) rootView;

    return new LanguageSpinnerWhiteTextItemBinding((TextView) rootView, text1);
  }
}
