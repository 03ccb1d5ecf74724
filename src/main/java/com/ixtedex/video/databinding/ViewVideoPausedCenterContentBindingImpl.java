/*
 * Fills the title and description text views from the view model's playback information. Setting
 * the view model marks dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * Either bit makes executeBindings read getPlaybackInformation() and then its title and
 * description. The flags are guarded by synchronizing on this, and executeBindings copies and
 * clears them in one step, so a change made during a pass sets a new bit and schedules a further
 * pass instead of being lost.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtedex.video.BR;
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation;
import com.ixtedex.video.views.overlay.videoinformation.DefaultVideoInformationViewModel;


public class ViewVideoPausedCenterContentBindingImpl extends ViewVideoPausedCenterContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id'd views are mapped; mapBindings finds the two text views through their binding tags
     * and puts them in slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ScrollView mboundView0;

    public ViewVideoPausedCenterContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the ScrollView root, the title view and the description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVideoPausedCenterContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views once they are stored in fields.
        this.tvContentDescription.setTag(null);
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 0x2, not the view-model bit 0x1; executeBindings tests
                // the mask 0x3, so either bit refreshes both views.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not a
            // DefaultVideoInformationViewModel.
            setViewModel((DefaultVideoInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DefaultVideoInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding before the rebind is scheduled.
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
            // Copies then zeroes the flags under the lock; a setViewModel after this point sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPlaybackInformationDescription = null;
        String viewModelPlaybackInformationTitle = null;
        // Reads the field once into a local so the whole pass uses one model even if setViewModel
        // replaces it meanwhile.
        DefaultVideoInformationViewModel viewModel = mViewModel;
        VideoPlaybackInformation viewModelPlaybackInformation = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; once a pass has cleared the flags and nothing sets a bit again, the flags are 0
        // and all work is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                    viewModelPlaybackInformation = null;
                // A null model or a null playbackInformation leaves both strings null. Each view
                // is then given null through TextViewBindingAdapter.setText.
                if (viewModel != null) {
                    // read viewModel.playbackInformation
                    viewModelPlaybackInformation = viewModel.getPlaybackInformation();
                }


                if (viewModelPlaybackInformation != null) {
                    // read viewModel.playbackInformation.description
                    viewModelPlaybackInformationDescription = viewModelPlaybackInformation.getDescription();
                    // read viewModel.playbackInformation.title
                    viewModelPlaybackInformationTitle = viewModelPlaybackInformation.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so repeated passes with the same strings do not reset the views.
            TextViewBindingAdapter.setText(this.tvContentDescription, viewModelPlaybackInformationDescription);
            TextViewBindingAdapter.setText(this.tvContentTitle, viewModelPlaybackInformationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
