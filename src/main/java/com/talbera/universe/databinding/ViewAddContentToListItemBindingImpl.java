/*
 * Keeps one add-content-to-list row in step with its presenter: it shows title, subtitle and
 * privacy text, loads a thumbnail, ties one image's visibility to isAdded, and ties a loading
 * indicator's visibility to isLoading. Changes set bits in mDirtyFlags, and requestRebind later
 * runs executeBindings, which clears the bits and updates only the affected views. A click on the
 * row root calls the presenter's addToListClicked, with the presenter looked up at click time.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;


public class ViewAddContentToListItemBindingImpl extends ViewAddContentToListItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // subtitle_divider goes to index 7 of the bindings array; it has no bound value, so
    // executeBindings never touches it.
    sViewsWithIds.put(R.id.subtitle_divider, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public ViewAddContentToListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 to 7, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewAddContentToListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 isAdded and 1 isLoading. The presenter itself takes no slot, so title,
    // subtitle, privacy text and image are reread only when setPresenter replaces it.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.listPrivacyStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[6];
    this.mboundView6.setTag(null);
    this.subtitle.setTag(null);
    this.thumbnail.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 appears in every mask in executeBindings, so this single bit forces a full refresh
        // and installs the row click listener.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (28 == variableId) {
        setPresenter((com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPresenter(@Nullable com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new presenter rereads every value but does
      // not rewire the click listener, which needs 0x8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterIsAdded((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsAdded(androidx.databinding.ObservableBoolean PresenterIsAdded, int fieldId) {
    // ObservableBoolean.set notifies with field id 0; any other id leaves the flags unchanged and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set during this pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String PresenterImageUrl = null;
    boolean PresenterIsAdded = false;
    java.lang.String PresenterSubtitle = null;
    boolean PresenterIsLoading = false;
    java.lang.String PresenterIsPublic = null;
    androidx.databinding.ObservableBoolean PresenterIsAdded1 = null;
    java.lang.String PresenterTitle = null;
    com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter Presenter = mPresenter;
    androidx.databinding.ObservableBoolean PresenterIsLoading1 = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xc is 0x8 and 0x4, so the plain strings are read only on a full pass or a presenter
        // change; with a null presenter they all stay null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (Presenter != null) {
                    // read Presenter.imageUrl
                    PresenterImageUrl = Presenter.imageUrl();
                    // read Presenter.isPublic
                    PresenterIsPublic = Presenter.isPublic();
                    // read Presenter.subtitle
                    PresenterSubtitle = Presenter.subtitle();
                    // read Presenter.title
                    PresenterTitle = Presenter.title();
                }
        }
        // 0xd is 0x8, 0x4 and 0x1. For example, toggling isAdded sets 0x1: this block and the
        // image visibility run, while 0xc and 0xe fail, so the text, thumbnail and loading
        // indicator are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                PresenterIsAdded1 = null;
                if (Presenter != null) {
                    // read Presenter.isAdded
                    PresenterIsAdded1 = Presenter.isAdded();
                }

                // Re-registering on each pass moves the listener to the current presenter's
                // isAdded; a null value unregisters slot 0, and the visibility is bound with
                // false.
                updateRegistration(0, PresenterIsAdded1);


                if (PresenterIsAdded1 != null) {
                    // read Presenter.isAdded.get()
                    PresenterIsAdded = PresenterIsAdded1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                PresenterIsLoading1 = null;
                if (Presenter != null) {
                    // read Presenter.isLoading
                    PresenterIsLoading1 = Presenter.isLoading();
                }

                updateRegistration(1, PresenterIsLoading1);


                if (PresenterIsLoading1 != null) {
                    // read Presenter.isLoading.get()
                    PresenterIsLoading = PresenterIsLoading1.get();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Set only on a full pass; the callback reads mPresenter when clicked, so it need not be
        // reset when the presenter changes.
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdapters.setVisibility(this.mboundView5, PresenterIsAdded);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        BindingAdapters.setVisibility(this.mboundView6, PresenterIsLoading);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setText(this.listPrivacyStatus, PresenterIsPublic);
        TextViewBindingAdapter.setText(this.subtitle, PresenterSubtitle);
        // The same placeholder drawable, resolved from the thumbnail's own context, fills two
        // arguments, and the rest are fixed zeros, false and null; the URL is null when no
        // presenter is set.
        BindingAdapters.loadImage(this.thumbnail, PresenterImageUrl, 0, 0, null, null, false, false, false, false, false, 0.0f, 0.0f, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
        TextViewBindingAdapter.setText(this.title, PresenterTitle);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Presenter
    com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter Presenter = mPresenter;
    // Presenter != null
    boolean PresenterJavaLangObjectNull = false;



    // A click before any presenter is set does nothing; sourceId is ignored since only callback id
    // 1 exists.
    PresenterJavaLangObjectNull = (Presenter) != (null);
    if (PresenterJavaLangObjectNull) {





        Presenter.addToListClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Presenter.isAdded
      flag 1 (0x2L): Presenter.isLoading
      flag 2 (0x4L): Presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
