/*
 * View binding for the quiz-leave dialog layout, holding its root ConstraintLayout and four
 * required child views found by id. inflate always inflates unattached, optionally adds the root
 * to the parent, then hands it to bind. bind either returns a complete binding or throws, naming
 * the first view it could not find.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbera.universe.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogQuizLeaveBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLeave;

  @NonNull
  public final MaterialButton buttonStay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DialogQuizLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLeave, @NonNull MaterialButton buttonStay,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLeave = buttonLeave;
    this.buttonStay = buttonStay;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizLeaveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand afterwards. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_quiz_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizLeaveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the labeled block, id holds the first
    // view that was not found and no later lookups run.
    missingId: {
      id = R.id.buttonLeave;
      MaterialButton buttonLeave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeave == null) {
        break missingId;
      }

      id = R.id.buttonStay;
      MaterialButton buttonStay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStay == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogQuizLeaveBinding((ConstraintLayout) rootView, buttonLeave, buttonStay,
          subtitle, title);
    }
    // Turns the missing id into its resource name for the message; bind throws rather than
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
