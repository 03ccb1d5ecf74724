package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

/**
 * Views of dialog_manga, filled in by MangaDialog: a title, a message and two buttons.
 */
public abstract class DialogMangaBinding extends ViewDataBinding {
  @NonNull
  public final Button mangaDialogButtonPrimary;

  @NonNull
  public final Button mangaDialogButtonSecondary;

  @NonNull
  public final TextView mangaDialogMessage;

  @NonNull
  public final TextView mangaDialogTitle;

  protected DialogMangaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mangaDialogButtonPrimary,
      Button mangaDialogButtonSecondary,
      TextView mangaDialogMessage,
      TextView mangaDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mangaDialogButtonPrimary = mangaDialogButtonPrimary;
    this.mangaDialogButtonSecondary = mangaDialogButtonSecondary;
    this.mangaDialogMessage = mangaDialogMessage;
    this.mangaDialogTitle = mangaDialogTitle;
  }

  @NonNull
  public static DialogMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMangaBinding>inflateInternal(inflater, R.layout.dialog_manga, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMangaBinding>inflateInternal(inflater, R.layout.dialog_manga, null, false, component);
  }

  public static DialogMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMangaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMangaBinding)bind(component, view, R.layout.dialog_manga);
  }
}
