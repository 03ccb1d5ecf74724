/*
 * Drives the video stream controls by wiring the buttons and seek bar to a
 * DefaultControllerEventHandler, and by reading the aspect icon, visibility flags, duration text,
 * progress and timestamp from that handler and a DefaultControllerViewModel. Each source of change
 * sets its own bit in mDirtyFlags and requests a rebind: the two setters do so directly, and
 * onFieldChange does so for the four observed slots (three view-model observables and the
 * handler). executeBindings takes and clears the bits under the lock and evaluates only the
 * expression groups whose mask hits a set bit. It then applies those values to the views in a
 * second pass. Click listeners are small reusable objects, one per handler method, that are
 * retargeted at each new handler.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;

public class ViewVideoStreamControlsBindingImpl extends ViewVideoStreamControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines have ids but no expressions, so they take slots 8 and 9; mapBindings
        // fills slots 0 to 7 with the bound views.
        sViewsWithIds.put(R.id.left_guideline, 8);
        sViewsWithIds.put(R.id.right_guideline, 9);
    }
    // listeners
    private OnClickListenerImpl mEventHandlerHandlePlayPauseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerCloseControlsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerForwardClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandlerAspectButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventHandlerRewindClickedAndroidViewViewOnClickListener;

    public ViewVideoStreamControlsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: eight bound views plus the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewVideoStreamControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are used: 0 for the aspect drawable, 1 for aspect-button
        // visibility, 2 for the event handler and 3 for aspect-overridden, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.ixtedex.video.controls.TimestampSeekBar) bindings[4]
            );
        this.aboveVideoControlsContainer.setTag(null);
        this.btnAspectRatio.setTag(null);
        this.btnCloseControls.setTag(null);
        this.btnForward.setTag(null);
        this.btnPlayPauseButton.setTag(null);
        this.btnRewind.setTag(null);
        this.drmVideoControllerDuration.setTag(null);
        this.videoSeekbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0x84, 0xa4, 0xc4,
                // 0x90, 0x91, 0x92, 0x98) contains it, so invalidateAll reruns every group.
                mDirtyFlags = 0x80L;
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
        // An id that matches neither variable returns false and changes nothing.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtedex.video.views.overlay.videocontroller.DefaultControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler EventHandler) {
        // The handler is registered as an observable in slot 2, so its own progress and timestamp
        // notifications reach onChangeEventHandler.
        updateRegistration(2, EventHandler);
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtedex.video.views.overlay.videocontroller.DefaultControllerViewModel ViewModel) {
        // The view model itself is not registered, so notifications from that object cause no
        // rebind; only its three observables are registered, inside executeBindings. Flag 0x10
        // belongs to every view-model mask (0x90, 0x91, 0x92, 0x98), so replacing the view model
        // re-reads all of its values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAspectDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAspectButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEventHandler((com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler) object, fieldId);
            case 3 :
                return onChangeViewModelAspectOverriden((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAspectDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAspectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAspectButtonVisible(androidx.databinding.ObservableBoolean ViewModelAspectButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventHandler(com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler EventHandler, int fieldId) {
        // A whole-object change sets 0x4, which appears in 0x84, 0xa4 and 0xc4 and so rebuilds the
        // listeners and re-reads progress and timestamp together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.timestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAspectOverriden(androidx.databinding.ObservableBoolean ViewModelAspectOverriden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        int eventHandlerGetProgress = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAspectDrawable = null;
        com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler eventHandler = mEventHandler;
        boolean viewModelAspectButtonVisible = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelAspectDrawableGet = null;
        androidx.databinding.ObservableBoolean viewModelAspectOverriden = null;
        android.widget.SeekBar.OnSeekBarChangeListener eventHandlerSeekBarChangeListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAspectOverridenGet = false;
        long eventHandlerGetTimestamp = 0;
        androidx.databinding.ObservableBoolean viewModelIsAspectButtonVisible = null;
        boolean viewModelIsCloseControlsVisible = false;
        java.lang.String viewModelGetDuration = null;
        com.ixtedex.video.views.overlay.videocontroller.DefaultControllerViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelAspectDrawableGet = null;
        OnClickListenerImpl eventHandlerHandlePlayPauseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHandlerCloseControlsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventHandlerForwardClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventHandlerAspectButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventHandlerRewindClickedAndroidViewViewOnClickListener = null;

        // 0x84 means the handler was replaced or everything was invalidated. Each cached listener
        // is created once and then retargeted through setValue. When the handler is null, every
        // listener stays null, and the views below receive null listeners.
        if ((dirtyFlags & 0x84L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler::handlePlayPause
                    eventHandlerHandlePlayPauseAndroidViewViewOnClickListener = (((mEventHandlerHandlePlayPauseAndroidViewViewOnClickListener == null) ? (mEventHandlerHandlePlayPauseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerHandlePlayPauseAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::closeControlsButtonClicked
                    eventHandlerCloseControlsButtonClickedAndroidViewViewOnClickListener = (((mEventHandlerCloseControlsButtonClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerCloseControlsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerCloseControlsButtonClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::forwardClicked
                    eventHandlerForwardClickedAndroidViewViewOnClickListener = (((mEventHandlerForwardClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerForwardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerForwardClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::aspectButtonClicked
                    eventHandlerAspectButtonClickedAndroidViewViewOnClickListener = (((mEventHandlerAspectButtonClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerAspectButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandlerAspectButtonClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler.seekBarChangeListener
                    eventHandlerSeekBarChangeListener = eventHandler.seekBarChangeListener();
                    // read eventHandler::rewindClicked
                    eventHandlerRewindClickedAndroidViewViewOnClickListener = (((mEventHandlerRewindClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerRewindClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventHandlerRewindClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // Example: a progress notification leaves dirtyFlags at 0x20. Here 0x20 & 0xa4 is nonzero,
        // while 0x84 and 0xc4 give zero, so only getProgress and setProgress run.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler.getProgress
                    eventHandlerGetProgress = eventHandler.getProgress();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler.getTimestamp
                    eventHandlerGetTimestamp = eventHandler.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCloseControlsVisible
                    viewModelIsCloseControlsVisible = viewModel.isCloseControlsVisible();
                    // read viewModel.getDuration
                    viewModelGetDuration = viewModel.getDuration();
                }
        }
        // 0x91 fires when the view model is replaced, its aspect drawable field signals, or on
        // invalidate.
        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAspectDrawable
                    viewModelAspectDrawable = viewModel.getAspectDrawable();
                }
                // updateRegistration runs even when the field is null, moving observation to the
                // current field or dropping it, so a replaced view model's old field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelAspectDrawable);


                if (viewModelAspectDrawable != null) {
                    // read viewModel.aspectDrawable.get()
                    viewModelAspectDrawableGet = viewModelAspectDrawable.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelAspectDrawableGet = viewModelAspectDrawableGet;
        }
        if ((dirtyFlags & 0x92L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAspectButtonVisible
                    viewModelIsAspectButtonVisible = viewModel.isAspectButtonVisible();
                }
                // Re-registers slot 1 on the current visibility observable; with a null view model
                // it stays null and the button's visibility is set from false.
                updateRegistration(1, viewModelIsAspectButtonVisible);


                if (viewModelIsAspectButtonVisible != null) {
                    // read viewModel.isAspectButtonVisible.get()
                    viewModelAspectButtonVisible = viewModelIsAspectButtonVisible.get();
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAspectOverriden
                    viewModelAspectOverriden = viewModel.isAspectOverriden();
                }
                // Slot 3 follows the current aspect-overridden observable, and a change to it sets
                // only 0x8, so just the activated state below is refreshed.
                updateRegistration(3, viewModelAspectOverriden);


                if (viewModelAspectOverriden != null) {
                    // read viewModel.isAspectOverriden.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAspectOverridenGet = viewModelAspectOverriden.get();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAspectRatio, androidxDatabindingViewDataBindingSafeUnboxViewModelAspectDrawableGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnAspectRatio.setOnClickListener(eventHandlerAspectButtonClickedAndroidViewViewOnClickListener);
            this.btnCloseControls.setOnClickListener(eventHandlerCloseControlsButtonClickedAndroidViewViewOnClickListener);
            this.btnForward.setOnClickListener(eventHandlerForwardClickedAndroidViewViewOnClickListener);
            this.btnPlayPauseButton.setOnClickListener(eventHandlerHandlePlayPauseAndroidViewViewOnClickListener);
            this.btnRewind.setOnClickListener(eventHandlerRewindClickedAndroidViewViewOnClickListener);
            this.videoSeekbar.setOnSeekBarChangeListener(eventHandlerSeekBarChangeListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.btnAspectRatio, viewModelAspectButtonVisible);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // setActivated is applied only when the build SDK is 11 or higher; below that, the
            // overridden flag is read but never shown on the button.
            if (getBuildSdkInt() >= 11) {
                this.btnAspectRatio.setActivated(androidxDatabindingViewDataBindingSafeUnboxViewModelAspectOverridenGet);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The close button's visibility and the duration text share the 0x90 group, so both
            // refresh only when the view model is replaced or on invalidate, never from an
            // observable.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.btnCloseControls, viewModelIsCloseControlsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drmVideoControllerDuration, viewModelGetDuration);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.videoSeekbar, eventHandlerGetProgress);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A timestamp notification sets 0x40, which only the 0xc4 group matches, so this call
            // can run without the progress being reapplied.
            this.videoSeekbar.setTimestamp(eventHandlerGetTimestamp);
        }
    }
    /**
     * Forwards play/pause clicks to the handler. setValue returns this for a non-null handler and
     * null otherwise, so the caller installs no listener when there is no handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value;
        public OnClickListenerImpl setValue(com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handlePlayPause(arg0); 
        }
    }
    /**
     * Reusable click listener that forwards the clicked view to the current handler's
     * closeControlsButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value;
        public OnClickListenerImpl1 setValue(com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeControlsButtonClicked(arg0); 
        }
    }
    /**
     * Reusable click listener that forwards clicks to the current handler's forwardClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value;
        public OnClickListenerImpl2 setValue(com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forwardClicked(arg0); 
        }
    }
    /**
     * Reusable click listener that forwards clicks to the current handler's aspectButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value;
        public OnClickListenerImpl3 setValue(com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aspectButtonClicked(arg0); 
        }
    }
    /**
     * Reusable click listener that forwards clicks to the current handler's rewindClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value;
        public OnClickListenerImpl4 setValue(com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rewindClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aspectDrawable
        flag 1 (0x2L): viewModel.aspectButtonVisible
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel.aspectOverriden
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): eventHandler.progress
        flag 6 (0x40L): eventHandler.timestamp
        flag 7 (0x80L): null
    flag mapping end*/
}
