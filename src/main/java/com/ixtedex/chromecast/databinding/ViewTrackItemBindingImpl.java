/*
 * Binds a single RadioButton track row to a TrackItemViewModel and a TrackItemEventHandler. The
 * view model supplies the button's text and checked state, and the handler supplies its
 * OnCheckedChangeListener. Setters flag bits 0x1 (handler) and 0x2 (view model) in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads the new
 * values, and applies state before the listener. Bit 0x4, set by invalidateAll, forces both
 * updates.
 */
package com.ixtedex.chromecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtedex.chromecast.BR;

public class ViewTrackItemBindingImpl extends ViewTrackItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root RadioButton is the only view, so mapBindings returns a one-element array that
        // is read at index 0 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.radioButton.setTag(null);
        setRootTag(root);
        // The first pass, with only 0x4 set, writes the text and checked state while no listener
        // is attached yet. So it causes no check-change callback before the handler's listener
        // goes on.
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
            // Any remaining bit, including the 0x4 set on construction, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((com.ixtedex.chromecast.settings.captions.trackitem.TrackItemEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtedex.chromecast.settings.captions.trackitem.TrackItemViewModel) variable);
        }
        else {
            // Returns false for ids that this row layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.ixtedex.chromecast.settings.captions.trackitem.TrackItemEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtedex.chromecast.settings.captions.trackitem.TrackItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the text and checked-state branch keys on 0x2, so the listener is not reapplied
            // for a view-model change alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        android.widget.CompoundButton.OnCheckedChangeListener eventHandlerCheckChangedListener = null;
        com.ixtedex.chromecast.settings.captions.trackitem.TrackItemEventHandler eventHandler = mEventHandler;
        java.lang.String viewModelName = null;
        com.ixtedex.chromecast.settings.captions.trackitem.TrackItemViewModel viewModel = mViewModel;
        boolean viewModelChecked = false;

        // Handler bit or full refresh. A null handler yields a null listener, which detaches any
        // listener set earlier.
        if ((dirtyFlags & 0x5L) != 0) {



                if (eventHandler != null) {
                    // read eventHandler.checkChangedListener
                    eventHandlerCheckChangedListener = eventHandler.getCheckChangedListener();
                }
        }
        // View-model bit or full refresh. With a null view model the button gets null text and is
        // unchecked, from the defaults above.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.checked
                    viewModelChecked = viewModel.isChecked();
                }
        }
        // text and checked state are applied before the listener is attached
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, viewModelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelChecked);
        }
        // When only the view model changed, this block is skipped. The listener attached on an
        // earlier pass then stays on and sees the checked change made above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.radioButton.setOnCheckedChangeListener(eventHandlerCheckChangedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
