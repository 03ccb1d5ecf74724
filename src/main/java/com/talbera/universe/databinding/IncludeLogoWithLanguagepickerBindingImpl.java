/*
 * Feeds a LanguagePickerPresenter into the language spinner and the logo. Two sources mark work:
 * setPresenter sets bit 0x2, and the presenter's spinnerSelectionIndex ObservableInt, watched as
 * local field 0, sets bit 0x1 when it changes. executeBindings reads the adapter, listener,
 * visibility flag and tint only when the presenter changed or a full refresh (0x4) is pending. It
 * re-reads and applies the selection index on any dirty bit, so an index change moves the spinner
 * without resetting its adapter.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.ui.settings.LanguagePickerPresenter;

public class IncludeLogoWithLanguagepickerBindingImpl extends IncludeLogoWithLanguagepickerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public IncludeLogoWithLanguagepickerBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeLogoWithLanguagepickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the one observable slot, which executeBindings fills with
    // spinnerSelectionIndex through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (Spinner) bindings[2]
        , (ImageView) bindings[1]
        );
    this.languageSpinner.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the all-ones starting mask. Both the 0x6 and 0x7 tests include 0x4, so
        // the first pass binds everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (28 == variableId) {
        setPresenter((LanguagePickerPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPresenter(LanguagePickerPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the ObservableInt registered in executeBindings. Returning true
            // makes the library schedule a rebind.
            return onChangePresenterSpinnerSelectionIndex((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterSpinnerSelectionIndex(androidx.databinding.ObservableInt PresenterSpinnerSelectionIndex, int fieldId) {
      switch (fieldId) {
          // An ObservableInt reports a value change with field id 0. That sets bit 0x1, which only
          // the 0x7 tests include.
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
              }
              return true;
          }
          default:return false;
      }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean presenterShouldShowLanguageSpinner = false;
    android.widget.AdapterView.OnItemSelectedListener presenterItemSelectedListener1 = null;
    android.widget.ArrayAdapter<java.lang.String> presenterSpinnerAdapter1 = null;
    int presenterSpinnerSelectionIndexInt1 = 0;
    androidx.databinding.ObservableInt presenterSpinnerSelectionIndex = null;
    LanguagePickerPresenter presenter = mPresenter;
    java.lang.Integer presenterLogoTintColor = null;
    int presenterLogoTintColorInt1 = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x6L) != 0) {
            if (presenter != null) {
                // read presenter.shouldShowLanguageSpinner
                presenterShouldShowLanguageSpinner = presenter.shouldShowLanguageSpinner();
                // read presenter.itemSelectedListener
                presenterItemSelectedListener1 = presenter.itemSelectedListener();
                // read presenter.spinnerAdapter
                presenterSpinnerAdapter1 = presenter.spinnerAdapter();
                // read presenter.logoTintColor
                presenterLogoTintColor = presenter.logoTintColor();
            }


            // safeUnbox maps a null tint to 0, and that includes the case where there is no
            // presenter.
            presenterLogoTintColorInt1 = ViewDataBinding.safeUnbox(presenterLogoTintColor);
        }
        if (presenter != null) {
            // read presenter.spinnerSelectionIndex
            presenterSpinnerSelectionIndex = presenter.getSpinnerSelectionIndex();
        }
        // Registration is redone on every pass, so the watch follows the presenter's current
        // ObservableInt. A null presenter or index drops the old registration, and the selection
        // falls back to 0.
        updateRegistration(0, presenterSpinnerSelectionIndex);
        if (presenterSpinnerSelectionIndex != null) {
            // read presenter.spinnerSelectionIndex.get()
            presenterSpinnerSelectionIndexInt1 = presenterSpinnerSelectionIndex.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // The adapter is set before the 0x7 block calls setSelection, so the index is applied
            // against the new adapter's items. Example: setPresenter sets 0x2 and both blocks run.
            // An index change alone sets 0x1; 0x1 & 0x6 is zero, so only setSelection runs.
            this.languageSpinner.setAdapter(presenterSpinnerAdapter1);
            this.languageSpinner.setOnItemSelectedListener(presenterItemSelectedListener1);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.languageSpinner, presenterShouldShowLanguageSpinner);
            com.talbera.universe.utils.databinding.BindingAdapters.setImageTint(this.logo, presenterLogoTintColorInt1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.languageSpinner.setSelection(presenterSpinnerSelectionIndexInt1);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.spinnerSelectionIndex
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
