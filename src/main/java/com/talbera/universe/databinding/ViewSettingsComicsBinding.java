/*
 * Holds direct references to the views of the comics settings layout and to the presenter that
 * drives them, and builds instances from R.layout.view_settings_comics. Callers get an instance
 * through inflate or bind. Each public overload fills in DataBindingUtil.getDefaultComponent() and
 * hands off to a deprecated overload, and only those deprecated overloads use the layout id. The
 * presenter field can be read here, but assigning it and refreshing the views is left to a
 * subclass through the abstract setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.settings.SettingsPresenter;

/**
 * Every view field is final and set once in the constructor, so adding a view to the layout means
 * a new field, a new constructor parameter and a matching argument from the subclass.
 */
public abstract class ViewSettingsComicsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat cacheEnabled;

  @NonNull
  public final TextView cacheWhileReadingLabel;

  @NonNull
  public final View comicBookDisableBackground;

  @NonNull
  public final TextView comicBooksHeader;

  @NonNull
  public final TextView comicDownloadQualityLabel;

  @NonNull
  public final TextView comicDownloadQualityValue;

  @NonNull
  public final TextView comicStreamingQualityLabel;

  @NonNull
  public final TextView comicStreamingQualityValue;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider61;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView imageCacheSizeLabel;

  @NonNull
  public final TextView imageCacheSizeValue;

  @NonNull
  public final TextView readViaWifiLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchCompat streamComicsSwitch;

  @NonNull
  public final TextView totalSpaceUsedLabel;

  @NonNull
  public final TextView totalSpaceUsedValue;

  /**
   * Stays null until a subclass assigns it, and getPresenter returns it as is.
   */
  protected SettingsPresenter mPresenter;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
   * subclass may register, numbered from 0. The view arguments are stored as given, with no
   * checks.
   */
  protected ViewSettingsComicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cacheEnabled, TextView cacheWhileReadingLabel, View comicBookDisableBackground,
      TextView comicBooksHeader, TextView comicDownloadQualityLabel,
      TextView comicDownloadQualityValue, TextView comicStreamingQualityLabel,
      TextView comicStreamingQualityValue, View divider6, View divider61, View divider7,
      View divider8, View divider9, Guideline endGuideline, TextView imageCacheSizeLabel,
      TextView imageCacheSizeValue, TextView readViaWifiLabel, Guideline startGuideline,
      SwitchCompat streamComicsSwitch, TextView totalSpaceUsedLabel, TextView totalSpaceUsedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheEnabled = cacheEnabled;
    this.cacheWhileReadingLabel = cacheWhileReadingLabel;
    this.comicBookDisableBackground = comicBookDisableBackground;
    this.comicBooksHeader = comicBooksHeader;
    this.comicDownloadQualityLabel = comicDownloadQualityLabel;
    this.comicDownloadQualityValue = comicDownloadQualityValue;
    this.comicStreamingQualityLabel = comicStreamingQualityLabel;
    this.comicStreamingQualityValue = comicStreamingQualityValue;
    this.divider6 = divider6;
    this.divider61 = divider61;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.endGuideline = endGuideline;
    this.imageCacheSizeLabel = imageCacheSizeLabel;
    this.imageCacheSizeValue = imageCacheSizeValue;
    this.readViaWifiLabel = readViaWifiLabel;
    this.startGuideline = startGuideline;
    this.streamComicsSwitch = streamComicsSwitch;
    this.totalSpaceUsedLabel = totalSpaceUsedLabel;
    this.totalSpaceUsedValue = totalSpaceUsedValue;
  }

  /**
   * getPresenter only reflects what an implementation stores in mPresenter, so an override that
   * skips that assignment leaves the getter returning the earlier value.
   */
  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the four-argument overload, supplying DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ViewSettingsComicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsComicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every four-argument inflation ends here. inflateInternal inflates the fixed layout into
    // root, attaches it only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ViewSettingsComicsBinding>inflateInternal(inflater, R.layout.view_settings_comics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the returned root view
   * is not attached anywhere.
   */
  @NonNull
  public static ViewSettingsComicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsComicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsComicsBinding>inflateInternal(inflater, R.layout.view_settings_comics, null, false, component);
  }

  /**
   * Delegates to the two-argument bind, supplying DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ViewSettingsComicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsComicsBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's three-argument bind, which takes the component first. It returns
    // the base type, so the result is cast.
    return (ViewSettingsComicsBinding)bind(component, view, R.layout.view_settings_comics);
  }
}
