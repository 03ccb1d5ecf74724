/*
 * Abstract binding for the view_dc_tab_item layout: it exposes two TextViews and a replyCount
 * string, and a concrete subclass must implement setReplyCount to store the value and push it into
 * the views. Every inflate overload ends in inflateInternal with the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. bind attaches a binding
 * to a view that was already inflated from this layout.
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

public abstract class ViewDcTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabCommentText;

  @NonNull
  public final TextView text1;

  /**
   * Written only by the subclass's setReplyCount; getReplyCount returns the last value set, or
   * null before any call.
   */
  protected String mReplyCount;

  protected ViewDcTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabCommentText, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCommentText = tabCommentText;
    this.text1 = text1;
  }

  public abstract void setReplyCount(String replyCount);

  public String getReplyCount() {
    return mReplyCount;
  }

  @NonNull
  public static ViewDcTabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDcTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDcTabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewDcTabItemBinding>inflateInternal(inflater, R.layout.view_dc_tab_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewDcTabItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewDcTabItemBinding>inflateInternal(inflater, R.layout.view_dc_tab_item, null, false, bindingComponent);
  }

  public static ViewDcTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDcTabItemBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds only when the view came from view_dc_tab_item, because bind resolves the
    // binding by that layout id.
    return (ViewDcTabItemBinding)bind(bindingComponent, view, R.layout.view_dc_tab_item);
  }
}
