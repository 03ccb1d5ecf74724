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
import com.talbera.universe.utils.error.LoadingErrorViewModel;

/**
 * Binds fragment_my_dc_inbox: the inbox list (fragment_my_dc_inbox_base) and the loading-error
 * view, which shows the error view model.
 */
public abstract class FragmentMyDcInboxBinding extends ViewDataBinding {
  @Nullable
  public final FragmentMyDcInboxBaseBinding inboxContainer;

  @Bindable
  protected LoadingErrorViewModel mErrorViewModel;

  protected FragmentMyDcInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentMyDcInboxBaseBinding inboxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxContainer = inboxContainer;
  }

  public abstract void setErrorViewModel(@Nullable LoadingErrorViewModel errorViewModel);

  @Nullable
  public LoadingErrorViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static FragmentMyDcInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDcInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDcInboxBinding>inflateInternal(inflater, R.layout.fragment_my_dc_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDcInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDcInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDcInboxBinding>inflateInternal(inflater, R.layout.fragment_my_dc_inbox, null, false, component);
  }

  public static FragmentMyDcInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDcInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDcInboxBinding)bind(component, view, R.layout.fragment_my_dc_inbox);
  }
}
