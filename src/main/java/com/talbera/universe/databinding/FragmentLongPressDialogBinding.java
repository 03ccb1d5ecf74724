/*
 * Declares the view fields and the presenter slot for the long-press menu dialog layout, and the
 * static helpers that inflate or bind that layout. Each inflate or bind overload without a
 * component fills in the default binding component and calls the overload that takes one. That
 * overload inflates or binds the fixed dialog layout resource. Subclasses supply setPresenter,
 * which assigns the presenter that getPresenter returns.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.dialog.LongPressMenuDialogPresenter;

/**
 * The abstract type that callers hold. It exposes each view of the dialog layout as a final field,
 * assigned once by the constructor.
 */
public abstract class FragmentLongPressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavoritesButton;

  @NonNull
  public final AppCompatButton addToFavoritesLabel;

  @NonNull
  public final ImageView addToListButton;

  @NonNull
  public final AppCompatButton addToListLabel;

  @NonNull
  public final ConstraintLayout buttonHolder;

  @NonNull
  public final FrameLayout downloadButton;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final AppCompatButton downloadLabel;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout fragmentDcMenuDialog;

  @NonNull
  public final ImageView markAsReadButton;

  @NonNull
  public final AppCompatButton markAsReadLabel;

  @NonNull
  public final ImageView markAsUnreadButton;

  @NonNull
  public final AppCompatButton markAsUnreadLabel;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ConstraintLayout posterContainer;

  @NonNull
  public final Guideline posterLeft;

  @NonNull
  public final Guideline posterRight;

  @NonNull
  public final View seriesOverlay1;

  @NonNull
  public final View seriesOverlay2;

  @NonNull
  public final ImageView seriesPoster;

  @NonNull
  public final ImageView seriesPoster1;

  @NonNull
  public final ImageView seriesPoster2;

  @NonNull
  public final ConstraintLayout seriesPosterLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final AppCompatButton shareLabel;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final ImageView viewDetailsButton;

  @NonNull
  public final AppCompatButton viewDetailsLabel;

  /**
   * Holds the presenter once a subclass's setPresenter assigns it. Until then getPresenter returns
   * null.
   */
  protected LongPressMenuDialogPresenter mPresenter;

  /**
   * Views arrive from a subclass in declaration order. _localFieldCount is passed on to the base
   * class with the component and root.
   */
  protected FragmentLongPressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToFavoritesButton, AppCompatButton addToFavoritesLabel, ImageView addToListButton,
      AppCompatButton addToListLabel, ConstraintLayout buttonHolder, FrameLayout downloadButton,
      ImageView downloadIcon, AppCompatButton downloadLabel, Guideline endGuideline,
      ConstraintLayout fragmentDcMenuDialog, ImageView markAsReadButton,
      AppCompatButton markAsReadLabel, ImageView markAsUnreadButton,
      AppCompatButton markAsUnreadLabel, NestedScrollView nestedscrollview, ImageView poster,
      ConstraintLayout posterContainer, Guideline posterLeft, Guideline posterRight,
      View seriesOverlay1, View seriesOverlay2, ImageView seriesPoster, ImageView seriesPoster1,
      ImageView seriesPoster2, ConstraintLayout seriesPosterLayout, ImageView shareButton,
      AppCompatButton shareLabel, Space space, Space space2, Guideline startGuideline,
      TextView title, TextView txtClose, ImageView viewDetailsButton,
      AppCompatButton viewDetailsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoritesButton = addToFavoritesButton;
    this.addToFavoritesLabel = addToFavoritesLabel;
    this.addToListButton = addToListButton;
    this.addToListLabel = addToListLabel;
    this.buttonHolder = buttonHolder;
    this.downloadButton = downloadButton;
    this.downloadIcon = downloadIcon;
    this.downloadLabel = downloadLabel;
    this.endGuideline = endGuideline;
    this.fragmentDcMenuDialog = fragmentDcMenuDialog;
    this.markAsReadButton = markAsReadButton;
    this.markAsReadLabel = markAsReadLabel;
    this.markAsUnreadButton = markAsUnreadButton;
    this.markAsUnreadLabel = markAsUnreadLabel;
    this.nestedscrollview = nestedscrollview;
    this.poster = poster;
    this.posterContainer = posterContainer;
    this.posterLeft = posterLeft;
    this.posterRight = posterRight;
    this.seriesOverlay1 = seriesOverlay1;
    this.seriesOverlay2 = seriesOverlay2;
    this.seriesPoster = seriesPoster;
    this.seriesPoster1 = seriesPoster1;
    this.seriesPoster2 = seriesPoster2;
    this.seriesPosterLayout = seriesPosterLayout;
    this.shareButton = shareButton;
    this.shareLabel = shareLabel;
    this.space = space;
    this.space2 = space2;
    this.startGuideline = startGuideline;
    this.title = title;
    this.txtClose = txtClose;
    this.viewDetailsButton = viewDetailsButton;
    this.viewDetailsLabel = viewDetailsLabel;
  }

  /**
   * Each subclass decides how the presenter is stored and when the views are rebound.
   */
  public abstract void setPresenter(LongPressMenuDialogPresenter presenter);

  public LongPressMenuDialogPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Falls back to the default binding component, so callers do not need to pass one.
   */
  @NonNull
  public static FragmentLongPressDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, in the same way as the four-argument overload called
   * with a null root and false.
   */
  @NonNull
  public static FragmentLongPressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views that are already inflated, using the default component.
   */
  public static FragmentLongPressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLongPressDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed dialog layout into the given parent, attaching it only if attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentLongPressDialogBinding>inflateInternal(inflater, R.layout.fragment_long_press_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLongPressDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<FragmentLongPressDialogBinding>inflateInternal(inflater, R.layout.fragment_long_press_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentLongPressDialogBinding bind(@NonNull View view,
      Object component) {
    // Looks up or creates the binding for this layout on an existing view, then casts it to this
    // type.
    return (FragmentLongPressDialogBinding)bind(component, view, R.layout.fragment_long_press_dialog);
  }
}
