/*
 * Shows or hides the checkbox from the presenter's checkBoxVisibility observable, reports check
 * changes to the presenter and drives the nested item binding. Dirty bits are 0x1 for the
 * presenter, 0x2 for the include, 0x4 for the visibility observable and 0x8 for a full pass.
 * executeBindings forwards the presenter to include on 0x9 and always calls
 * executeBindingsOn(include), so the child's pending work runs in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on include, keeping parent and child in step.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnCheckedChangeListener;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewOfflineIssueListSelectionItemBindingImpl extends ViewOfflineIssueListSelectionItemBinding implements OnCheckedChangeListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the three mapped bindings; the root at index 0 hosts the included item layout,
    // which lands at bindings index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"view_offline_issue_list_item"}, new int[] {2}, new int[] {R.layout.view_offline_issue_list_item});
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout mboundView0;
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback93;
  private long mDirtyFlags = -1L;
  public ViewOfflineIssueListSelectionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewOfflineIssueListSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 presenter, 1 include, 2 checkbox visibility.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (com.talbera.universe.databinding.ViewOfflineIssueListItemBinding) bindings[2]
        );
    this.checkBox.setTag(null);
    setContainedBinding(this.include);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback93 = new OnCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full pass, and the child is invalidated too so both rebind everything.
        mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending for this binding.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so observers it registers follow the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      if (28 == variableId) {
        setPresenter((UserComicItemPresenter) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setPresenter(UserComicItemPresenter Presenter) {
    // Slot 0 observes the presenter so its changes arrive in onFieldChange case 0.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((UserComicItemPresenter) object, fieldId);
      case 1 :
        return onChangeInclude((com.talbera.universe.databinding.ViewOfflineIssueListItemBinding) object, fieldId);
      case 2 :
        return onChangePresenterCheckBoxVisibility((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(UserComicItemPresenter Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.talbera.universe.databinding.ViewOfflineIssueListItemBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // No mask in executeBindings tests 0x2; it still keeps hasPendingBindings true until the
        // next pass clears it.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterCheckBoxVisibility(ObservableBoolean PresenterCheckBoxVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    UserComicItemPresenter presenter = mPresenter;
    boolean presenterCheckBoxVisibilityA = false;
    // 0xd is 0x1 | 0x4 | 0x8: a new presenter, a toggled observable or a full pass.
    if ((dirtyFlags & 0xdL) != 0) {
          ObservableBoolean presenterCheckBoxVisibility = null;
          if (presenter != null) {
            presenterCheckBoxVisibility = presenter.checkBoxVisibility();
          }
          // Re-registered on every such pass, so a new presenter's observable replaces the old one
          // in slot 2.
          updateRegistration(2, presenterCheckBoxVisibility);
          if (presenterCheckBoxVisibility != null) {
            // A null presenter or null observable leaves the value false, which hides the
            // checkbox.
            presenterCheckBoxVisibilityA = presenterCheckBoxVisibility.get();
          }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.setVisibility(this.checkBox, presenterCheckBoxVisibilityA);
    }
    if ((dirtyFlags & 0x8L) != 0) {
          // Attached only on a full pass; the callback reads mPresenter when it fires, so a
          // presenter swap needs no re-wiring.
          CompoundButtonBindingAdapter.setListeners(this.checkBox, this.mCallback93, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // 0x9 covers a new presenter or a full pass; a visibility toggle alone does not re-push
        // the presenter to the child.
        this.include.setPresenter(presenter);
    }
    // Runs on every pass, so the child applies the presenter just forwarded, and any pending work
    // of its own, right away.
    executeBindingsOn(include);
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean checked) {
    UserComicItemPresenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;

    // With no presenter set, the check change is dropped.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onCheckChanged(checked);
    }
  }
}
