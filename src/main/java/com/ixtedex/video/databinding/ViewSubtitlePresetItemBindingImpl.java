/*
 * Binds one subtitle style preset row: an ExoPlayer SubtitleView previews the preset using the
 * view model's caption style, cues, text size and background, and a TextView's visibility follows
 * whether the preset is selected. Each of the two setters marks its own dirty bit, so
 * executeBindings redoes only what depends on the change: the handler bit drives the two click
 * listeners, and the view model bit drives the preview and the visibility. Clicks on the preview
 * call presetClicked and clicks on the text call editClicked, through two listener objects kept
 * across rebinds.
 */
package com.ixtedex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.BR;

public class ViewSubtitlePresetItemBindingImpl extends ViewSubtitlePresetItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.exoplayer2.ui.SubtitleView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private com.ixtedex.video.databinding.ViewSubtitlePresetItemBindingImpl.OnClickListenerImpl mEventHandlerEditClickedAndroidViewViewOnClickListener;
    private com.ixtedex.video.databinding.ViewSubtitlePresetItemBindingImpl.OnClickListenerImpl1 mEventHandlerPresetClickedAndroidViewViewOnClickListener;

    public ViewSubtitlePresetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: index 0 is the root LinearLayout, 1 the SubtitleView and 2 the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSubtitlePresetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes inside the view model are not shown until
        // setViewModel or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.exoplayer2.ui.SubtitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; both masks in executeBindings, 0x5 and 0x6, contain
                // it, so every value is rebuilt.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts the two ids this layout declares; any other id returns false so the caller knows
        // it was not set.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler; executeBindings tests it through mask 0x5, handler or
            // catch-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setViewModel(com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; executeBindings tests it through mask 0x6, view model
            // or catch-all.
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
            // Flags are copied and zeroed under the lock so bits set by a concurrent setter wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler eventHandler = mEventHandler;
        java.util.List<com.google.android.exoplayer2.text.Cue> viewModelPresetCues = null;
        float viewModelCaptionTextSize = 0f;
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.ixtedex.video.databinding.ViewSubtitlePresetItemBindingImpl.OnClickListenerImpl eventHandlerEditClickedAndroidViewViewOnClickListener = null;
        boolean viewModelStylePresetSelected = false;
        com.ixtedex.video.subtitles.models.SubtitleStylePreset viewModelStylePreset = null;
        com.google.android.exoplayer2.ui.CaptionStyleCompat viewModelCaptionStyle = null;
        com.ixtedex.video.databinding.ViewSubtitlePresetItemBindingImpl.OnClickListenerImpl1 eventHandlerPresetClickedAndroidViewViewOnClickListener = null;

        // Example: after only setViewModel the flags are 0x2; 0x2 & 0x5 is 0, so the listeners are
        // neither rebuilt nor reassigned, while 0x2 & 0x6 is nonzero and the preview is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler both listener locals stay null, so both views lose their
                // click listeners.
                if (eventHandler != null) {
                    // read (eventHandler::editClicked)
                    if ((mEventHandlerEditClickedAndroidViewViewOnClickListener == null)) {
                        mEventHandlerEditClickedAndroidViewViewOnClickListener = new com.ixtedex.video.databinding.ViewSubtitlePresetItemBindingImpl.OnClickListenerImpl();
                    }
                    eventHandlerEditClickedAndroidViewViewOnClickListener = mEventHandlerEditClickedAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read (eventHandler::presetClicked)
                    if ((mEventHandlerPresetClickedAndroidViewViewOnClickListener == null)) {
                        mEventHandlerPresetClickedAndroidViewViewOnClickListener = new com.ixtedex.video.databinding.ViewSubtitlePresetItemBindingImpl.OnClickListenerImpl1();
                    }
                    eventHandlerPresetClickedAndroidViewViewOnClickListener = mEventHandlerPresetClickedAndroidViewViewOnClickListener.setValue(eventHandler);
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the preview gets null style, null cues, size 0f and null
                // background, and the selected flag stays false.
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background();
                    // read viewModel.getStylePreset()
                    viewModelStylePreset = viewModel.getStylePreset();
                    // read viewModel.captionStyle
                    viewModelCaptionStyle = viewModel.captionStyle();
                    // read viewModel.captionTextSize
                    viewModelCaptionTextSize = viewModel.captionTextSize();
                    // read viewModel.presetCues
                    viewModelPresetCues = viewModel.presetCues();
                }


                // The selected flag is read only when a preset is present; a null preset counts as
                // not selected.
                if (viewModelStylePreset != null) {
                    // read viewModel.getStylePreset().selected
                    viewModelStylePresetSelected = viewModelStylePreset.getSelected();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setStyle(viewModelCaptionStyle);
            this.mboundView1.setCues(viewModelPresetCues);
            BindingAdapters.setSubtitleTextSize(this.mboundView1, viewModelCaptionTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBackground);
            // The selected flag goes through the shared setVisibility adapter, so the edit text's
            // visibility follows the preset's selection.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, viewModelStylePresetSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both listeners are set together, so the preview and the edit text always point at
            // the same handler.
            this.mboundView1.setOnClickListener(eventHandlerPresetClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventHandlerEditClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler value;
        public OnClickListenerImpl setValue(com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler value) {
            this.value = value;
            // A null handler yields null, which lets the caller clear the view's listener instead
            // of installing one that would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClicked(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to presetClicked; one class per handler method,
     * since each listener calls a fixed method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler value;
        public OnClickListenerImpl1 setValue(com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.presetClicked(arg0); 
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
