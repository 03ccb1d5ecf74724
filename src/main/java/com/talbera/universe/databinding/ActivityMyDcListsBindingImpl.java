/*
 * Binds a user-lists presenter to this screen. Its adapter and item decoration go to the recycler,
 * the adapter's sorting presenter supplies the sort label's text and click handler, and add-button
 * clicks go to the adapter's create-new-list presenter. setPresenter, invalidateAll and changes on
 * the observed sorting presenter set bits in mDirtyFlags. executeBindings clears those bits and
 * reapplies only the view properties whose masks match. The add-button listener is made once and
 * finds the presenter at click time, while the sort listener is a reused holder that is given the
 * current sorting presenter.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.BR;
import com.talbera.universe.R;

public class ActivityMyDcListsBindingImpl extends ActivityMyDcListsBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions get slots 5 to 7; slots 0 to 3 hold the root and bound
    // views, and slot 4 the background include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.left_guideline, 6);
    sViewsWithIds.put(R.id.right_guideline, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  /**
   * Binding for the included background view, made from slot 4 in the constructor.
   */
  private final com.talbera.universe.databinding.ViewBackgroundBinding mboundView0;
  /**
   * Add-button listener; it reports source id 1 back to _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback66;
  /**
   * Cached so a rebind after a sorting-presenter change reuses one listener object instead of
   * creating another.
   */
  private OnClickListenerImpl mPresenterAdapterSortingPresenterSortClickedAndroidViewViewOnClickListener;

  public ActivityMyDcListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyDcListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which holds the adapter's sorting presenter.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (com.talbera.universe.view.FullScreenToolBar) bindings[5]
      );
    this.addList.setTag(null);
    // Binds the background include only when mapBindings found a view in slot 4; otherwise the
    // field stays null.
    this.mboundView0 = bindings[4] != null ? com.talbera.universe.databinding.ViewBackgroundBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.recycler.setTag(null);
    this.sortText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback66 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone. Every mask used in executeBindings includes 0x8, so everything is
        // reapplied, including the add-button listener.
        mDirtyFlags = 0x8L;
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
    // 28 is the presenter variable's id; other ids are reported as not handled.
    if (28 == variableId) {
      setPresenter((com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 1 matches masks 0xa, 0xb and 0xf, so a new presenter resets the adapter, decoration,
      // sort text and sort listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterAdapterSortingPresenter((com.talbera.universe.utils.SortingHeaderRowPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterAdapterSortingPresenter(com.talbera.universe.utils.SortingHeaderRowPresenter PresenterAdapterSortingPresenter, int fieldId) {
    // A whole-object change sets bit 0. Field id 42, the sortingText change per the flag map, sets
    // bit 2. Example: a text-only change gives 0x4, which only mask 0xf matches, so just the label
    // text is reset.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    else if (fieldId == 42) {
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
    java.lang.String sortingPresenterSortingText = null;
    com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter Presenter = mPresenter;
    com.talbera.universe.utils.SortingHeaderRowPresenter PresenterAdapterSortingPresenter = null;
    com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter PresenterAdapter = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration PresenterItemDecorationPresenterItemDecorationTrue = null;
    OnClickListenerImpl PresenterAdapterSortingPresenterSortClickedAndroidViewViewOnClickListener = null;

    // The adapter is read on every pass, even when it is not reapplied, because the sorting
    // presenter is reached through it.
    if ((dirtyFlags & 0xfL) != 0) {

                if (Presenter != null) {
                    // 0xa is bits 1 and 3, so the decoration is requested only for a new presenter
                    // or a full invalidate.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read presenter.itemDecoration(true)
                        PresenterItemDecorationPresenterItemDecorationTrue = Presenter.itemDecoration(true);
                    }
                    // read presenter.adapter
                    PresenterAdapter = Presenter.getAdapter();
                }
                if (PresenterAdapter != null) {
                    // read presenter.adapter.sortingPresenter
                    PresenterAdapterSortingPresenter = PresenterAdapter.getSortingPresenter();
                }
                // Re-registering each pass tracks whichever sorting presenter the adapter now
                // returns; null stops observation.
                updateRegistration(0, PresenterAdapterSortingPresenter);
                if (PresenterAdapterSortingPresenter != null) {
                    // read presenter.adapter.sortingPresenter.sortingText
                    sortingPresenterSortingText = PresenterAdapterSortingPresenter.getSortingText();
                }


                // 0xb is bits 0, 1 and 3: a new sorting presenter instance needs a new click
                // target, while a text-only change (0x4) skips this block.
                if ((dirtyFlags & 0xbL) != 0) {

                    if (PresenterAdapterSortingPresenter != null) {
                        // read presenter.adapter.sortingPresenter::sortClicked
                        PresenterAdapterSortingPresenterSortClickedAndroidViewViewOnClickListener = ((mPresenterAdapterSortingPresenterSortClickedAndroidViewViewOnClickListener == null) ? (mPresenterAdapterSortingPresenterSortClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterAdapterSortingPresenterSortClickedAndroidViewViewOnClickListener).setValue(PresenterAdapterSortingPresenter);
                    }
                }
    }
    // Only a full invalidate sets bit 3, so the add-button listener is installed once, after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {

        this.addList.setOnClickListener(mCallback66);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // With no presenter, the recycler gets a null adapter and a null decoration.
        this.recycler.setAdapter(PresenterAdapter);
        com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.recycler, PresenterItemDecorationPresenterItemDecorationTrue);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Runs on any dirty bit; the text is null whenever the presenter, adapter or sorting
        // presenter is null.
        TextViewBindingAdapter.setText(this.sortText, sortingPresenterSortingText);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.sortText.setOnClickListener(PresenterAdapterSortingPresenterSortClickedAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.adapter.sortingPresenter
      flag 1 (0x2L): presenter
      flag 2 (0x4L): presenter.adapter.sortingPresenter.sortingText
      flag 3 (0x8L): all (set by invalidateAll)
    total 4
  */

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter.adapter
        com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter PresenterAdapter = null;
        // presenter
        com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter.adapter == null
        boolean PresenterAdapterJavaLangObjectNull = false;
        // presenter.adapter.createNewListButtonPresenter
        com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter PresenterAdapterCreateNewListButtonPresenter = null;



        // presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        // presenter != null ? presenter.adapter : null
        PresenterAdapter = (PresenterJavaLangObjectNull) ? (Presenter.getAdapter()) : (null);
        // presenter.adapter == null
        PresenterAdapterJavaLangObjectNull = (PresenterAdapter) == (null);
        // A click with no presenter or no adapter does nothing. sourceId is not checked because
        // the add button is the only source this class creates.
        if (PresenterAdapterJavaLangObjectNull) {
            return;
        }
        // presenter.adapter.createNewListButtonPresenter
        PresenterAdapterCreateNewListButtonPresenter = PresenterAdapter.getCreateNewListButtonPresenter();

        // The click is also dropped when the adapter has no create-new-list presenter.
        if (PresenterAdapterCreateNewListButtonPresenter != null) {
            // presenter.adapter.createNewListButtonPresenter.createNewListClicked()
            PresenterAdapterCreateNewListButtonPresenter.createNewListClicked();
        }

    }

    // forwards clicks on the sort text to the sorting presenter
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The sorting presenter that clicks are forwarded to, replaced on each rebind through
         * setValue.
         */
        private com.talbera.universe.utils.SortingHeaderRowPresenter value;
        public OnClickListenerImpl setValue(com.talbera.universe.utils.SortingHeaderRowPresenter value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, clearing the label's listener instead of installing one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.sortClicked(arg0); 
        }
    }
}
