/*
 * View binding for view_dimmed_background that holds the root view and its child with id
 * dimmed_bg. inflate merges the layout into the given parent and then binds against that parent,
 * so the parent becomes rootView. bind throws a NullPointerException naming the resource when
 * dimmed_bg is not found.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDimmedBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dimmedBg;

  private ViewDimmedBackgroundBinding(@NonNull View rootView, @NonNull View dimmedBg) {
    this.rootView = rootView;
    this.dimmedBg = dimmedBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDimmedBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the views to parent; that is why bind
    // searches parent and not the inflated view.
    inflater.inflate(R.layout.view_dimmed_background, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDimmedBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below, with id
    // still holding the id that was missing.
    missingId: {
      id = R.id.dimmed_bg;
      View dimmedBg = ViewBindings.findChildViewById(rootView, id);
      if (dimmedBg == null) {
        break missingId;
      }

      return new ViewDimmedBackgroundBinding((View) rootView, dimmedBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
