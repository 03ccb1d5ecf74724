/*
 * Binds the subtitle-style settings screen: a ScrollView root holding a SubtitleView preview, a
 * LinearLayout of four included preset-item layouts, and a FrameLayout that hosts an included
 * preset editor. One variable, the SubtitleStylesViewModel, feeds all of it. Its observable parts
 * (edit event handler field, edit view-model field, the edit view model held in that field,
 * edit-view visibility) are registered as local fields 0–3, and the view model itself is field 4.
 * Each change sets a bit in mDirtyFlags. executeBindings then takes and clears those bits, rereads
 * only the values they cover, and pushes them into views and child bindings. Methods read and
 * write mDirtyFlags only under synchronized(this).
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixtedex.video.BR;
import com.ixtedex.video.R;

public class ViewSubtitleSettingsStyleBindingImpl extends ViewSubtitleSettingsStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 root, 1 subtitle preview, 2 preset container, 3 editor frame, 4–7
        // preset items, 8 editor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The four preset items are included inside the view in slot 2 and fill slots 4–7 in
        // order, all from the same preset-item layout.
        sIncludes.setIncludes(2, new String[] {"view_subtitle_preset_item", "view_subtitle_preset_item", "view_subtitle_preset_item", "view_subtitle_preset_item"},
                new int[] {4, 5, 6, 7},
                new int[] {R.layout.view_subtitle_preset_item, R.layout.view_subtitle_preset_item, R.layout.view_subtitle_preset_item, R.layout.view_subtitle_preset_item});
        // The editor layout is included inside the view in slot 3 and fills slot 8.
        sIncludes.setIncludes(3, new String[] {"view_edit_subtitle_preset"},
                new int[] {8},
                new int[] {R.layout.view_edit_subtitle_preset});
        // No view is looked up by id; every view here is reached through its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final com.google.android.exoplayer2.ui.SubtitleView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bindings of the four included preset items in slots 4–7; executeBindings feeds preset index
     * 0 to 3 into them in this order.
     */
    private final com.ixtedex.video.databinding.ViewSubtitlePresetItemBinding mboundView21;
    private final com.ixtedex.video.databinding.ViewSubtitlePresetItemBinding mboundView22;
    private final com.ixtedex.video.databinding.ViewSubtitlePresetItemBinding mboundView23;
    private final com.ixtedex.video.databinding.ViewSubtitlePresetItemBinding mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    private final com.ixtedex.video.databinding.ViewEditSubtitlePresetBinding mboundView31;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills the nine-slot array that the private
     * constructor unpacks.
     */
    public ViewSubtitleSettingsStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSubtitleSettingsStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, matching the registration ids 0–4 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.exoplayer2.ui.SubtitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixtedex.video.databinding.ViewSubtitlePresetItemBinding) bindings[4];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's work.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ixtedex.video.databinding.ViewSubtitlePresetItemBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.ixtedex.video.databinding.ViewSubtitlePresetItemBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.ixtedex.video.databinding.ViewSubtitlePresetItemBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixtedex.video.databinding.ViewEditSubtitlePresetBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests (0x3f, 0x30, 0x31, 0x38, 0x36),
                // so the next pass recomputes everything. Assigning instead of OR-ing drops any
                // pending bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        // Child bindings keep their own dirty state, which this object's flags do not cover, so
        // each one is invalidated as well.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn; pending work in
            // any child makes the whole binding report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel ViewModel) {
        // Moves the change listener to the new view model, so its property changes arrive as
        // onFieldChange with local id 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the cheap 0x3f test, so the preview, the presets
            // and all editor parts are reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included bindings do not inherit the owner, so it is passed to each one explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids given to updateRegistration: 0 handler field, 1 edit
        // view-model field, 2 the edit view model itself, 3 visibility, 4 the screen view model.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditEventHandler((androidx.databinding.ObservableField<com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetEventHandler>) object, fieldId);
            case 1 :
                return onChangeViewModelEditViewModel((androidx.databinding.ObservableField<com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEditViewModelGet((com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelEditViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditEventHandler(androidx.databinding.ObservableField<com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetEventHandler> ViewModelEditEventHandler, int fieldId) {
        // Only a BR._all notification marks the field dirty. A change reported for one named
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditViewModel(androidx.databinding.ObservableField<com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel> ViewModelEditViewModel, int fieldId) {
        // 0x2 falls only in mask 0x36 (and 0x3f), so only the editor's view model is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditViewModelGet(com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel ViewModelEditViewModelGet, int fieldId) {
        // 0x4 shares mask 0x36 with the field bit: a change inside the held edit view model
        // rebinds the editor's view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditViewVisible(androidx.databinding.ObservableBoolean ViewModelEditViewVisible, int fieldId) {
        // 0x8 falls only in mask 0x38, so only the editor frame's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel ViewModel, int fieldId) {
        // 0x10 matches every partial mask, the same as a new view model passed to setViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0.0F, 0) are what reach the views when the view model or one of
        // its fields is null.
        java.util.List<com.google.android.exoplayer2.text.Cue> viewModelPreviewCaptionCues = null;
        com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel viewModel = mViewModel;
        com.google.android.exoplayer2.ui.CaptionStyleCompat viewModelPreviewCaptionStyle = null;
        float viewModelPreviewCaptionTextSize = 0.0F;
        com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetEventHandler viewModelEditEventHandlerGet = null;
        androidx.databinding.ObservableField<com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetEventHandler> viewModelEditEventHandler = null;
        androidx.databinding.ObservableBoolean viewModelEditViewVisibleGet = null;
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemViewModel viewModelViewModelForPreset1 = null;
        int viewModelEditViewVisibleViewVisibleVISIBLEViewVisibleGONE = 0;
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler viewModelEventHandlerForPreset1 = null;
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemViewModel viewModelViewModelForPreset0 = null;
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler viewModelEventHandlerForPreset0 = null;
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemViewModel viewModelViewModelForPreset3 = null;
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler viewModelEventHandlerForPreset3 = null;
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemViewModel viewModelViewModelForPreset2 = null;
        com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler viewModelEventHandlerForPreset2 = null;
        androidx.databinding.ObservableField<com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel> viewModelEditViewModel = null;
        com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel viewModelEditViewModelGet = null;

        // 0x3f is any of the six tracked bits, 0x1 to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: when only visibility changed, dirtyFlags is 0x8. 0x8 & 0x30, 0x31 and
                // 0x36 are all 0, so only the 0x38 branch runs.
                if ((dirtyFlags & 0x30L) != 0) {

                        // With a null view model, the preview gets a null style and cues and a
                        // text size of 0.0F, and every preset binding gets null.
                        if (viewModel != null) {
                            // read viewModel.previewCaptionCues
                            viewModelPreviewCaptionCues = viewModel.getPreviewCaptionCues();
                            // read viewModel.previewCaptionStyle
                            viewModelPreviewCaptionStyle = viewModel.getPreviewCaptionStyle();
                            // read viewModel.previewCaptionTextSize
                            viewModelPreviewCaptionTextSize = viewModel.getPreviewCaptionTextSize();
                            // read viewModel.getViewModelForPreset(1)
                            viewModelViewModelForPreset1 = viewModel.getViewModelForPreset(1);
                            // read viewModel.getEventHandlerForPreset(0)
                            viewModelEventHandlerForPreset0 = viewModel.getEventHandlerForPreset(0);
                            // read viewModel.getViewModelForPreset(3)
                            viewModelViewModelForPreset3 = viewModel.getViewModelForPreset(3);
                            // read viewModel.getViewModelForPreset(2)
                            viewModelViewModelForPreset2 = viewModel.getViewModelForPreset(2);
                        }
                        if (viewModel != null) {
                            // read viewModel.getEventHandlerForPreset(1)
                            viewModelEventHandlerForPreset1 = viewModel.getEventHandlerForPreset(1);
                        }
                        if (viewModel != null) {
                            // read viewModel.getViewModelForPreset(0)
                            viewModelViewModelForPreset0 = viewModel.getViewModelForPreset(0);
                            // read viewModel.getEventHandlerForPreset(3)
                            viewModelEventHandlerForPreset3 = viewModel.getEventHandlerForPreset(3);
                        }
                        if (viewModel != null) {
                            // read viewModel.getEventHandlerForPreset(2)
                            viewModelEventHandlerForPreset2 = viewModel.getEventHandlerForPreset(2);
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEditEventHandler()
                            viewModelEditEventHandler = viewModel.getEditEventHandler();
                        }
                        // Registers whatever handler field the current view model returns. When
                        // the view model is swapped, the listener follows the new field and leaves
                        // the old one.
                        updateRegistration(0, viewModelEditEventHandler);


                    // read viewModel.getEditEventHandler().get()
                    if (viewModelEditEventHandler != null) {
                        // A null field leaves the handler null, and that null is passed to the
                        // editor.
                        viewModelEditEventHandlerGet =         viewModelEditEventHandler.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEditViewVisible()
                            viewModelEditViewVisibleGet = viewModel.getEditViewVisible();
                        }
                        // Listens to the visibility field so that its changes set bit 0x8.
                        updateRegistration(3, viewModelEditViewVisibleGet);


                    // read viewModel.getEditViewVisible().get()
                    boolean viewModelEditViewVisibleGetViewVisibleGet = viewModelEditViewVisibleGet != null ? viewModelEditViewVisibleGet.get() : false;
                    // Repeats the enclosing mask test, so it holds here. It marks, in the local
                    // copy only, which branch was taken: 0x80 for visible, 0x40 for gone.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelEditViewVisibleGetViewVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // A missing visibility field counts as false, so the editor frame is GONE.
                    if(viewModelEditViewVisibleGetViewVisibleGet) {
                        viewModelEditViewVisibleViewVisibleVISIBLEViewVisibleGONE = View.VISIBLE;
                    }
                    else {
                        viewModelEditViewVisibleViewVisibleVISIBLEViewVisibleGONE = View.GONE;
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEditViewModel()
                            viewModelEditViewModel = viewModel.getEditViewModel();
                        }
                        // Registration 1 watches the field that holds the edit view model.
                        updateRegistration(1, viewModelEditViewModel);


                    // read viewModel.getEditViewModel().get()
                    viewModelEditViewModelGet = viewModelEditViewModel != null ? viewModelEditViewModel.get() : null;


                    // Registration 2 watches the value currently in that field, so changes inside
                    // it set bit 0x4. Re-registering here moves the listener whenever the field
                    // holds a different object.
                    updateRegistration(2, viewModelEditViewModelGet);
                }
        }

            // All reads are finished before any view is written, so each view receives values from
            // one consistent snapshot.
            if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView1.setStyle(viewModelPreviewCaptionStyle);
                this.mboundView1.setCues(viewModelPreviewCaptionCues);
                // The text size goes through the BindingAdapters helper rather than a direct
                // setter on the view.
                BindingAdapters.setSubtitleTextSize(this.mboundView1, viewModelPreviewCaptionTextSize);
                // Preset index i goes to the i-th included item, each paired with the event
                // handler for the same index.
                this.mboundView21.setViewModel(viewModelViewModelForPreset0);
                this.mboundView21.setEventHandler(viewModelEventHandlerForPreset0);
                this.mboundView22.setViewModel(viewModelViewModelForPreset1);
                this.mboundView22.setEventHandler(viewModelEventHandlerForPreset1);
                this.mboundView23.setViewModel(viewModelViewModelForPreset2);
                this.mboundView23.setEventHandler(viewModelEventHandlerForPreset2);
                this.mboundView24.setViewModel(viewModelViewModelForPreset3);
                this.mboundView24.setEventHandler(viewModelEventHandlerForPreset3);
            }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelEditViewVisibleViewVisibleVISIBLEViewVisibleGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Mask 0x36 covers the edit field and its held value, so replacing either one rebinds
            // the editor.
            this.mboundView31.setViewModel(viewModelEditViewModelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 covers the handler field, the view model and a full invalidate.
            this.mboundView31.setEventHandler(viewModelEditEventHandlerGet);
        }
        // Runs each child's pending bindings now, so the setters called above take effect within
        // this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView31);
    }
}
