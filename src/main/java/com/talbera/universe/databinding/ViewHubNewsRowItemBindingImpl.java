/*
 * Binds a NewsRowItemPresenter to the news row views. setPresenter stores the presenter and sets
 * dirty bit 0x1, and the requested rebind runs executeBindings, which reads the title, subtitle,
 * description and image URL and pushes them into the text views and the image loader. The
 * constructor maps the inflated layout into a ten-slot view array, builds one click listener, and
 * calls invalidateAll so the first pass also attaches that listener. Clicks on the inner
 * ConstraintLayout reach _internalCallbackOnClick, which calls newsItemClicked on whichever
 * presenter is current at that moment. Every read and write of the dirty flags happens under the
 * instance lock.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.ixtedex.common.databinding.BindingAdapters;


public class ViewHubNewsRowItemBindingImpl extends ViewHubNewsRowItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts, so nothing is nested inside this binding.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that have no bound values to slots 6 to 9 of the mapped array; slots 0
   * to 5 hold the six views that the constructor casts and untags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.left_guideline, 8);
    sViewsWithIds.put(R.id.right_guideline, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * One listener, created in the constructor and reused; executeBindings attaches it only when bit
   * 0x2 is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback69;

  public ViewHubNewsRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of 10 views, which the private constructor
    // unpacks by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewHubNewsRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: author is slot 5, image 2, title 3, subtitle 4, view 6,
    // divider 7, and the guidelines 8 and 9. The 0 here means no observed fields are registered.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (android.view.View) bindings[7]
        , (com.tortario.common.ui.view.DiagonalImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    // Clears the tag each bound view carried during mapping.
    this.author.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new OnClickListener(this, 1);
    // Sets bit 0x2, so the first executeBindings attaches the click listener and pushes null
    // values into the views even if no presenter is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it replaces any pending bits with 0x2. Nothing is
        // lost, because 0x2 still selects both the value block (mask 0x3) and the listener block.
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
    // Only variable id 30 is accepted; any other id returns false and the value is ignored. A
    // value of the wrong type fails the cast with a ClassCastException.
    if (30 == variableId) {
      setPresenter((com.talbera.universe.ui.news.NewsRowItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No observer is registered on the presenter, so changes made inside it show only after another
   * setPresenter or invalidateAll.
   */
  public void setPresenter(@Nullable com.talbera.universe.ui.news.NewsRowItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of variable 30 before scheduling the rebind.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because the local field count is 0 and no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock; a setPresenter during this pass sets bits
      // again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterSubTitle = null;
    java.lang.String presenterDescription = null;
    java.lang.String presenterImageUrl = null;
    java.lang.String presenterTitle = null;
    // Reads mPresenter once, so every value in this pass comes from the same presenter.
    com.talbera.universe.ui.news.NewsRowItemPresenter presenter = mPresenter;

    // Example: after the first pass, setPresenter leaves 0x1; 0x1 & 0x3 is nonzero, so the values
    // are re-read, while 0x1 & 0x2 is zero, so the listener is not reattached. With a null
    // presenter every value stays null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (presenter != null) {
              // read presenter.title()
              presenterTitle = presenter.title();
              // read presenter.subTitle()
              presenterSubTitle = presenter.subTitle();
              // read presenter.description()
              presenterDescription = presenter.description();
              // read presenter.imageUrl()
              presenterImageUrl = presenter.imageUrl();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The author view shows subTitle(), and the subtitle view shows description().
      TextViewBindingAdapter.setText(this.author, presenterSubTitle);
      // The same placeholder drawable is resolved from the image's context twice on every pass
      // that refreshes values; all other arguments besides the URL are literals.
      BindingAdapters.loadImage(this.image, presenterImageUrl, 0,0,null,null,true,false,false,true,false,(float)0.0f,(float)0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_horizontal_640x360),0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_horizontal_640x360),0,null,null,null,null,null,null,null);
      TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
      TextViewBindingAdapter.setText(this.title, presenterTitle);
    }
    // Only invalidateAll sets this bit, so the listener is attached on the first pass and after
    // each full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback69);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.talbera.universe.ui.news.NewsRowItemPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // A null presenter makes the click do nothing; the local copy keeps the null check and the
    // call on the same object.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenter.newsItemClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): presenter.newsItemClicked()
    flag mapping end*/
}
