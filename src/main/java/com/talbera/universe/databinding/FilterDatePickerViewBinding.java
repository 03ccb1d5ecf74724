/*
 * Holds typed references to the views of filter_date_picker_view: a ConstraintLayout root, a
 * DatePicker, three guidelines and three up and down ImageButton pairs. inflate creates the layout
 * without attaching it and passes it to bind. bind looks up each required child by id in a fixed
 * order and builds the holder only when all ten are found. Otherwise it throws, naming the first
 * id that was missing.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbera.universe.R;

public final class FilterDatePickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton firstDown;

  @NonNull
  public final Guideline firstSegmentGuideline;

  @NonNull
  public final ImageButton firstUp;

  @NonNull
  public final DatePicker rangeDatePicker;

  @NonNull
  public final ImageButton secondDown;

  @NonNull
  public final Guideline secondSegmentGuideline;

  @NonNull
  public final ImageButton secondUp;

  @NonNull
  public final ImageButton thirdDown;

  @NonNull
  public final Guideline thirdSegmentGuideline;

  @NonNull
  public final ImageButton thirdUp;

  private FilterDatePickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton firstDown, @NonNull Guideline firstSegmentGuideline,
      @NonNull ImageButton firstUp, @NonNull DatePicker rangeDatePicker,
      @NonNull ImageButton secondDown, @NonNull Guideline secondSegmentGuideline,
      @NonNull ImageButton secondUp, @NonNull ImageButton thirdDown,
      @NonNull Guideline thirdSegmentGuideline, @NonNull ImageButton thirdUp) {
    this.rootView = rootView;
    this.firstDown = firstDown;
    this.firstSegmentGuideline = firstSegmentGuideline;
    this.firstUp = firstUp;
    this.rangeDatePicker = rangeDatePicker;
    this.secondDown = secondDown;
    this.secondSegmentGuideline = secondSegmentGuideline;
    this.secondUp = secondUp;
    this.thirdDown = thirdDown;
    this.thirdSegmentGuideline = thirdSegmentGuideline;
    this.thirdUp = thirdUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind receives the right view, while the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.filter_date_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDatePickerViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that view's id. Reaching the return inside means all ten lookups succeeded.
    missingId: {
      id = R.id.firstDown;
      // findChildViewById returns null when no matching child exists, which is the only condition
      // that leaves the block early.
      ImageButton firstDown = ViewBindings.findChildViewById(rootView, id);
      if (firstDown == null) {
        break missingId;
      }

      id = R.id.firstSegmentGuideline;
      Guideline firstSegmentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstSegmentGuideline == null) {
        break missingId;
      }

      id = R.id.firstUp;
      ImageButton firstUp = ViewBindings.findChildViewById(rootView, id);
      if (firstUp == null) {
        break missingId;
      }

      // The date picker is checked between the first and second segments. If both firstUp and
      // rangeDatePicker were missing, the message would name firstUp.
      id = R.id.rangeDatePicker;
      DatePicker rangeDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (rangeDatePicker == null) {
        break missingId;
      }

      id = R.id.secondDown;
      ImageButton secondDown = ViewBindings.findChildViewById(rootView, id);
      if (secondDown == null) {
        break missingId;
      }

      id = R.id.secondSegmentGuideline;
      Guideline secondSegmentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondSegmentGuideline == null) {
        break missingId;
      }

      id = R.id.secondUp;
      ImageButton secondUp = ViewBindings.findChildViewById(rootView, id);
      if (secondUp == null) {
        break missingId;
      }

      id = R.id.thirdDown;
      ImageButton thirdDown = ViewBindings.findChildViewById(rootView, id);
      if (thirdDown == null) {
        break missingId;
      }

      id = R.id.thirdSegmentGuideline;
      Guideline thirdSegmentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdSegmentGuideline == null) {
        break missingId;
      }

      id = R.id.thirdUp;
      ImageButton thirdUp = ViewBindings.findChildViewById(rootView, id);
      if (thirdUp == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout, so any other root throws
      // ClassCastException even when every child is present.
      return new FilterDatePickerViewBinding((ConstraintLayout) rootView, firstDown,
          firstSegmentGuideline, firstUp, rangeDatePicker, secondDown, secondSegmentGuideline,
          secondUp, thirdDown, thirdSegmentGuideline, thirdUp);
    }
    // Control arrives here only through a break, so id names a view that was not found.
    // getResourceName turns that integer into its resource name, for example one ending in
    // id/thirdUp when thirdUp's lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
