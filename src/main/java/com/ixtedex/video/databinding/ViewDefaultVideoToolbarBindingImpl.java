/*
 * Binds the toolbar layout to a DefaultVideoToolbarEventHandler. The handler is registered as
 * observed field 0, so a change notification for the whole object (BR._all) marks it dirty just as
 * setEventHandler does. executeBindings takes and clears the dirty bits, reads the navigation and
 * menu listeners and the playback information from the handler, takes the title from that
 * information, and sets all three on the Toolbar and title view. The subtitle and guidelines are
 * found by id and never written here. Every read is null-guarded, so a null handler or null
 * playback information clears the listeners or the title.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;
import com.ixtedex.video.views.overlay.videotoolbar.DefaultVideoToolbarEventHandler;

public class ViewDefaultVideoToolbarBindingImpl extends ViewDefaultVideoToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts in this layout.
    sIncludes = null;
    // Views found by id rather than by binding tag get slots 3, 4 and 5; slots 0 to 2 are the
    // tagged root, toolbar and title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_subtitle, 3);
    sViewsWithIds.put(R.id.left_guideline, 4);
    sViewsWithIds.put(R.id.right_guideline, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewDefaultVideoToolbarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in total, matching indices 0 to 5 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewDefaultVideoToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved because the event handler is observed at local field 0.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the binding tags on the tagged views once they have been located; the id-mapped views
    // keep theirs.
    this.drmVideoControllerToolbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first pass binds listeners and title, null until a handler is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the invalidate bit alone; the 0x3 mask still matches it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No included bindings, so only this binding's own bits count.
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
    // Only eventHandler is accepted; any other id returns false.
    if (BR.eventHandler == variableId) {
      setEventHandler((DefaultVideoToolbarEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventHandler(DefaultVideoToolbarEventHandler EventHandler) {
    // Registers the new handler under local field 0, replacing any earlier registration, so its
    // change notifications reach onFieldChange.
    updateRegistration(0, EventHandler);
    // Stored after registration and before the dirty bit, so the next pass reads this handler.
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registration; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEventHandler((DefaultVideoToolbarEventHandler) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventHandler(DefaultVideoToolbarEventHandler EventHandler, int fieldId) {
    // Only a change notification for the whole object marks the handler dirty; a notification for
    // a single property returns false and triggers no rebind.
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
      // Bits are snapshotted and reset under the lock, so a change during the pass schedules
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String eventHandlerTitle = null;
    android.view.View.OnClickListener eventHandlerNavigationClickListener = null;
    androidx.appcompat.widget.Toolbar.OnMenuItemClickListener eventHandlerMenuClickListener = null;
    com.ixtedex.video.playbackinfo.VideoPlaybackInformation eventHandlerPlaybackInformation = null;
    DefaultVideoToolbarEventHandler eventHandler = mEventHandler;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler every local stays null, so both listeners are removed and the title is
      // cleared.
      if (eventHandler != null) {
        // read eventHandler.navigationClickListener()
        eventHandlerNavigationClickListener = eventHandler.navigationClickListener();
        // read eventHandler.menuClickListener()
        eventHandlerMenuClickListener = eventHandler.menuClickListener();
        // read eventHandler.getPlaybackInformation()
        eventHandlerPlaybackInformation = eventHandler.getPlaybackInformation();
      }


      // The title is read only when playback information is present; for example, a handler whose
      // getPlaybackInformation returns null still installs its listeners but leaves the title
      // null.
      if (eventHandlerPlaybackInformation != null) {
        // read eventHandler.playbackInformation.title
        eventHandlerTitle = eventHandlerPlaybackInformation.getTitle();
      }
    }
    // Runs for flags 0x1 (handler set or notified) or 0x2 (invalidated), applying all three values
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      this.drmVideoControllerToolbar.setOnMenuItemClickListener(eventHandlerMenuClickListener);
      this.drmVideoControllerToolbar.setNavigationOnClickListener(eventHandlerNavigationClickListener);
      // TextViewBindingAdapter.setText accepts a null title, which empties the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, eventHandlerTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eventHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
