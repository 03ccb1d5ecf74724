/*
 * Keeps the about-this-book sheet in step with its presenter: four text views show title,
 * description, authors and artists, an image's activated state follows isExpanded, and a loading
 * indicator's visibility follows isLoading. Changes set bits in mDirtyFlags through setPresenter
 * and the observable callbacks. requestRebind later runs executeBindings, which clears the bits
 * and updates only the views those bits cover. A click on the image calls the presenter's
 * onArrowClick through a single click callback installed on the first full pass.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.ReaderComicBook;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewAboutThisBookBindingImpl extends ViewAboutThisBookBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The views with ids header and about_this_book_text go to indexes 7 and 8 of the bindings
    // array built in the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 7);
    sViewsWithIds.put(R.id.about_this_book_text, 8);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public ViewAboutThisBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indexes 0 to 8: bottomSheet at 0, the bound views at 1 to 6, and the two
    // id-only views at 7 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewAboutThisBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots: 0 isExpanded, 1 the presenter, 2 isLoading, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.bottomSheet.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass; without it the image would never get its click listener and
    // no view would be filled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, which every mask in executeBindings includes, so this one bit
        // refreshes all views and installs the click listener.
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
      // Only variable id 28 is handled; any other id returns false so the caller knows the value
      // was not consumed.
      if (28 == variableId) {
        setPresenter((com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPresenter(@Nullable com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter Presenter) {
    // Registers the presenter in slot 1 so that its change notifications reach onChangePresenter;
    // passing null unregisters the previous presenter.
    updateRegistration(1, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 falls in masks 0xb, 0xa and 0xe, so a new presenter rereads isExpanded, book data
      // and isLoading, but it does not rewire the click listener, which needs 0x8.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells ViewDataBinding
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenter((com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter) object, fieldId);
      case 2 :
        return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsExpanded(androidx.databinding.ObservableBoolean PresenterIsExpanded, int fieldId) {
    // Only field id 0, which an ObservableBoolean sends on set, marks the image state dirty; any
    // other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenter(com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter Presenter, int fieldId) {
    // A notification for a single presenter property with a non-zero id returns false, so only
    // whole-object notifications trigger a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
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
    // Snapshot and clear under the lock, so bits set by another thread during this pass stay for
    // the next one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String PresenterBookDataTitle = null;
    java.lang.String PresenterBookDataArtists = null;
    java.lang.String PresenterBookDataDescription = null;
    boolean PresenterIsLoading = false;
    java.lang.String PresenterBookDataAuthors = null;
    boolean PresenterIsExpanded = false;
    ReaderComicBook PresenterBookData = null;
    androidx.databinding.ObservableBoolean PresenterIsExpanded1 = null;
    com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter Presenter = mPresenter;
    androidx.databinding.ObservableBoolean PresenterIsLoading1 = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is 0x8, 0x2 and 0x1. For example, an isExpanded change alone gives 0x1, which passes
        // 0xb but fails 0xa and 0xe, so only the image state is reset.
        if ((dirtyFlags & 0xbL) != 0) {


                PresenterIsExpanded1 = null;
                if (Presenter != null) {
                    // read Presenter.isExpanded
                    PresenterIsExpanded1 = Presenter.isExpanded();
                }

                // Registering on every pass moves the listener to the current presenter's
                // ObservableBoolean; with no presenter the slot is unregistered and the image is
                // set not activated.
                updateRegistration(0, PresenterIsExpanded1);


                if (PresenterIsExpanded1 != null) {
                    // read Presenter.isExpanded.get()
                    PresenterIsExpanded = PresenterIsExpanded1.get();
                }
        }
        // 0xa is 0x8 and 0x2, so the text is reread only on a full pass or a presenter change;
        // edits inside bookData are not observed.
        if ((dirtyFlags & 0xaL) != 0) {


                PresenterBookData = null;
                if (Presenter != null) {
                    // read Presenter.bookData
                    PresenterBookData = Presenter.getBookData();
                }


                // With no presenter or no book data, all four strings stay null and are handed to
                // the text views as null.
                if (PresenterBookData != null) {
                    // read Presenter.bookData.title
                    PresenterBookDataTitle = PresenterBookData.getTitle();
                    // read Presenter.bookData.artists
                    PresenterBookDataArtists = PresenterBookData.getArtists();
                    // read Presenter.bookData.description
                    PresenterBookDataDescription = PresenterBookData.getDescription();
                    // read Presenter.bookData.authors
                    PresenterBookDataAuthors = PresenterBookData.getAuthors();
                }
        }
        // 0xe is 0x8, 0x4 and 0x2, so the loading state follows a full pass, a new presenter or an
        // isLoading change.
        if ((dirtyFlags & 0xeL) != 0) {


                PresenterIsLoading1 = null;
                if (Presenter != null) {
                    // read Presenter.isLoading
                    PresenterIsLoading1 = Presenter.isLoading();
                }

                updateRegistration(2, PresenterIsLoading1);


                if (PresenterIsLoading1 != null) {
                    // read Presenter.isLoading.get()
                    PresenterIsLoading = PresenterIsLoading1.get();
                }
        }
    }
    // Only a full pass sets 0x8, so the listener is installed once rather than on every presenter
    // change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // setActivated exists only from API level 11, hence the guard.
        if (getBuildSdkInt() >= 11) { this.mboundView1.setActivated(PresenterIsExpanded); }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, PresenterBookDataTitle);
        TextViewBindingAdapter.setText(this.mboundView3, PresenterBookDataDescription);
        TextViewBindingAdapter.setText(this.mboundView4, PresenterBookDataAuthors);
        TextViewBindingAdapter.setText(this.mboundView5, PresenterBookDataArtists);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        BindingAdapters.setVisibility(this.mboundView6, PresenterIsLoading);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Presenter != null
    boolean PresenterJavaLangObjectNull = false;
    // Presenter
    com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter Presenter = mPresenter;



    // The presenter is read when the click happens, so a click with no presenter set does nothing;
    // sourceId is not checked because only callback id 1 is created.
    PresenterJavaLangObjectNull = (Presenter) != (null);
    if (PresenterJavaLangObjectNull) {





        Presenter.onArrowClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Presenter.isExpanded
      flag 1 (0x2L): Presenter
      flag 2 (0x4L): Presenter.isLoading
      flag 3 (0x8L): null
    flag mapping end*/
}
