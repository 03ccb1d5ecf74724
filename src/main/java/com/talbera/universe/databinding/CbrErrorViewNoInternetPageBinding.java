/*
 * Uses plain view binding, not data binding, to give typed access to the no-internet error page: a
 * title, a description and a main button under a ConstraintLayout root. inflate always inflates
 * without attaching, adds the view to the parent by hand if asked, and then calls bind. bind looks
 * up each child by id and either returns a binding or throws with the resource name of the first
 * id it cannot find.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CbrErrorViewNoInternetPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbrErrorDescription;

  @NonNull
  public final Button cbrErrorNoInternetMainButton;

  @NonNull
  public final TextView cbrErrorTitle;

  private CbrErrorViewNoInternetPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbrErrorDescription, @NonNull Button cbrErrorNoInternetMainButton,
      @NonNull TextView cbrErrorTitle) {
    this.rootView = rootView;
    this.cbrErrorDescription = cbrErrorDescription;
    this.cbrErrorNoInternetMainButton = cbrErrorNoInternetMainButton;
    this.cbrErrorTitle = cbrErrorTitle;
  }

  /**
   * Returns the root that bind was given, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbrErrorViewNoInternetPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbrErrorViewNoInternetPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that a View, not the parent, is returned for bind; when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cbr_error_view_no_internet_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbrErrorViewNoInternetPageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error can name that view.
    int id;
    // A break from this labelled block skips the constructor and goes to the throw below.
    missingId: {
      id = R.id.cbr_error_description;
      TextView cbrErrorDescription = ViewBindings.findChildViewById(rootView, R.id.cbr_error_description);
      if (cbrErrorDescription == null) {
        break missingId;
      }

      id = R.id.cbr_error_no_internet_main_button;
      Button cbrErrorNoInternetMainButton = ViewBindings.findChildViewById(rootView, R.id.cbr_error_no_internet_main_button);
      if (cbrErrorNoInternetMainButton == null) {
        break missingId;
      }

      id = R.id.cbr_error_title;
      TextView cbrErrorTitle = ViewBindings.findChildViewById(rootView, R.id.cbr_error_title);
      if (cbrErrorTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CbrErrorViewNoInternetPageBinding((ConstraintLayout) rootView, cbrErrorDescription,
          cbrErrorNoInternetMainButton, cbrErrorTitle);
    }
    // For example, if the button is missing, id is R.id.cbr_error_no_internet_main_button, and
    // getResourceName gives a package:id/cbr_error_no_internet_main_button name that becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
