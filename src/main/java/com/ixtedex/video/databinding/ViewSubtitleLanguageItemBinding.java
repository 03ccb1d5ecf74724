/*
 * Declares the binding for the view_subtitle_language_item layout, exposing its CheckedTextView
 * and holding a LanguageItemHandler as its event handler variable. The inflate and bind factories
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that use
 * R.layout.view_subtitle_language_item. setEventHandler is abstract, so a subclass decides how a
 * new handler is applied to the views.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;
import com.ixtedex.video.subtitles.settings.language.LanguageItemHandler;

public abstract class ViewSubtitleLanguageItemBinding extends ViewDataBinding {
  /**
   * Final reference to the item's checked text view, set once by the constructor.
   */
  @NonNull
  public final CheckedTextView languageCheckbox;

  /**
   * Holds the handler last given to setEventHandler; getEventHandler returns it, and it is null
   * until set.
   */
  protected LanguageItemHandler mEventHandler;

  protected ViewSubtitleLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView languageCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageCheckbox = languageCheckbox;
  }

  /**
   * A subclass stores the handler in mEventHandler and decides how it reaches the views.
   */
  public abstract void setEventHandler(LanguageItemHandler eventHandler);

  public LanguageItemHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ViewSubtitleLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubtitleLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot decide whether the inflated item view is added to root.
    return ViewDataBinding.<ViewSubtitleLanguageItemBinding>inflateInternal(inflater, R.layout.view_subtitle_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubtitleLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubtitleLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned item view is not attached to any view group.
    return ViewDataBinding.<ViewSubtitleLanguageItemBinding>inflateInternal(inflater, R.layout.view_subtitle_language_item, null, false, component);
  }

  public static ViewSubtitleLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubtitleLanguageItemBinding bind(@NonNull View view, Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id; the view must come
    // from view_subtitle_language_item for the cast to hold.
    return (ViewSubtitleLanguageItemBinding)bind(component, view, R.layout.view_subtitle_language_item);
  }
}
