/*
 * Exposes the row header layout's titleWithMoreItems text view and three binding variables: a
 * click listener, a show-see-more flag and a title. Their abstract setters are implemented by a
 * subclass that rebinds the views. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with view_dynamic_row_header. They fill in DataBindingUtil's default
 * component when the caller gives none.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewDynamicRowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleWithMoreItems;

  /**
   * Set only through the subclass's setClickListener, which schedules a rebind.
   */
  protected View.OnClickListener mClickListener;

  /**
   * A boxed Boolean, so it can be null; the implementation unboxes null as false.
   */
  protected Boolean mShowSeeMore;

  protected String mTitle;

  protected ViewDynamicRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleWithMoreItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWithMoreItems = titleWithMoreItems;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowSeeMore(Boolean showSeeMore);

  public Boolean getShowSeeMore() {
    return mShowSeeMore;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewDynamicRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated header is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDynamicRowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflation that the other inflate overloads fall through to, keyed by the header's layout
    // id.
    return ViewDataBinding.<ViewDynamicRowHeaderBinding>inflateInternal(inflater, R.layout.view_dynamic_row_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ViewDynamicRowHeaderBinding>inflateInternal(inflater, R.layout.view_dynamic_row_header, null, false, component);
  }

  @Deprecated
  public static ViewDynamicRowHeaderBinding bind(@NonNull View view, Object component) {
    // The layout id picks the binding class that the mapper creates, so the cast relies on the
    // view coming from that layout.
    return (ViewDynamicRowHeaderBinding)bind(component, view, R.layout.view_dynamic_row_header);
  }
}
