/*
 * Concrete binding for activity_bootstrap that ties view visibility and two click targets to a
 * RunBootstrapPresenter. Setting the presenter raises dirty flag 0x2, and a change to the
 * presenter's isOfflineSectionVisible ObservableBoolean raises 0x1. executeBindings then reads
 * that boolean and passes it to BindingAdapters.setVisibility for the LinearLayout in slot 3, and
 * passes its negation for the progress bar and shimmer. Taps on the TextViews in slots 4 and 5
 * reach _internalCallbackOnClick as source ids 1 and 2, which forward them to viewContentClicked
 * and retryClicked.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.bootstrap.RunBootstrapPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.tortario.common.ui.view.shimmer.Shimmer;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public class ActivityBootstrapBindingImpl extends ActivityBootstrapBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The logo is the only view mapped by id alone. Slot 6 places it after slots 0 to 5, which the
    // constructor reads for the other views, so mapBindings is given an array size of 7.
    sViewsWithIds.put(R.id.dc_universe_logo, 6);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  private long mDirtyFlags = -1L;

  public ActivityBootstrapBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBootstrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable, isOfflineSectionVisible, is tracked at local
    // field id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[2]
        , (com.tortario.common.ui.view.shimmer.Shimmer) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.progressBar.setTag(null);
    this.shimmer.setTag(null);
    setRootTag(root);
    // Each listener is created once and reused; its second argument is the source id that
    // _internalCallbackOnClick switches on.
    mCallback17 = new OnClickListener(this, 1);
    mCallback18 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a full invalidation sets 0x4, and only that bit triggers the click-listener
        // assignment, so the listeners are attached on the first binding pass and not on later
        // presenter changes.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 28 is accepted; any other id returns false, which tells the caller this
    // layout has no such variable.
    if (28 == variableId) {
      setPresenter((RunBootstrapPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable RunBootstrapPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Sends the same id 28 that setVariable accepts; requestRebind then schedules executeBindings,
    // which re-reads the observable from the new presenter.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterIsOfflineSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsOfflineSectionVisible(androidx.databinding.ObservableBoolean PresenterIsOfflineSectionVisible, int fieldId) {
    // Only fieldId 0 sets flag 0x1 and returns true, and that return value is what makes the base
    // class schedule a rebind; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during binding sets
      // new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talbera.universe.ui.bootstrap.RunBootstrapPresenter presenter = mPresenter;
    boolean presenterIsOfflineSectionVisibleGetValue = false;
    boolean presenterIsOfflineSectionVisibleJavaLangObjectNullViewVISIBLEViewBindModifierViewBindNullIsGoneViewGONEInt0 = false;
    androidx.databinding.ObservableBoolean presenterIsOfflineSectionVisible = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (presenter != null) {
              // read presenter.isOfflineSectionVisible
              presenterIsOfflineSectionVisible = presenter.isOfflineSectionVisible();
            }
            // Runs even when the presenter is null, so registration at field 0 always follows the
            // current presenter's observable.
            updateRegistration(0, presenterIsOfflineSectionVisible);


            // With no presenter or no observable, the value stays false; for example, a null
            // presenter gives false for the LinearLayout and true for the progress bar and
            // shimmer.
            if (presenterIsOfflineSectionVisible != null) {
              // read presenter.isOfflineSectionVisible.get()
              presenterIsOfflineSectionVisibleGetValue = presenterIsOfflineSectionVisible.get();
            }


        // read !presenter.isOfflineSectionVisible.get()
        presenterIsOfflineSectionVisibleJavaLangObjectNullViewVISIBLEViewBindModifierViewBindNullIsGoneViewGONEInt0 = !presenterIsOfflineSectionVisibleGetValue;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapters.setVisibility(this.mboundView3, presenterIsOfflineSectionVisibleGetValue);
      BindingAdapters.setVisibility(this.progressBar, presenterIsOfflineSectionVisibleJavaLangObjectNullViewVISIBLEViewBindModifierViewBindNullIsGoneViewGONEInt0);
      BindingAdapters.setVisibility(this.shimmer, presenterIsOfflineSectionVisibleJavaLangObjectNullViewVISIBLEViewBindModifierViewBindNullIsGoneViewGONEInt0);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView4.setOnClickListener(mCallback17);
      this.mboundView5.setOnClickListener(mCallback18);
    }
  }


  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.bootstrap.RunBootstrapPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          presenter.viewContentClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.bootstrap.RunBootstrapPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          presenter.retryClicked();
        }
        break;
      }
    }
  }
  // flag mapping
  //   flag 0 (0x1L): presenter.isOfflineSectionVisible
  //   flag 1 (0x2L): presenter
  //   flag 2 (0x4L): null
  // flag mapping end
}
