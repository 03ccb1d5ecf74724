package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;

/**
 * Binds the subtitle settings dialog: the subtitle / audio / style tabs, the audio track list, the language and
 * style pages (included layouts) and the cancel / done buttons.
 */
public class DialogSubtitleSettingsBindingImpl extends DialogSubtitleSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, new String[] {"view_subtitle_settings_language"}, new int[] {10}, new int[] {R.layout.view_subtitle_settings_language});
        sIncludes.setIncludes(6, new String[] {"view_subtitle_settings_style"}, new int[] {11}, new int[] {R.layout.view_subtitle_settings_style});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ixtedex.video.databinding.ViewSubtitleSettingsLanguageBinding mboundView41;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.ixtedex.video.databinding.ViewSubtitleSettingsStyleBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mEventHandlerShowLanguageSettingsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerShowAudioLanguageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerShowStyleSettingsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandlerCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventHandlerDoneClickedAndroidViewViewOnClickListener;

    public DialogSubtitleSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSubtitleSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixtedex.video.databinding.ViewSubtitleSettingsLanguageBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.ixtedex.video.databinding.ViewSubtitleSettingsStyleBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView41.invalidateAll();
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
        if (mboundView41.hasPendingBindings()) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter) object, fieldId);
            case 1 :
                return onChangeViewModelAreButtonsVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stylesViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreButtonsVisible(androidx.databinding.ObservableInt ViewModelAreButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter viewModel = mViewModel;
        com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler eventHandler = mEventHandler;
        android.graphics.Typeface viewModelSubtitleTabFont = null;
        android.graphics.Typeface viewModelAudioTabFont = null;
        android.graphics.Typeface viewModelStyleTabFont = null;
        boolean viewModelAudioTabVisible = false;
        int viewModelAudioViewVisibility = 0;
        int viewModelStyleViewVisibility = 0;
        com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageViewModel viewModelAudioTrackViewModel = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelAudioTrackViewModelLayoutManagerGetRootContext = null;
        com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageAdapter viewModelAudioTrackViewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelAreButtonsVisible = null;
        int viewModelAreButtonsVisibleGet = 0;
        com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel viewModelStylesViewModel = null;
        OnClickListenerImpl eventHandlerShowLanguageSettingsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHandlerShowAudioLanguageClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventHandlerShowStyleSettingsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventHandlerCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventHandlerDoneClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleTabFont
                        viewModelSubtitleTabFont = viewModel.getSubtitleTabFont();
                        // read viewModel.audioTabFont
                        viewModelAudioTabFont = viewModel.getAudioTabFont();
                        // read viewModel.styleTabFont
                        viewModelStyleTabFont = viewModel.getStyleTabFont();
                        // read viewModel.audioTabVisible
                        viewModelAudioTabVisible = viewModel.audioTabVisible();
                        // read viewModel.audioViewVisibility
                        viewModelAudioViewVisibility = viewModel.getAudioViewVisibility();
                        // read viewModel.styleViewVisibility
                        viewModelStyleViewVisibility = viewModel.getStyleViewVisibility();
                        // read viewModel.audioTrackViewModel
                        viewModelAudioTrackViewModel = viewModel.audioTrackViewModel();
                    }


                    if (viewModelAudioTrackViewModel != null) {
                        // read viewModel.audioTrackViewModel.layoutManager(getRoot().getContext())
                        viewModelAudioTrackViewModelLayoutManagerGetRootContext = viewModelAudioTrackViewModel.layoutManager(getRoot().getContext());
                        // read viewModel.audioTrackViewModel.adapter
                        viewModelAudioTrackViewModelAdapter = viewModelAudioTrackViewModel.adapter();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areButtonsVisible
                        viewModelAreButtonsVisible = viewModel.getAreButtonsVisible();
                    }
                    updateRegistration(1, viewModelAreButtonsVisible);


                    if (viewModelAreButtonsVisible != null) {
                        // read viewModel.areButtonsVisible.get()
                        viewModelAreButtonsVisibleGet = viewModelAreButtonsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stylesViewModel
                        viewModelStylesViewModel = viewModel.getStylesViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler::showLanguageSettingsClicked
                    eventHandlerShowLanguageSettingsClickedAndroidViewViewOnClickListener = (((mEventHandlerShowLanguageSettingsClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerShowLanguageSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerShowLanguageSettingsClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::showAudioLanguageClicked
                    eventHandlerShowAudioLanguageClickedAndroidViewViewOnClickListener = (((mEventHandlerShowAudioLanguageClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerShowAudioLanguageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerShowAudioLanguageClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::showStyleSettingsClicked
                    eventHandlerShowStyleSettingsClickedAndroidViewViewOnClickListener = (((mEventHandlerShowStyleSettingsClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerShowStyleSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerShowStyleSettingsClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::cancelClicked
                    eventHandlerCancelClickedAndroidViewViewOnClickListener = (((mEventHandlerCancelClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandlerCancelClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::doneClicked
                    eventHandlerDoneClickedAndroidViewViewOnClickListener = (((mEventHandlerDoneClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventHandlerDoneClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setTypeface(viewModelSubtitleTabFont);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, viewModelAudioTabVisible);
            this.mboundView2.setTypeface(viewModelAudioTabFont);
            this.mboundView3.setTypeface(viewModelStyleTabFont);
            this.mboundView41.setDialogViewModel(viewModel);
            this.mboundView5.setVisibility(viewModelAudioViewVisibility);
            this.mboundView5.setLayoutManager(viewModelAudioTrackViewModelLayoutManagerGetRootContext);
            this.mboundView5.setAdapter(viewModelAudioTrackViewModelAdapter);
            this.mboundView6.setVisibility(viewModelStyleViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(eventHandlerShowLanguageSettingsClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventHandlerShowAudioLanguageClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventHandlerShowStyleSettingsClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(eventHandlerCancelClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(eventHandlerDoneClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView61.setViewModel(viewModelStylesViewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView7.setVisibility(viewModelAreButtonsVisibleGet);
        }
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value;
        public OnClickListenerImpl setValue(com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLanguageSettingsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value;
        public OnClickListenerImpl1 setValue(com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAudioLanguageClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value;
        public OnClickListenerImpl2 setValue(com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showStyleSettingsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value;
        public OnClickListenerImpl3 setValue(com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value;
        public OnClickListenerImpl4 setValue(com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doneClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.areButtonsVisible
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel.stylesViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
