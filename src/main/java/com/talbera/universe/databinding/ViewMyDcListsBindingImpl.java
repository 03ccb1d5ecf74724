/*
 * Binds the lists layout: it pushes a presenter's adapter and item decoration into the recycler
 * and sends see-more clicks to presenter.moreClicked(). The shared state is the bit mask
 * mDirtyFlags, where 0x1 means the presenter changed and 0x2 means invalidate all. setPresenter
 * and invalidateAll set bits and request a rebind. executeBindings reads and clears the mask under
 * the object lock, then applies only the parts whose bits were set. The constructor maps the
 * views, clears their tags, creates the click callback and calls invalidateAll so that the first
 * pass binds everything.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.google.android.material.button.MaterialButton;

public class ViewMyDcListsBindingImpl extends ViewMyDcListsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The title and guidelines reach bindings slots 3 to 5 through their ids. The root, button and
    // recycler in slots 0 to 2 are found through view tags, which the constructor clears after
    // mapping.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.left_guideline, 4);
    sViewsWithIds.put(R.id.end_guideline, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener mCallback190;

  public ViewMyDcListsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array, covering slots 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewMyDcListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, so property changes on the
    // presenter never trigger a rebind by themselves.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (Guideline) bindings[5]
        , (Guideline) bindings[4]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    this.btnSeeMore.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    // listeners
    mCallback190 = new OnClickListener(this, 1);
    // Without this call the button would get no listener and the recycler no adapter until a
    // presenter was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings, so
        // invalidating also rebinds the recycler.
        mDirtyFlags = 0x2L;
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
    // Only id 28 is accepted. Any other id returns false and leaves the binding untouched.
    if (28 == variableId) {
      setPresenter((MyDcUserListsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable MyDcUserListsPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x1 triggers the recycler update but not the click listener. The listener reads mPresenter
      // at click time, so it does not need to be reinstalled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable is ever registered (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared atomically, so a setPresenter that lands during this pass sets
    // a bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyDcUserListsAdapter presenterAdapter = null;
    RecyclerView.ItemDecoration presenterItemDecoration = null;
    MyDcUserListsPresenter presenter = mPresenter;

    // 0x3 matches a presenter change (0x1) or invalidate all (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null presenter the adapter and decoration stay null, and those nulls are passed
        // to the recycler below.
        if (presenter != null) {
          // read presenter.adapter
          presenterAdapter = presenter.getAdapter();
          // read presenter.itemDecoration(false)
          presenterItemDecoration = presenter.itemDecoration(false);
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on invalidate all, which happens once in the constructor unless invalidateAll is
      // called again.
      this.btnSeeMore.setOnClickListener(mCallback190);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.recycler.setAdapter(presenterAdapter);
      BindingAdapters.setItemDecoration(this.recycler, presenterItemDecoration);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    MyDcUserListsPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // A click that arrives before a presenter is set does nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenter.moreClicked();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
