/*
 * Declares the typed binding for the view_preview_comic_button layout, holding a click listener
 * and a text as bindable values whose setters are left to a subclass such as
 * ViewPreviewComicButtonBindingImpl. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call inflateInternal or the base bind with this layout id and cast the result.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewPreviewComicButtonBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mText;

  /**
   * Passes the count of observed local fields straight to ViewDataBinding.
   */
  protected ViewPreviewComicButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setText(@Nullable String text);

  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewPreviewComicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPreviewComicButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPreviewComicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewPreviewComicButtonBinding>inflateInternal(inflater, R.layout.view_preview_comic_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewPreviewComicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPreviewComicButtonBinding>inflateInternal(inflater, R.layout.view_preview_comic_button, root, attachToRoot, component);
  }

  public static ViewPreviewComicButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPreviewComicButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; its result is cast to
    // this type.
    return (ViewPreviewComicButtonBinding)bind(component, view, R.layout.view_preview_comic_button);
  }
}
