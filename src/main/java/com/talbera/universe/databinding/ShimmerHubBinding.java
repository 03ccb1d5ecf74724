/*
 * Wraps the views of the shimmer_hub layout, whose root is a Shimmer, behind typed fields. Both
 * inflate overloads build the view tree and pass it to bind. bind finds the masthead and four row
 * views by ID in a fixed order and hands each row view to its own row binding class. It builds the
 * instance only when every lookup succeeds, and otherwise throws, naming the first absent ID.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbera.universe.R;
import com.tortario.common.ui.view.shimmer.Shimmer;

public final class ShimmerHubBinding implements ViewBinding {
  @NonNull
  private final Shimmer rootView;

  /**
   * Same object as the root: bind casts the root view a second time rather than looking up a
   * child.
   */
  @NonNull
  public final Shimmer container;

  @NonNull
  public final View masthead;

  @NonNull
  public final ShimmerRowIssueBinding row1;

  /**
   * Both row2 and row4 use the comic-series row binding, so they expose the same five box views.
   */
  @NonNull
  public final ShimmerRowComicSeriesBinding row2;

  @NonNull
  public final ShimmerRowCollectionsBinding row3;

  @NonNull
  public final ShimmerRowComicSeriesBinding row4;

  private ShimmerHubBinding(@NonNull Shimmer rootView, @NonNull Shimmer container,
      @NonNull View masthead, @NonNull ShimmerRowIssueBinding row1,
      @NonNull ShimmerRowComicSeriesBinding row2, @NonNull ShimmerRowCollectionsBinding row3,
      @NonNull ShimmerRowComicSeriesBinding row4) {
    this.rootView = rootView;
    this.container = container;
    this.masthead = masthead;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
  }

  @Override
  @NonNull
  public Shimmer getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent still supplies layout params; the view is
    // then added by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHubBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so breaking out of this block leaves the ID of
    // the first missing view for the error message.
    missingId: {
      Shimmer container = (Shimmer) rootView;

      id = R.id.masthead;
      View masthead = ViewBindings.findChildViewById(rootView, id);
      if (masthead == null) {
        break missingId;
      }

      id = R.id.row1;
      View row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }
      // The row's own bind can throw as well, if the row view lacks one of its five boxes, and
      // that exception names the box's ID rather than row1.
      ShimmerRowIssueBinding binding_row1 = ShimmerRowIssueBinding.bind(row1);

      id = R.id.row2;
      View row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }
      ShimmerRowComicSeriesBinding binding_row2 = ShimmerRowComicSeriesBinding.bind(row2);

      id = R.id.row3;
      View row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }
      ShimmerRowCollectionsBinding binding_row3 = ShimmerRowCollectionsBinding.bind(row3);

      id = R.id.row4;
      View row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }
      ShimmerRowComicSeriesBinding binding_row4 = ShimmerRowComicSeriesBinding.bind(row4);

      return new ShimmerHubBinding((Shimmer) rootView, container, masthead, binding_row1,
          binding_row2, binding_row3, binding_row4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
