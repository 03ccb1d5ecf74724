/*
 * Exposes the views of the shimmer_webview layout, rooted in a Shimmer: three Guidelines, seven
 * line views and a masthead view. inflate builds the tree and delegates to bind. bind looks up all
 * eleven children by ID in alphabetical order of their IDs and casts the guideline ones. It
 * constructs the binding only when none is missing; the first absent ID stops the lookups and is
 * reported by name in a NullPointerException.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbera.universe.R;
import com.tortario.common.ui.view.shimmer.Shimmer;

public final class ShimmerWebviewBinding implements ViewBinding {
  @NonNull
  private final Shimmer rootView;

  /**
   * The three guideline fields are typed as Guideline because bind casts those lookups; the other
   * views stay plain View.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View masthead;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Parameters follow the same order as the lookups in bind, which is also the order the fields
   * are declared in.
   */
  private ShimmerWebviewBinding(@NonNull Shimmer rootView, @NonNull Guideline centerGuideline,
      @NonNull Guideline leftGuideline, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View masthead, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.leftGuideline = leftGuideline;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.masthead = masthead;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public Shimmer getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmer_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, and a break carries that value to the error path; e.g. a layout
    // without line4 passes line3 and then reports line4.
    missingId: {
      id = R.id.center_guideline;
      // A null result casts to null and is caught by the check below; a non-null view of another
      // type throws ClassCastException here instead.
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.masthead;
      View masthead = ViewBindings.findChildViewById(rootView, id);
      if (masthead == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root itself is cast to Shimmer, so bind must receive the layout's root view.
      return new ShimmerWebviewBinding((Shimmer) rootView, centerGuideline, leftGuideline, line1,
          line2, line3, line4, line5, line6, line7, masthead, rightGuideline);
    }
    // The ID is turned into its resource name only on failure, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
