/*
 * Declares the binding type for the include_seekbar_preference layout. It exposes the title,
 * summary, min label, max label and seek bar as final view fields, plus a
 * SeekbarPreferencePresenter slot that the subclass fills through setPresenter. Static inflate and
 * bind factories pass the layout id to ViewDataBinding and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.tortario.comicbookreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortario.comicbookreader.R;
import com.tortario.comicbookreader.reader.settings.SeekbarPreferencePresenter;

public abstract class IncludeSeekbarPreferenceBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the views the subclass locates, and
   * none is reassigned afterwards.
   */
  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Holds the presenter last given to setPresenter, which getPresenter returns. It is null until
   * then, and the subclass shows empty texts and a zero range for that case.
   */
  protected SeekbarPreferencePresenter mPresenter;

  protected IncludeSeekbarPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView maxLabel, TextView minLabel, SeekBar seekBar,
      TextView summary, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxLabel = maxLabel;
    this.minLabel = minLabel;
    this.seekBar = seekBar;
    this.summary = summary;
    this.title = title;
  }

  /**
   * The subclass implements this by storing the presenter, raising a dirty flag and scheduling a
   * refresh of the views from it.
   */
  public abstract void setPresenter(SeekbarPreferencePresenter presenter);

  public SeekbarPreferencePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IncludeSeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The one-argument overload below does the same
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeSeekbarPreferenceBinding>inflateInternal(inflater, R.layout.include_seekbar_preference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeSeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // There is no parent, so the layout_ attributes on the layout's root are not applied, and the
    // caller must attach the returned view.
    return ViewDataBinding.<IncludeSeekbarPreferenceBinding>inflateInternal(inflater, R.layout.include_seekbar_preference, null, false, component);
  }

  public static IncludeSeekbarPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSeekbarPreferenceBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view tree against this layout id and casts the result to this
    // type.
    return (IncludeSeekbarPreferenceBinding)bind(component, view, R.layout.include_seekbar_preference);
  }
}
