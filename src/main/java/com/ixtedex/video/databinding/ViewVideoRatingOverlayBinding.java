/*
 * Abstract binding for view_video_rating_overlay. It exposes the rating and mature rating text
 * views, the mature rating container, a ratings line view and a ConstraintLayout, plus a nullable
 * VideoRatingPresenter variable. The subclass implements setPresenter and keeps the value in
 * mPresenter, which getPresenter returns. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the view_video_rating_overlay layout id. The bind overloads
 * end in ViewDataBinding.bind with that same id, so the mapper decides which concrete class is
 * returned.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;
import com.ixtedex.video.ratings.VideoRatingPresenter;

public abstract class ViewVideoRatingOverlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView matureRating;

  @NonNull
  public final FrameLayout matureRatingContainer;

  @NonNull
  public final TextView rating;

  @NonNull
  public final View ratingsLine;

  @NonNull
  public final ConstraintLayout videoRatingsOverlay;

  /**
   * Written only through the subclass's setPresenter; null until a presenter is set.
   */
  protected VideoRatingPresenter mPresenter;

  /**
   * Stores each view as given; the subclass supplies them in the alphabetical order of the field
   * names.
   */
  protected ViewVideoRatingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView matureRating, FrameLayout matureRatingContainer, TextView rating, View ratingsLine,
      ConstraintLayout videoRatingsOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matureRating = matureRating;
    this.matureRatingContainer = matureRatingContainer;
    this.rating = rating;
    this.ratingsLine = ratingsLine;
    this.videoRatingsOverlay = videoRatingsOverlay;
  }

  /**
   * Implementations store the presenter in mPresenter; getPresenter returns that field, or null
   * when none was set.
   */
  public abstract void setPresenter(@Nullable VideoRatingPresenter presenter);

  @Nullable
  public VideoRatingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewVideoRatingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoRatingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoRatingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root the layout's
    // root layout params are not applied.
    return (ViewVideoRatingOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_rating_overlay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewVideoRatingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewVideoRatingOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_rating_overlay, null, false, component);
  }

  public static ViewVideoRatingOverlayBinding bind(@NonNull View view) {
    // Does not inflate: the view must already come from view_video_rating_overlay, because that
    // layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoRatingOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the rating overlay binding class for this layout id.
    return (ViewVideoRatingOverlayBinding)bind(component, view, R.layout.view_video_rating_overlay);
  }
}
