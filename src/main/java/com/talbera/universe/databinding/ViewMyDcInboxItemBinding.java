/*
 * View binding for view_my_dc_inbox_item that holds a CardView root and seven required child
 * views. inflate inflates the layout without attaching it, adds it to the parent only on request,
 * and hands the root to bind. bind looks up each child by id in a fixed order and builds the
 * holder only if all seven are found; otherwise it throws a NullPointerException that names the
 * first id it could not find.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.talbera.universe.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMyDcInboxItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonMyDcInboxCTA;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageViewMyDcInboxImage;

  @NonNull
  public final ImageView imageViewMyDcInboxImageOverlay;

  @NonNull
  public final TextView textViewMyDcInboxDesc;

  @NonNull
  public final TextView textViewMyDcInboxTitle;

  private ViewMyDcInboxItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonMyDcInboxCTA, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageViewMyDcInboxImage,
      @NonNull ImageView imageViewMyDcInboxImageOverlay, @NonNull TextView textViewMyDcInboxDesc,
      @NonNull TextView textViewMyDcInboxTitle) {
    this.rootView = rootView;
    this.buttonMyDcInboxCTA = buttonMyDcInboxCTA;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewMyDcInboxImage = imageViewMyDcInboxImage;
    this.imageViewMyDcInboxImageOverlay = imageViewMyDcInboxImageOverlay;
    this.textViewMyDcInboxDesc = textViewMyDcInboxDesc;
    this.textViewMyDcInboxTitle = textViewMyDcInboxTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyDcInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyDcInboxItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the view's attachment in
    // this method's hands.
    View root = inflater.inflate(R.layout.view_my_dc_inbox_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyDcInboxItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id still holds the missing view;
    // for example, if guideline_start is absent, the loop stops there with id set to
    // R.id.guideline_start.
    missingId: {
      id = R.id.buttonMyDcInboxCTA;
      MaterialButton buttonMyDcInboxCTA = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyDcInboxCTA == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageViewMyDcInboxImage;
      ImageView imageViewMyDcInboxImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyDcInboxImage == null) {
        break missingId;
      }

      id = R.id.imageViewMyDcInboxImageOverlay;
      ImageView imageViewMyDcInboxImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyDcInboxImageOverlay == null) {
        break missingId;
      }

      id = R.id.textViewMyDcInboxDesc;
      TextView textViewMyDcInboxDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyDcInboxDesc == null) {
        break missingId;
      }

      id = R.id.textViewMyDcInboxTitle;
      TextView textViewMyDcInboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyDcInboxTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of any other type throws ClassCastException here.
      return new ViewMyDcInboxItemBinding((CardView) rootView, buttonMyDcInboxCTA, guidelineEnd,
          guidelineStart, imageViewMyDcInboxImage, imageViewMyDcInboxImageOverlay, textViewMyDcInboxDesc,
          textViewMyDcInboxTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
