/*
 * Declares the view fields and the two presenter variables for the series masthead layout, and
 * leaves both presenter setters to a subclass that holds the binding logic. The static inflate and
 * bind methods all end in ViewDataBinding's inflateInternal or bind with layout
 * include_original_series_masthead, then cast the result to this type. The forms without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeasonPickerPresenter;
import com.talbera.universe.ui.series.SeriesMastheadPresenter;
import com.tortario.common.ui.view.DiagonalImageView;

public abstract class IncludeOriginalSeriesMastheadBinding extends ViewDataBinding {
  /**
   * Returned by getPresenter and assigned by the subclass's setPresenter.
   */
  @Bindable
  protected SeriesMastheadPresenter mPresenter;

  /**
   * Returned by getPickerPresenter and assigned by the subclass's setPickerPresenter.
   */
  @Bindable
  protected SeasonPickerPresenter mPickerPresenter;

  /**
   * View fields are fixed at construction. A subclass may pass null for views it does not map, so
   * any of them can be null.
   */
  public final Guideline bottomGuideline;

  public final LinearLayout buttons;

  public final Guideline centerGuideline;

  public final Guideline centerGuideline2;

  public final TextView descriptionText;

  public final DiagonalImageView hero;

  public final TextView largeTitle;

  public final Guideline leftGuideline;

  public final View mastheadContainer;

  public final Button playButton;

  public final TextView smallTitle;

  public final ConstraintLayout title;

  public final ImageView titleLogo;

  public final Guideline topGuideline;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for its onFieldChange
   * callbacks.
   */
  protected IncludeOriginalSeriesMastheadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, LinearLayout buttons,
      Guideline centerGuideline, Guideline centerGuideline2, TextView descriptionText,
      DiagonalImageView hero, TextView largeTitle, Guideline leftGuideline, View mastheadContainer,
      Button playButton, TextView smallTitle, ConstraintLayout title, ImageView titleLogo,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.buttons = buttons;
    this.centerGuideline = centerGuideline;
    this.centerGuideline2 = centerGuideline2;
    this.descriptionText = descriptionText;
    this.hero = hero;
    this.largeTitle = largeTitle;
    this.leftGuideline = leftGuideline;
    this.mastheadContainer = mastheadContainer;
    this.playButton = playButton;
    this.smallTitle = smallTitle;
    this.title = title;
    this.titleLogo = titleLogo;
    this.topGuideline = topGuideline;
  }

  /**
   * Each implementation decides whether setting the presenter marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable SeriesMastheadPresenter presenter);

  @Nullable
  public SeriesMastheadPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with setPresenter, the implementation decides whether this causes any rebinding.
   */
  public abstract void setPickerPresenter(@Nullable SeasonPickerPresenter pickerPresenter);

  @Nullable
  public SeasonPickerPresenter getPickerPresenter() {
    return mPickerPresenter;
  }

  @NonNull
  public static IncludeOriginalSeriesMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated views are added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeOriginalSeriesMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeOriginalSeriesMastheadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_original_series_masthead, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOriginalSeriesMastheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOriginalSeriesMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return (IncludeOriginalSeriesMastheadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_original_series_masthead, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast throws ClassCastException if the
   * binding returned is of another class.
   */
  public static IncludeOriginalSeriesMastheadBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOriginalSeriesMastheadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOriginalSeriesMastheadBinding)bind(component, view, R.layout.include_original_series_masthead);
  }
}
