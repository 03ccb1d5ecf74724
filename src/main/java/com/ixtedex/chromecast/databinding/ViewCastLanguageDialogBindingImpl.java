/*
 * Binds the cast language dialog layout to a TracksDialogEventHandler and a TracksDialogViewModel.
 * The submit TextView gets a click listener that forwards to the handler's trackSelectionDone, and
 * the RecyclerView gets the view model's adapter and layout manager. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. Bit 0x4 stands for a full
 * refresh, so invalidateAll makes both view groups update.
 */
package com.ixtedex.chromecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtedex.chromecast.BR;

public class ViewCastLanguageDialogBindingImpl extends ViewCastLanguageDialogBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views of the layout, with no
     * included layouts or id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Reused across rebinds: it is created on the first binding that has a non-null handler, and
     * after that only its handler is swapped.
     */
    private OnClickListenerImpl mEventHandlerTrackSelectionDoneAndroidViewViewOnClickListener;

    public ViewCastLanguageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the
        // RecyclerView and 2 the submit TextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCastLanguageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the listener, adapter and
        // layout manager even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both the 0x5 and 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave the binding untouched and return false, so a caller setting variables
        // by id can tell that this layout does not declare them.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.ixtedex.chromecast.settings.captions.TracksDialogEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtedex.chromecast.settings.captions.TracksDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.ixtedex.chromecast.settings.captions.TracksDialogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtedex.chromecast.settings.captions.TracksDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copies and clears under the lock, so a setter that runs meanwhile sets fresh bits
            // that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtedex.chromecast.settings.captions.TracksDialogEventHandler eventHandler = mEventHandler;
        com.ixtedex.chromecast.settings.captions.TracksDialogViewModel viewModel = mViewModel;
        com.ixtedex.chromecast.settings.captions.CastTracksAdapter viewModelAdapter = null;
        OnClickListenerImpl eventHandlerTrackSelectionDoneAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;

        // Mask 0x5 is the handler bit or the full-refresh bit. With a null handler the listener
        // stays null, and the submit view's click listener is then removed.
        if ((dirtyFlags & 0x5L) != 0) {



                // setValue returns the cached listener itself, so the same instance is rebound
                // with the new handler.
                if (eventHandler != null) {
                    // read eventHandler::trackSelectionDone(android.view.View)
                    eventHandlerTrackSelectionDoneAndroidViewViewOnClickListener = ((mEventHandlerTrackSelectionDoneAndroidViewViewOnClickListener == null) ? (mEventHandlerTrackSelectionDoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerTrackSelectionDoneAndroidViewViewOnClickListener).setValue(eventHandler);
                }
        }
        // Mask 0x6 is the view-model bit or the full-refresh bit. A null view model leaves the
        // adapter and layout manager null, and both are cleared on the RecyclerView.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.submit.setOnClickListener(eventHandlerTrackSelectionDoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setAdapter(viewModelAdapter);
            this.mboundView1.setLayoutManager(viewModelLayoutManager);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtedex.chromecast.settings.captions.TracksDialogEventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.ixtedex.chromecast.settings.captions.TracksDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.trackSelectionDone(view);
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
