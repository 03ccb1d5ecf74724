/*
 * Gives typed access to the view_cast_language_dialog layout, exposing its submit TextView as a
 * final field. It also holds a TracksDialogEventHandler and a TracksDialogViewModel, whose setters
 * a subclass implements. The getters return the stored fields as they are, so both are null until
 * their setters run. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads wrap a view already inflated from the layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixtedex.chromecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.chromecast.R;
import com.ixtedex.chromecast.settings.captions.TracksDialogEventHandler;
import com.ixtedex.chromecast.settings.captions.TracksDialogViewModel;

public abstract class ViewCastLanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  /**
   * The subclass assigns this in setEventHandler. getEventHandler returns null before that call.
   */
  protected TracksDialogEventHandler mEventHandler;

  /**
   * The subclass assigns this in setViewModel. getViewModel returns null before that call.
   */
  protected TracksDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. submit arrives already
   * cast from its bindings array.
   */
  protected ViewCastLanguageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }

  public abstract void setEventHandler(@Nullable TracksDialogEventHandler eventHandler);

  @Nullable
  public TracksDialogEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setViewModel(@Nullable TracksDialogViewModel viewModel);

  @Nullable
  public TracksDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCastLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCastLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCastLanguageDialogBinding>inflateInternal(inflater, R.layout.view_cast_language_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCastLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCastLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a dialog or
    // hierarchy itself.
    return ViewDataBinding.<ViewCastLanguageDialogBinding>inflateInternal(inflater, R.layout.view_cast_language_dialog, null, false, component);
  }

  public static ViewCastLanguageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCastLanguageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast narrows it to this
    // type.
    return (ViewCastLanguageDialogBinding)bind(component, view, R.layout.view_cast_language_dialog);
  }
}
