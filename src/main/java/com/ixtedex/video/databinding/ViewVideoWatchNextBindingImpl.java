/*
 * Turns the watch-next layout's event handler and view model into click listeners, an episode
 * image and a countdown text. Each setter, and each change of the observed countdown field, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 is the countdown field,
 * 0x2 the event handler, 0x4 the view model and 0x8 a full invalidation, so the masks 0xa, 0xd and
 * 0xc select the listener, countdown and image work respectively.
 */
package com.ixtedex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;

public class ViewVideoWatchNextBindingImpl extends ViewVideoWatchNextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bindings get slots 5 to 7, after slots 0 to 4, which hold the
        // root and the bound views.
        sViewsWithIds.put(R.id.overlay, 5);
        sViewsWithIds.put(R.id.image_container, 6);
        sViewsWithIds.put(R.id.btn_play, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mEventHandlerWatchNextEpisodeClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created once and re-pointed at the current handler on each rebind
     * instead of being allocated again.
     */
    private OnClickListenerImpl1 mEventHandlerReplayClickedAndroidViewViewOnClickListener;

    public ViewVideoWatchNextBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: five views without ids plus the three listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewVideoWatchNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the countdownText observable that executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imgEpisode.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.replayEpisode.setTag(null);
        this.tvCountdown.setTag(null);
        this.watchNextContainer.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xa, 0xd and 0xc), so all views
                // are refreshed.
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
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Only the handler bit is set, so the next rebind touches just the two click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is part of masks 0xd and 0xc, so both the countdown text and the
            // image are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot updateRegistration gives viewModel.countdownText; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownText((ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownText(ObservableField<android.text.Spannable> ViewModelCountdownText, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; a notification for any other
        // field id is ignored and schedules nothing.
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
            // Snapshots and clears the flags under the lock, so changes that arrive during the
            // rebind set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeEventHandler eventHandler = mEventHandler;
        java.lang.String viewModelWatchNextImage = null;
        com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeViewModel viewModel = mViewModel;
        android.text.Spannable viewModelCountdownTextGet = null;
        android.graphics.drawable.Drawable imgEpisodeAndroidDrawableWatchnextPlaceholder = null;
        OnClickListenerImpl eventHandlerWatchNextEpisodeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHandlerReplayClickedAndroidViewViewOnClickListener = null;
        ObservableField<android.text.Spannable> viewModelCountdownText = null;

        // Example: after setEventHandler alone the flags are 0x2; 0x2 & 0xa is nonzero while 0x2 &
        // 0xd and 0x2 & 0xc are zero, so only the listener work runs.
        if ((dirtyFlags & 0xaL) != 0) {



                    // With a null handler both listener locals stay null, so the later
                    // setOnClickListener calls remove the listeners.
                    if (eventHandler != null) {
                        // read eventHandler::watchNextEpisodeClicked
                        if (mEventHandlerWatchNextEpisodeClickedAndroidViewViewOnClickListener == null) {
                            mEventHandlerWatchNextEpisodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        eventHandlerWatchNextEpisodeClickedAndroidViewViewOnClickListener = mEventHandlerWatchNextEpisodeClickedAndroidViewViewOnClickListener.setValue(eventHandler);
                        // read eventHandler::replayClicked
                        if (mEventHandlerReplayClickedAndroidViewViewOnClickListener == null) {
                            mEventHandlerReplayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        eventHandlerReplayClickedAndroidViewViewOnClickListener = mEventHandlerReplayClickedAndroidViewViewOnClickListener.setValue(eventHandler);
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountdownText = viewModel.countdownText;
                    }
                    // Swaps the observed object in slot 0: it stops listening to the previous
                    // countdown field and listens to the new one, or to nothing when the model or
                    // field is null.
                    updateRegistration(0, viewModelCountdownText);


                    if (viewModelCountdownText != null) {
                        // read viewModel.countdownText.get()
                        viewModelCountdownTextGet = viewModelCountdownText.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.watchNextImage
                        viewModelWatchNextImage = viewModel.watchNextImage();
                    }

                    // The placeholder is looked up on each image rebind and passed to loadImage
                    // with the URL, which is null when there is no view model.
                    imgEpisodeAndroidDrawableWatchnextPlaceholder = ContextCompat.getDrawable(imgEpisode.getContext(), R.drawable.watchnext_placeholder);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the URL and the placeholder vary with the bindings; every other argument is a
            // fixed literal.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.imgEpisode, viewModelWatchNextImage, 0, 0, null, null, false, false, false, true, false, 0f, 0f, null, 0, imgEpisodeAndroidDrawableWatchnextPlaceholder, 0, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The handler's episode callback goes on the inner layout at slot 3, and its replay
            // callback on replayEpisode.
            this.mboundView3.setOnClickListener(eventHandlerWatchNextEpisodeClickedAndroidViewViewOnClickListener);
            this.replayEpisode.setOnClickListener(eventHandlerReplayClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null Spannable is passed through when the model or its countdown field is missing.
            TextViewBindingAdapter.setText(this.tvCountdown, viewModelCountdownTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the listener forwards to, set by setValue during executeBindings.
         */
        private com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeEventHandler value;
        public OnClickListenerImpl setValue(com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler; the listener is attached only after
            // setValue returned it for a non-null handler.
            this.value.watchNextEpisodeClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeEventHandler value;
        public OnClickListenerImpl1 setValue(com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl, but to replayClicked; this listener is
            // attached to replayEpisode.
            this.value.replayClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownText
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
