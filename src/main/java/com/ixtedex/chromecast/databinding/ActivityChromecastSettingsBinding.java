/*
 * Gives typed access to the inflated activity_chromecast_settings layout: its seven views are
 * final fields, and it holds an event handler and a view model whose setters a subclass
 * implements. All the static inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads wrap a view already inflated from the layout. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The subclass rewrites the
 * views only after one of the two setters runs, so callers set both variables after inflating.
 */
package com.ixtedex.chromecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.chromecast.R;
import com.ixtedex.chromecast.settings.ChromecastSettingsEventHandler;
import com.ixtedex.chromecast.settings.ChromecastSettingsViewModel;

public abstract class ActivityChromecastSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout captionAudioLanguage;

  @NonNull
  public final LinearLayout captionSubtitleLanguage;

  @NonNull
  public final Toolbar castSettingsToolbar;

  @NonNull
  public final TextView currentAudioLanguageSelected;

  @NonNull
  public final TextView currentSubtitleLanguageSelected;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final Switch switchEnableCaptions;

  /**
   * The subclass reads this when it builds its click listeners. It stays null until
   * setEventHandler runs, and getEventHandler returns it as it is.
   */
  protected ChromecastSettingsEventHandler mEventHandler;

  /**
   * Supplies the language texts and caption state that are shown. It is null until setViewModel is
   * called.
   */
  protected ChromecastSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ActivityChromecastSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout captionAudioLanguage, LinearLayout captionSubtitleLanguage,
      Toolbar castSettingsToolbar, TextView currentAudioLanguageSelected,
      TextView currentSubtitleLanguageSelected, LinearLayout settingsContainer,
      Switch switchEnableCaptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionAudioLanguage = captionAudioLanguage;
    this.captionSubtitleLanguage = captionSubtitleLanguage;
    this.castSettingsToolbar = castSettingsToolbar;
    this.currentAudioLanguageSelected = currentAudioLanguageSelected;
    this.currentSubtitleLanguageSelected = currentSubtitleLanguageSelected;
    this.settingsContainer = settingsContainer;
    this.switchEnableCaptions = switchEnableCaptions;
  }

  public abstract void setEventHandler(@Nullable ChromecastSettingsEventHandler eventHandler);

  @Nullable
  public ChromecastSettingsEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setViewModel(@Nullable ChromecastSettingsViewModel viewModel);

  @Nullable
  public ChromecastSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChromecastSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChromecastSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<ActivityChromecastSettingsBinding>inflateInternal(inflater, R.layout.activity_chromecast_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChromecastSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChromecastSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityChromecastSettingsBinding>inflateInternal(inflater, R.layout.activity_chromecast_settings, null, false, component);
  }

  public static ActivityChromecastSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChromecastSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast narrows it to this
    // type.
    return (ActivityChromecastSettingsBinding)bind(component, view, R.layout.activity_chromecast_settings);
  }
}
