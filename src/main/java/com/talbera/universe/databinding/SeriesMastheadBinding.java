/*
 * Declares the binding contract for the masthead layout: one public field per view, the presenter
 * and play-button flag that the layout's expressions read, and static factories that inflate or
 * bind series_masthead. The constructor only stores views handed in by a concrete subclass. That
 * subclass also implements the two abstract setters and writes mPresenter and
 * mIsPlayButtonVisible, so the getters reflect them. Each factory either inflates the layout or
 * binds an existing view, then casts the result back to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeriesMastheadPresenter;
import com.tortario.common.ui.view.DiagonalImageView;
import com.tortario.common.ui.view.ParallelogramView;

/**
 * Each view field is final and assigned once in the constructor. Callers reach views through these
 * fields rather than by id lookup.
 */
public abstract class SeriesMastheadBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline centerGuideline2;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline endImage;

  @NonNull
  public final DiagonalImageView hero;

  @NonNull
  public final ParallelogramView image;

  @NonNull
  public final TextView largeTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mastheadContainer;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline startImage;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Written by the subclass setter. It stays null until setPresenter is called.
   */
  protected SeriesMastheadPresenter mPresenter;

  /**
   * Stays false until setIsPlayButtonVisible is called.
   */
  protected boolean mIsPlayButtonVisible;

  protected SeriesMastheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, LinearLayout buttons, Guideline centerGuideline,
      Guideline centerGuideline2, TextView descriptionText, Guideline divider, TextView duration,
      Guideline end, Guideline endImage, DiagonalImageView hero, ParallelogramView image,
      TextView largeTitle, Guideline leftGuideline, ConstraintLayout mastheadContainer,
      Button playButton, Guideline rightGuideline, TextView smallTitle, Space spaceTop,
      Guideline start, Guideline startImage, ConstraintLayout title, ImageView titleLogo,
      Guideline topGuideline) {
    // The local field count tells the base class how many observable slots to allocate.
    // SeriesMastheadBindingImpl passes 1, for the presenter.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.buttons = buttons;
    this.centerGuideline = centerGuideline;
    this.centerGuideline2 = centerGuideline2;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.duration = duration;
    this.end = end;
    this.endImage = endImage;
    this.hero = hero;
    this.image = image;
    this.largeTitle = largeTitle;
    this.leftGuideline = leftGuideline;
    this.mastheadContainer = mastheadContainer;
    this.playButton = playButton;
    this.rightGuideline = rightGuideline;
    this.smallTitle = smallTitle;
    this.spaceTop = spaceTop;
    this.start = start;
    this.startImage = startImage;
    this.title = title;
    this.titleLogo = titleLogo;
    this.topGuideline = topGuideline;
  }

  /**
   * Implementations store the presenter in mPresenter so getPresenter returns it, then schedule a
   * rebind.
   */
  public abstract void setPresenter(@Nullable SeriesMastheadPresenter presenter);

  @Nullable
  public SeriesMastheadPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the value in mIsPlayButtonVisible, which the getter returns.
   */
  public abstract void setIsPlayButtonVisible(boolean isPlayButtonVisible);

  /**
   * Returns the last stored value, not the play button's current on-screen visibility.
   */
  public boolean getIsPlayButtonVisible() {
    return mIsPlayButtonVisible;
  }

  @NonNull
  public static SeriesMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning. With root null, the view is inflated
    // detached.
    return (SeriesMastheadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_masthead, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesMastheadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SeriesMastheadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_masthead, null, false, component);
  }

  @NonNull
  public static SeriesMastheadBinding bind(@NonNull View view) {
    // view must be the root of an inflated series_masthead layout, because the binding is created
    // for that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesMastheadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for the series_masthead layout id.
    return (SeriesMastheadBinding)bind(component, view, R.layout.series_masthead);
  }
}
