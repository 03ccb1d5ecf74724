/*
 * Inflates or binds the badge nav drawer item layout and checks that its five child views exist.
 * The result is a holder with typed references to a ConstraintLayout root, an image, a points row
 * and three text views. inflate always ends in bind, and bind either finds every child or throws
 * naming the first one missing.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBadgeNavDrawerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBadge;

  @NonNull
  public final TextView token;

  private LayoutBadgeNavDrawerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout points, @NonNull TextView title,
      @NonNull TextView titleBadge, @NonNull TextView token) {
    this.rootView = rootView;
    this.image = image;
    this.points = points;
    this.title = title;
    this.titleBadge = titleBadge;
    this.token = token;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_badge_nav_drawer_item, parent, false);
    // Reached only when attachToParent is true, and parent must then be non-null or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeNavDrawerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path with id still holding the view that was not
    // found. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.image;
      // Lookups search below rootView in the order image, points, title, title_badge, token. That
      // order decides which id is reported when several are absent.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.points;
      LinearLayout points = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.points);
      if (points == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_badge;
      TextView titleBadge = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_badge);
      if (titleBadge == null) {
        break missingId;
      }

      id = R.id.token;
      TextView token = (TextView) ViewBindings.findChildViewById(rootView, R.id.token);
      if (token == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout with another root type fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutBadgeNavDrawerItemBinding((ConstraintLayout) rootView, image, points, title,
          titleBadge, token);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing title
    // reports a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
