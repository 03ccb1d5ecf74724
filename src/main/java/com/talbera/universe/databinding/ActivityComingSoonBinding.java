/*
 * Looks up the two text views of the coming soon layout by id and holds them together with the
 * root ConstraintLayout; there are no data binding variables. bind checks each required child in
 * turn and, if one is absent, throws naming the first missing id. The inflate methods inflate the
 * layout and hand the root to bind.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final TextView serviceNotAvailable;

  private ActivityComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comingSoon, @NonNull TextView serviceNotAvailable) {
    this.rootView = rootView;
    this.comingSoon = comingSoon;
    this.serviceNotAvailable = serviceNotAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComingSoonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the id that was not
    // found; the code after the block turns that id into the exception message.
    missingId: {
      id = R.id.coming_soon;
      TextView comingSoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.service_not_available;
      TextView serviceNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceNotAvailable == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a root view of that type.
      return new ActivityComingSoonBinding((ConstraintLayout) rootView, comingSoon,
          serviceNotAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
