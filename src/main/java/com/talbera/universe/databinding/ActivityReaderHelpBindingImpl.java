/*
 * Concrete binding for the reader-help layout. It turns taps on four title views into calls on a
 * ReaderHelpEventHandler. The constructor maps the inflated views into a 10-slot array, wires
 * typed fields, and creates four click callbacks with ids 1 to 4. It then calls invalidateAll.
 * Setters and invalidation record work in the dirty-flag bitmask under the instance lock, and
 * executeBindings consumes that mask to attach the listeners. A tap goes through the shared
 * callback class into _internalCallbackOnClick. That method uses the id to pick the handler
 * method.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ActivityReaderHelpBindingImpl extends ActivityReaderHelpBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots of the bindings array: toolbar 6, dividers 7 to 9.
        // The super constructor call reads those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.divider3, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final com.talbera.universe.databinding.ViewBackgroundBinding mboundView0;
    private final View.OnClickListener mCallback212;
    private final View.OnClickListener mCallback213;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback211;

    public ActivityReaderHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 5 are tagged views and the background view, and indices 6 to 9
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReaderHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[6]
            );
        // Slot 5 is optional: when the background view is present it gets its own
        // ViewBackgroundBinding, and otherwise the field stays null.
        this.mboundView0 = bindings[5] != null ? com.talbera.universe.databinding.ViewBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the runtime used to locate these views, so the tags are not left
        // on the views.
        this.mboundView01.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        this.title4.setTag(null);
        setRootTag(root);
        // Each callback carries a fixed source id that _internalCallbackOnClick switches on.
        // title1 gets 1 (reading books), title2 gets 2 (scrubbing panels), title3 gets 3 (zoom)
        // and title4 gets 4 (toggle reading modes).
        mCallback212 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.talbera.universe.generated.callback.OnClickListener(this, 4);
        mCallback210 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 flag, so the first executeBindings attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with only bit 1, the listener-attachment flag, then
                // schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; no included binding is tracked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id setEventHandler notifies. Any other id is left untouched, and false
        // is returned so the caller knows the variable does not belong here.
        if (15 == variableId) {
            setEventHandler((com.talbera.universe.ui.reader.help.ReaderHelpEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.talbera.universe.ui.reader.help.ReaderHelpEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0 is not tested in executeBindings, so a new handler does not re-attach
            // listeners. The listeners read mEventHandler at tap time, so they pick up the new
            // handler anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Flags set during the pass then queue
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.title1.setOnClickListener(mCallback210);
            this.title2.setOnClickListener(mCallback211);
            this.title3.setOnClickListener(mCallback212);
            this.title4.setOnClickListener(mCallback213);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talbera.universe.ui.reader.help.ReaderHelpEventHandler eventHandler = mEventHandler;
        // The handler is read once into a local, so one tap uses one handler throughout. Taps
        // before any handler is set, or after it is cleared to null, do nothing.
        switch(sourceId) {
            case 1: {
                if (eventHandler != null) {
                    eventHandler.readingBooksClicked();
                }
                break;
            }
            case 2: {
                if (eventHandler != null) {
                    eventHandler.scrubbingPanelsClicked();
                }
                break;
            }
            case 3: {
                if (eventHandler != null) {
                    eventHandler.zoomClicked();
                }
                break;
            }
            case 4: {
                if (eventHandler != null) {
                    eventHandler.toggleReadingModesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
