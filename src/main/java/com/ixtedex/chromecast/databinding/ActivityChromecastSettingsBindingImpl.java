/*
 * Binds the settings screen to its view model and event handler through a bit set of dirty flags:
 * 0x1 marks a view model change, 0x2 a handler change and 0x4 a full refresh. The setters and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits and
 * rewrites only the view properties those bits cover. The view model is registered as an
 * observable in slot 0, so an all-properties notification from it sets 0x1 again. Two small
 * listener classes forward clicks to the handler and are cached, so later passes reuse them.
 */
package com.ixtedex.chromecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.chromecast.BR;
import com.ixtedex.chromecast.settings.ChromecastSettingsEventHandler;
import com.ixtedex.chromecast.settings.ChromecastSettingsViewModel;
import com.ixtedex.common.databinding.BindingAdapters;

public class ActivityChromecastSettingsBindingImpl extends ActivityChromecastSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private ActivityChromecastSettingsBindingImpl.OnClickListenerImpl mEventHandlerChooseTrackClickedAndroidViewViewOnClickListener;
    private ActivityChromecastSettingsBindingImpl.OnClickListenerImpl1 mEventHandlerChooseAudioTrackClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Any
     * non-zero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public ActivityChromecastSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, one per view. With no included layouts and no id map, each view
        // is found through the binding tag it carries in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChromecastSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setViewModel uses slot 0. Slot 0 of the
        // bindings array is the root, which becomes settingsContainer.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (Switch) bindings[2]
            );
        // Clears the tags that were used to find the views, now that the views are held in fields.
        this.captionAudioLanguage.setTag(null);
        this.captionSubtitleLanguage.setTag(null);
        this.castSettingsToolbar.setTag(null);
        this.currentAudioLanguageSelected.setTag(null);
        this.currentSubtitleLanguageSelected.setTag(null);
        this.settingsContainer.setTag(null);
        this.switchEnableCaptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside every mask in executeBindings
                // (0x7, 0x6 and 0x5), so every bound property is rewritten.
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
        // The BR id decides which variable is set. An object of the wrong type fails with a
        // ClassCastException, and an unknown id returns false without changing anything.
        if (BR.eventHandler == variableId) {
            setEventHandler((ChromecastSettingsEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChromecastSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(@Nullable ChromecastSettingsEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChromecastSettingsViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model, so notifications from the previous one
        // no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChromecastSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChromecastSettingsViewModel ViewModel, int fieldId) {
        // Only an all-properties notification sets 0x1 and returns true to trigger a rebind. A
        // single-property notification returns false, and the views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setter that runs during binding
        // therefore leaves its bit set for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityChromecastSettingsBindingImpl.OnClickListenerImpl mEventHandlerChooseTrackClickedAndroidViewViewOnClickListener = null;
        ActivityChromecastSettingsBindingImpl.OnClickListenerImpl1 mEventHandlerChooseAudioTrackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerCloseClickedListener = null;
        com.ixtedex.chromecast.settings.ChromecastSettingsEventHandler eventHandler = mEventHandler;
        com.ixtedex.chromecast.settings.ChromecastSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentAudioLanguage = null;
        java.lang.String viewModelCurrentSubtitleLanguage = null;
        boolean viewModelAreCaptionsEnabled = false;
        boolean viewModelAreCaptionsPresent = false;
        boolean viewModelAreMultipleAudioTracksAvailable = false;

        // Example: after only setEventHandler the flags are 0x2. This block and the 0x6 block run,
        // the 0x5 block is skipped, and the subtitle row is rebound at the end.
        if ((dirtyFlags & 0x7L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler::chooseTrackClicked
                    if (this.mEventHandlerChooseTrackClickedAndroidViewViewOnClickListener == null) {
                        this.mEventHandlerChooseTrackClickedAndroidViewViewOnClickListener = new ActivityChromecastSettingsBindingImpl.OnClickListenerImpl();
                    }
                    // The cached listener object is reused across passes, and only its target
                    // handler is replaced.
                    mEventHandlerChooseTrackClickedAndroidViewViewOnClickListener = this.mEventHandlerChooseTrackClickedAndroidViewViewOnClickListener.setValue(eventHandler);
                }
                // areCaptionsEnabled is read for any dirty bit, not just 0x5. The final subtitle
                // row binding uses it as the clickable flag even when only the handler changed.
                if (viewModel != null) {
                    // read viewModel.areCaptionsEnabled
                    viewModelAreCaptionsEnabled = viewModel.areCaptionsEnabled();
                }

                // The close listener and the audio-track listener depend only on the handler. They
                // refresh on 0x2 or 0x4 but not on a view model change.
                if ((dirtyFlags & 0x6L) != 0 && eventHandler != null) {
                    // read eventHandler.closeClickedListener
                    eventHandlerCloseClickedListener = eventHandler.getCloseClickedListener();

                    // read eventHandler::chooseAudioTrackClicked
                    if (this.mEventHandlerChooseAudioTrackClickedAndroidViewViewOnClickListener == null) {
                        this.mEventHandlerChooseAudioTrackClickedAndroidViewViewOnClickListener = new ActivityChromecastSettingsBindingImpl.OnClickListenerImpl1();
                    }
                    mEventHandlerChooseAudioTrackClickedAndroidViewViewOnClickListener = this.mEventHandlerChooseAudioTrackClickedAndroidViewViewOnClickListener.setValue(eventHandler);
                }
                // The texts, visibility and switch state depend only on the view model. They
                // refresh on 0x1 or 0x4.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.currentAudioLanguage
                    viewModelCurrentAudioLanguage = viewModel.getCurrentAudioLanguage();
                    // read viewModel.currentSubtitleLanguage
                    viewModelCurrentSubtitleLanguage = viewModel.getCurrentSubtitleLanguage();
                    // read viewModel.areCaptionsPresent
                    viewModelAreCaptionsPresent = viewModel.areCaptionsPresent();
                    // read viewModel.areMultipleAudioTracksAvailable
                    viewModelAreMultipleAudioTracksAvailable = viewModel.areMultipleAudioTracksAvailable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If the handler became null, the locals stay null and both listeners are cleared.
            this.captionAudioLanguage.setOnClickListener(mEventHandlerChooseAudioTrackClickedAndroidViewViewOnClickListener);
            this.castSettingsToolbar.setNavigationOnClickListener(eventHandlerCloseClickedListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibility(this.captionAudioLanguage, viewModelAreMultipleAudioTracksAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAudioLanguageSelected, viewModelCurrentAudioLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSubtitleLanguageSelected, viewModelCurrentSubtitleLanguage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnableCaptions, viewModelAreCaptionsEnabled);
            // The switch shows areCaptionsEnabled but can be toggled only while captions are
            // present.
            this.switchEnableCaptions.setEnabled(viewModelAreCaptionsPresent);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable state, so the
            // subtitle row responds only while captions are enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.captionSubtitleLanguage, mEventHandlerChooseTrackClickedAndroidViewViewOnClickListener, viewModelAreCaptionsEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChromecastSettingsEventHandler value;
        /**
         * Returns itself only for a non-null handler, so a caller can assign a null listener when
         * there is none. onClick then forwards to chooseTrackClicked.
         */
        public OnClickListenerImpl setValue(ChromecastSettingsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseTrackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChromecastSettingsEventHandler value;
        /**
         * Follows the same pattern as OnClickListenerImpl, but clicks go to
         * chooseAudioTrackClicked.
         */
        public OnClickListenerImpl1 setValue(ChromecastSettingsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseAudioTrackClicked(arg0); 
        }
    }
}
