/*
 * Binds the anonymous rewards layout. The negated value of the presenter's isUserRegistered()
 * ObservableBoolean goes to BindingAdapters.setVisibility for the root ScrollView. A learn button
 * click calls presenter.onRewardsButtonClicked with the loyalty helper's earn URL. In mDirtyFlags,
 * 0x1 means the observable changed, 0x2 means the presenter changed and 0x4 means invalidate all.
 * executeBindings reads and clears the mask under the lock, re-registers the observable and
 * applies the visibility whenever any of the three bits is set. The click listener is installed
 * only on the invalidate bit.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewMyDcRewardsAnonymousBindingImpl extends ViewMyDcRewardsAnonymousBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are located by id. The root in slot 0 and the learn button in slot 1 are found
    // through tags, which the constructor then clears.
    sViewsWithIds.put(R.id.logo_text, 2);
    sViewsWithIds.put(R.id.rewards_text, 3);
    sViewsWithIds.put(R.id.top_guideline, 4);
    sViewsWithIds.put(R.id.left_guideline, 5);
    sViewsWithIds.put(R.id.right_guideline, 6);
  }
  // views
  @NonNull
  private final ScrollView rootScrollView;
  // listeners
  private final View.OnClickListener mCallback177;

  public ViewMyDcRewardsAnonymousBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewMyDcRewardsAnonymousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: only the isUserRegistered observable is watched (slot 0). The presenter
    // object itself is not.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (Guideline) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (Guideline) bindings[6]
        , (Guideline) bindings[4]
        );
    this.learnButton.setTag(null);
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback177 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (28 == variableId) {
      setPresenter((MyDcRewardsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable MyDcRewardsPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x2 falls inside the 0x7 test, so a new presenter re-reads isUserRegistered and refreshes
      // visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds whichever ObservableBoolean the last executeBindings registered.
        return onChangePresenterIsUserRegistered((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsUserRegistered(androidx.databinding.ObservableBoolean PresenterIsUserRegistered, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean presenterIsUserRegistered = null;
    boolean presenterIsUserRegisteredGet = false;
    MyDcRewardsPresenter presenter = mPresenter;

    // 0x7 covers all three bits, so any change re-evaluates visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (presenter != null) {
          // read presenter.isUserRegistered()
          presenterIsUserRegistered = presenter.isUserRegistered();
        }
        // Re-registering on every pass follows the presenter if it returns a different observable.
        // Passing null, as happens when the presenter is null, leaves slot 0 with no observable.
        updateRegistration(0, presenterIsUserRegistered);


        // If the presenter or the observable is null, get is skipped and false is negated to true.
        // For a registered user, true becomes false. In both cases the result is what
        // setVisibility receives.
        if (presenterIsUserRegistered != null) {
          // read presenter.isUserRegistered().get()
          presenterIsUserRegisteredGet = presenterIsUserRegistered.get();
        }
        // read !presenter.isUserRegistered().get()
        presenterIsUserRegisteredGet = !presenterIsUserRegisteredGet;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed once per invalidate all. The callback reads mPresenter at click time, so
      // presenter changes need no reinstall.
      this.learnButton.setOnClickListener(mCallback177);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapters.setVisibility(this.rootScrollView, presenterIsUserRegisteredGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    MyDcRewardsPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter.getLoyaltyHelper()
    LoyaltyHelper presenterLoyaltyHelper = null;
    // presenter.getLoyaltyHelper() != null
    boolean loyaltyHelperJavaLangObjectNull = false;



    // The click does nothing unless both the presenter and its loyalty helper are non-null.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenterLoyaltyHelper = presenter.getLoyaltyHelper();

      loyaltyHelperJavaLangObjectNull = (presenterLoyaltyHelper) != (null);
      if (loyaltyHelperJavaLangObjectNull) {


        // The earn URL is read at click time rather than at bind time, so it reflects the helper's
        // current value.
        presenter.onRewardsButtonClicked(presenterLoyaltyHelper.getLoyaltyEarnUrl());
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.isUserRegistered()
      flag 1 (0x2L): presenter
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
