/*
 * Binds the language settings RecyclerView to the presenter: the view's visibility comes from the
 * presenter, and its layout manager and adapter come from the presenter's language view model.
 * Unlike the item bindings, it observes two objects: the presenter, registered in
 * setDialogViewModel, and the language view model, registered again on each executeBindings pass.
 * A BR._all notification from either sets its dirty bit and asks for a rebind, so the next pass
 * reads the values again.
 */
package com.ixtedex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.BR;

public class ViewSubtitleSettingsLanguageBindingImpl extends ViewSubtitleSettingsLanguageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ViewSubtitleSettingsLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSubtitleSettingsLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 holds the language view model and slot 1 the presenter,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it lies inside both masks 0x7 and 0x6, so it refreshes
                // visibility, layout manager and adapter.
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
        if (BR.dialogViewModel == variableId) {
            setDialogViewModel((com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter DialogViewModel) {
        // Slot 1 now observes the new presenter, so its notifications arrive in onFieldChange with
        // localFieldId 1.
        updateRegistration(1, DialogViewModel);
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelLanguageViewModel((com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageViewModel) object, fieldId);
            case 1 :
                return onChangeDialogViewModel((com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelLanguageViewModel(com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageViewModel DialogViewModelLanguageViewModel, int fieldId) {
        // Only BR._all sets a bit; a notification for a specific property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModel(com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter DialogViewModel, int fieldId) {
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
        androidx.recyclerview.widget.RecyclerView.LayoutManager dialogViewModelLanguageViewModelLayoutManagerGetRootContext = null;
        com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageViewModel dialogViewModelLanguageViewModel = null;
        int dialogViewModelLanguageViewVisibility = 0;
        com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter dialogViewModel = mDialogViewModel;
        com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageAdapter dialogViewModelLanguageViewModelAdapter = null;

        // 0x7 covers every bit, so any change re-reads the language view model and the list setup.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.languageViewModel
                    dialogViewModelLanguageViewModel = dialogViewModel.languageViewModel();
                }
                // Re-registering slot 0 on each pass keeps observation on whichever language view
                // model the presenter returns now, including null when there is no presenter.
                updateRegistration(0, dialogViewModelLanguageViewModel);


                if (dialogViewModelLanguageViewModel != null) {
                    // read dialogViewModel.languageViewModel.layoutManager(getRoot().getContext())
                    dialogViewModelLanguageViewModelLayoutManagerGetRootContext = dialogViewModelLanguageViewModel.layoutManager(getRoot().getContext());
                    // read dialogViewModel.languageViewModel.adapter
                    dialogViewModelLanguageViewModelAdapter = dialogViewModelLanguageViewModel.adapter();
                }
            // Visibility depends only on the presenter; example: flags 0x1 give 0x1 & 0x6 = 0, so
            // a change to the language view model leaves visibility untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read dialogViewModel.languageViewVisibility
                    if (dialogViewModel != null) {
                        dialogViewModelLanguageViewVisibility = dialogViewModel.getLanguageViewVisibility();
                    }
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no presenter the value stays 0, which is View.VISIBLE.
            this.mboundView0.setVisibility(dialogViewModelLanguageViewVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both are set whenever any bit is dirty; with no language view model the list gets a
            // null layout manager and a null adapter.
            this.mboundView0.setLayoutManager(dialogViewModelLanguageViewModelLayoutManagerGetRootContext);
            this.mboundView0.setAdapter(dialogViewModelLanguageViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.languageViewModel
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
