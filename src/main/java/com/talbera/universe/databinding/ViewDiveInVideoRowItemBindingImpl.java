/*
 * Binds a VideoDiveInRowItemPresenter to a video row: a thumbnail, an action icon, a progress bar,
 * a badge, and two included layouts for duration text and row content. The presenter itself is the
 * observed field 0, so a whole-object change or a new presenter sets bit 0x1. The next
 * executeBindings then rereads every presenter value and pushes it into the views and the included
 * bindings. Two click listeners are created once and attached on the initial bind. When a click
 * arrives they call back into _internalCallbackOnClick, which looks up the current presenter at
 * that moment.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.BR;
import com.talbera.universe.R;
import com.talbera.universe.ui.home.divein.VideoDiveInRowItemPresenter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ViewDiveInVideoRowItemBindingImpl extends ViewDiveInVideoRowItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The duration include sits inside view 1 and binds to slot 7; the row-content include sits
    // inside view 6 and binds to slot 8, out of nine slots in total.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
      new String[] {"include_duration_text"},
      new int[] {7},
      new int[] {R.layout.include_duration_text});
    sIncludes.setIncludes(6, 
      new String[] {"include_dive_in_row_content"},
      new int[] {8},
      new int[] {R.layout.include_dive_in_row_content});
    sViewsWithIds = null;
  }
  // bit 0x1: presenter, 0x2: initial bind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * The views at slots 2 to 5 receive the thumbnail, the action drawable, the progress and the
   * badge in executeBindings.
   */
  @NonNull
  private final com.talbera.universe.ui.home.imageview.HubImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ProgressBar mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Included row-content binding; it receives the same presenter object as this row on every
   * presenter pass.
   */
  @Nullable
  private final com.talbera.universe.databinding.IncludeDiveInRowContentBinding mboundView61;
  /**
   * Included duration binding; it gets the time-left text and has its overlay switched on once,
   * during the initial bind.
   */
  @Nullable
  private final com.talbera.universe.databinding.IncludeDurationTextBinding mboundView11;
  // listeners
  private final android.view.View.OnClickListener mCallback214;
  /**
   * The listener with source id 2 routes clicks on view 6 to openSeriesDetails, and the one with
   * source id 1 routes clicks on view 1 to watchVideoClicked.
   */
  private final android.view.View.OnClickListener mCallback215;

  public ViewDiveInVideoRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The constructor also clears each view's tag after the lookup and then marks itself as the
   * root's binding.
   */
  private ViewDiveInVideoRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.talbera.universe.databinding.IncludeDurationTextBinding) bindings[7];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (com.talbera.universe.ui.home.imageview.HubImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView61 = (com.talbera.universe.databinding.IncludeDiveInRowContentBinding) bindings[8];
    setContainedBinding(this.mboundView61);
    setRootTag(root);
    // listeners
    mCallback214 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
    // The listeners are built after the views are assigned and before invalidateAll, so the first
    // binding pass finds them ready to attach under bit 0x2.
    mCallback215 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Both included bindings are invalidated as well, so a full refresh also redraws the duration
    // text and the row content.
    mboundView11.invalidateAll();
    mboundView61.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The row counts as still pending while either of its included bindings has unapplied changes.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView61.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 35, the id setPresenter notifies, is accepted, and the method returns false for
      // any other id.
      if (35 == variableId) {
        setPresenter((VideoDiveInRowItemPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPresenter(@Nullable VideoDiveInRowItemPresenter Presenter) {
    // Registering the presenter as field 0 means that its whole-object change notifications, and
    // not just a setPresenter call, trigger a full rebind.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed on to both included bindings so that anything they observe
    // follows the same lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView61.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((VideoDiveInRowItemPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(VideoDiveInRowItemPresenter Presenter, int fieldId) {
    // Only BR._all sets the dirty bit; a notification about a single property returns false and
    // leaves the views as they are.
    if (fieldId == BR._all) {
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
      // Bits are taken and cleared under the lock, so an update that arrives during this pass
      // schedules another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterTimeLeftText = null;
    java.lang.String presenterBadgeText = null;
    java.lang.Boolean presenterIsBadgeVisible = null;
    java.lang.String presenterContentDescription = null;
    boolean presenterProgressGreaterThanNumber0 = false;
    int presenterProgress = 0;
    com.talbera.universe.ui.home.divein.VideoDiveInRowItemPresenter presenter = mPresenter;
    boolean presenterIsBadgeVisibleSafeUnbox = false;
    int presenterProgress1 = 0;
    android.graphics.drawable.Drawable presenterActionDrawable = null;
    android.net.Uri presenterForegroundImage = null;
    boolean presenterIsClickable = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null presenter every value keeps its default: null text and images, progress 0,
        // and clickable false.
        if (presenter != null) {
            // read presenter.contentDescription
            presenterContentDescription = presenter.getContentDescription();
            // read presenter.foregroundImage
            presenterForegroundImage = presenter.foregroundImage();
            // read presenter.actionDrawable
            presenterActionDrawable = presenter.actionDrawable();
            // read presenter.progress
            presenterProgress = presenter.progress();
            // read presenter.isClickable
            presenterIsClickable = presenter.isClickable();
        }



        if (presenter != null) {
            // read presenter.progress
            presenterProgress1 = presenter.progress();
            // read presenter.badgeText
            presenterBadgeText = presenter.badgeText();
            // read presenter.timeLeftText
            presenterTimeLeftText = presenter.timeLeftText();
            // read presenter.isBadgeVisible
            presenterIsBadgeVisible = presenter.isBadgeVisible();
        }


        // read presenter.progress > 0
        presenterProgressGreaterThanNumber0 = (presenterProgress1) > (0);
        // a null isBadgeVisible counts as false
        presenterIsBadgeVisibleSafeUnbox = ViewDataBinding.safeUnbox(presenterIsBadgeVisible);
    }
    // Bit 0x1 (new presenter) and bit 0x2 (initial bind) both pass the 0x3 mask, so all
    // presenter-derived values are applied together.
    if ((dirtyFlags & 0x3L) != 0) {

        // View 1 is disabled when the presenter reports that it is not clickable, and also when
        // there is no presenter.
        this.mboundView1.setEnabled(presenterIsClickable);
        this.mboundView11.setTimeLeftText(presenterTimeLeftText);
        // The same placeholder drawable is passed for both drawable slots, so it is the one shown
        // while the foreground image is absent or still loading.
        com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView2, (String) null, 0, 0, presenterForegroundImage, (File) null, true, false, false, true, false, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.talbera.universe.R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.talbera.universe.R.drawable.dc_placeholder_horizontal_640x360), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
        // The content description is applied only when the build SDK level returned is at least 4.
        if (getBuildSdkInt() >= 4) {
            this.mboundView2.setContentDescription(presenterContentDescription);
        }
        com.ixtedex.common.databinding.BindingAdapters.setImageDrawable(this.mboundView3, presenterActionDrawable);
        // Example: progress 0 hides the progress bar, and progress 35 shows it; the bar is then
        // animated from 0 up to 35.
        com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, presenterProgressGreaterThanNumber0);
        com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView4, 0, presenterProgress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterBadgeText);
        com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView5, presenterIsBadgeVisibleSafeUnbox);
        // The included row content is bound to this row's presenter, including null, so both
        // always reflect the same object.
        this.mboundView61.setPresenter(presenter);
    }
    // Only the initial-bind bit attaches the listeners and enables the duration overlay; a
    // presenter change leaves them in place because each click looks up mPresenter afresh.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView1.setOnClickListener(mCallback214);
        this.mboundView11.setShowDurationOverlay(true);
        this.mboundView6.setOnClickListener(mCallback215);
    }
    // Included bindings run their own pending work within this pass so that all the views update
    // together.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView61);
  }

  /**
   * Clicks from both listeners arrive here tagged with their source id; 1 comes from view 1 and 2
   * comes from view 6.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The presenter is read when the click happens, not when the listener was attached, so the
        // latest presenter handles it.
        com.talbera.universe.ui.home.divein.VideoDiveInRowItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // When no presenter is set the click is ignored rather than causing a null dereference.
        if (presenterJavaLangObjectNull) {
            presenter.watchVideoClicked();
        }
        break;
      }
      case 2: {
        com.talbera.universe.ui.home.divein.VideoDiveInRowItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // As in case 1, a click on view 6 with no presenter does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.openSeriesDetails();
        }
        break;
      }
    }
  }
}
