/*
 * Uses view binding to give typed access to the unknown-error page: a title, a description, a main
 * and a secondary button, and three guidelines that fix the layout's bounds. inflate always
 * inflates without attaching, attaches by hand if asked, then hands the root to bind. bind looks
 * up the seven children one at a time and either builds the binding with all of them or throws,
 * naming the first one it does not find. The root must be a ConstraintLayout for the final cast to
 * succeed.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CbrErrorViewUnknownPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are layout helpers, but they are still exposed because they have ids in the layout.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView cbrErrorDescription;

  @NonNull
  public final Button cbrErrorMainButton;

  @NonNull
  public final Button cbrErrorSecondaryButton;

  @NonNull
  public final TextView cbrErrorTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The parameters come in alphabetical order of the field names, which is also the order in which
   * bind looks up the views.
   */
  private CbrErrorViewUnknownPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView cbrErrorDescription,
      @NonNull Button cbrErrorMainButton, @NonNull Button cbrErrorSecondaryButton,
      @NonNull TextView cbrErrorTitle, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.cbrErrorDescription = cbrErrorDescription;
    this.cbrErrorMainButton = cbrErrorMainButton;
    this.cbrErrorSecondaryButton = cbrErrorSecondaryButton;
    this.cbrErrorTitle = cbrErrorTitle;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root that bind received.
    return rootView;
  }

  @NonNull
  public static CbrErrorViewUnknownPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbrErrorViewUnknownPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does the attaching so that the returned root is the
    // page itself and can be passed to bind. A null parent with attachToParent true throws from
    // addView.
    View root = inflater.inflate(R.layout.cbr_error_view_unknown_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbrErrorViewUnknownPageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw after a break names the view that was missing.
    int id;
    // Each failed lookup breaks out to the error path, and later lookups are skipped.
    missingId: {
      id = R.id.bottom_guideline;
      // findChildViewById searches below rootView for the id, and a null result means the view is
      // missing.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
      if (bottomGuideline == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both the description and the title are missing, only
      // the description is reported.
      id = R.id.cbr_error_description;
      TextView cbrErrorDescription = ViewBindings.findChildViewById(rootView, R.id.cbr_error_description);
      if (cbrErrorDescription == null) {
        break missingId;
      }

      id = R.id.cbr_error_main_button;
      Button cbrErrorMainButton = ViewBindings.findChildViewById(rootView, R.id.cbr_error_main_button);
      if (cbrErrorMainButton == null) {
        break missingId;
      }

      // Both buttons are required; a layout variant without the secondary button fails here.
      id = R.id.cbr_error_secondary_button;
      Button cbrErrorSecondaryButton = ViewBindings.findChildViewById(rootView, R.id.cbr_error_secondary_button);
      if (cbrErrorSecondaryButton == null) {
        break missingId;
      }

      id = R.id.cbr_error_title;
      TextView cbrErrorTitle = ViewBindings.findChildViewById(rootView, R.id.cbr_error_title);
      if (cbrErrorTitle == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.left_guideline);
      if (leftGuideline == null) {
        break missingId;
      }

      // This is the last of the seven checks; passing it means every field can be assigned
      // non-null.
      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.right_guideline);
      if (rightGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here and not the
      // missing-view error.
      return new CbrErrorViewUnknownPageBinding((ConstraintLayout) rootView, bottomGuideline,
          cbrErrorDescription, cbrErrorMainButton, cbrErrorSecondaryButton, cbrErrorTitle,
          leftGuideline, rightGuideline);
    }
    // getResourceName turns the numeric id into a package:id/name string, for example ending in
    // id/right_guideline if that guideline was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
