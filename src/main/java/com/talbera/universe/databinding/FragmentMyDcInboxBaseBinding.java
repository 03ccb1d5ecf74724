package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbera.universe.R;

/**
 * Views of fragment_my_dc_inbox_base: the pull-to-refresh inbox list and the placeholder shown
 * when it is empty.
 */
public abstract class FragmentMyDcInboxBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyInboxPlaceholder;

  @NonNull
  public final RecyclerView recyclerViewMyDcInbox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMyDcInbox;

  protected FragmentMyDcInboxBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyInboxPlaceholder,
      RecyclerView recyclerViewMyDcInbox,
      SwipeRefreshLayout swipeRefreshMyDcInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyInboxPlaceholder = emptyInboxPlaceholder;
    this.recyclerViewMyDcInbox = recyclerViewMyDcInbox;
    this.swipeRefreshMyDcInbox = swipeRefreshMyDcInbox;
  }

  @NonNull
  public static FragmentMyDcInboxBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDcInboxBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDcInboxBaseBinding>inflateInternal(inflater, R.layout.fragment_my_dc_inbox_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDcInboxBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDcInboxBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDcInboxBaseBinding>inflateInternal(inflater, R.layout.fragment_my_dc_inbox_base, null, false, component);
  }

  public static FragmentMyDcInboxBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDcInboxBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDcInboxBaseBinding)bind(component, view, R.layout.fragment_my_dc_inbox_base);
  }
}
