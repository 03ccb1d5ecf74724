/*
 * A view binding for the dialog_clickable_text layout: a LinearLayout root holding one required
 * TextView. The inflate methods inflate the layout and then pass the root to bind. bind looks up
 * the text view by id and builds the binding, or throws when the view is absent.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogClickableTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTextview;

  /**
   * Private, so instances come only from bind, after the required child has been found.
   */
  private DialogClickableTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTextview) {
    this.rootView = rootView;
    this.dialogTextview = dialogTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClickableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClickableTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that inflate returns the layout's own root. With
    // attachToParent true, a non-null parent is required.
    View root = inflater.inflate(R.layout.dialog_clickable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is handed the inflated root, never the parent.
    return bind(root);
  }

  @NonNull
  public static DialogClickableTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the error code below, skipping the
    // return.
    missingId: {
      id = R.id.dialog_textview;
      TextView dialogTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTextview == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new DialogClickableTextBinding((LinearLayout) rootView, dialogTextview);
    }
    // The exception message contains the resource name of the missing id, looked up from the root
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
