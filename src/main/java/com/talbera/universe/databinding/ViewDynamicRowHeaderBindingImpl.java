/*
 * Binds a title, a see-more flag and a click listener to the row header. The title goes to two
 * text views, the flag decides which of them (and the image) are visible, and the listener goes to
 * the image and the see-more title. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed; no observable fields are watched, so only the setters and
 * invalidateAll schedule work.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtedex.common.databinding.BindingAdapters;

public class ViewDynamicRowHeaderBindingImpl extends ViewDynamicRowHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes and no id table, mapBindings fills its four slots only from the views
    // tagged for binding.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView3;

  /* flag mapping
          flag 0 (0x1L): clickListener
          flag 1 (0x2L): title
          flag 2 (0x4L): showSeeMore
          flag 3 (0x8L): null
      flag mapping end*/
  private long mDirtyFlags = -1L;
  public ViewDynamicRowHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewDynamicRowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, because nothing observable is registered.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      );
    // views
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleWithMoreItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the "null" flag and is part of every mask in executeBindings (0xc, 0xa, 0x9), so
        // all three update groups run.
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
    // The ids 7, 46 and 39 match the notifyPropertyChanged calls in the click listener, title and
    // show-see-more setters.
    if (7 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (46 == variableId) {
      setTitle((String) variable);
    }
    else if (39 == variableId) {
      setShowSeeMore((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setShowSeeMore(Boolean ShowSeeMore) {
    this.mShowSeeMore = ShowSeeMore;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    String title = mTitle;
    Boolean showSeeMore = mShowSeeMore;
    boolean showSeeMoreUnboxed = false;
    boolean showSeeMoreNot = false;

    // 0xc covers the show-see-more bit (0x4) and full invalidation (0x8). A null flag unboxes to
    // false, which shows mboundView1 and hides the image and titleWithMoreItems.
    if ((dirtyFlags & 0xcL) != 0) {
        // read showSeeMore and !showSeeMore
        showSeeMoreUnboxed = ViewDataBinding.safeUnbox(showSeeMore);
        // Boxing and unboxing again only yields the negation of showSeeMoreUnboxed.
        showSeeMoreNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!showSeeMoreUnboxed));
    }

    // 0xa is the title bit (0x2) plus 0x8; both text views receive the same title, and the flag
    // chooses which one is visible.
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, title);
        TextViewBindingAdapter.setText(this.titleWithMoreItems, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        BindingAdapters.setVisibility(this.mboundView1, showSeeMoreNot);
        BindingAdapters.setVisibility(this.mboundView3, showSeeMoreUnboxed);
        BindingAdapters.setVisibility(this.titleWithMoreItems, showSeeMoreUnboxed);
    }
    // 0x9 is the listener bit (0x1) plus 0x8; only the image and the see-more title get the
    // listener, not mboundView1.
    if ((dirtyFlags & 0x9L) != 0) {

        this.mboundView3.setOnClickListener(clickListener);
        this.titleWithMoreItems.setOnClickListener(clickListener);
    }
  }
}
