/*
 * Binds the reader settings layout, whose LinearLayout root holds five included preference rows,
 * each with its own child binding: three toggle rows and two seekbar rows. Setting the view model
 * raises a dirty flag and schedules a rebind. executeBindings then reads five presenters from the
 * view model, hands each one to its row binding, and runs the rows' pending bindings in the same
 * pass. Invalidation, pending-binding checks and lifecycle owners are passed from this binding to
 * every row, so the rows refresh together with their parent.
 */
package com.tortario.comicbookreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortario.comicbookreader.BR;
import com.tortario.comicbookreader.R;
import com.tortario.comicbookreader.reader.settings.ReaderSettingsViewModel;

public class IncludeReaderSettingsBindingImpl extends IncludeReaderSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Index 0 is the root, and setIncludes registers the five includes
        // under it, so bindings[1] through bindings[5] arrive as toggle, toggle, seekbar, toggle
        // and seekbar bindings, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[]{"include_toggle_preference", "include_toggle_preference",
                    "include_seekbar_preference", "include_toggle_preference", "include_seekbar_preference"},
            new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.include_toggle_preference,
                    R.layout.include_toggle_preference, R.layout.include_seekbar_preference,
                    R.layout.include_toggle_preference, R.layout.include_seekbar_preference});
        // Null means mapBindings records no views by id beyond the indexed slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Each row binding receives one presenter in executeBindings: mboundView0 the landscape
     * toggle, mboundView02 the panel toggle, mboundView03 the animation seekbar, mboundView04 the
     * loop toggle and mboundView05 the timer seekbar.
     */
    private final IncludeTogglePreferenceBinding mboundView0;
    private final IncludeTogglePreferenceBinding mboundView02;
    private final IncludeSeekbarPreferenceBinding mboundView03;
    private final IncludeTogglePreferenceBinding mboundView04;
    private final IncludeSeekbarPreferenceBinding mboundView05;

    public IncludeReaderSettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeReaderSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (IncludeTogglePreferenceBinding) bindings[1];
        // Registering each row as a contained binding makes a rebind requested by the row go
        // through this binding, which then runs the row's bindings via executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (IncludeTogglePreferenceBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (IncludeSeekbarPreferenceBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (IncludeTogglePreferenceBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (IncludeSeekbarPreferenceBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // This call must come after every row field is assigned, because invalidateAll calls each
        // row and would hit a null field otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, or any pending flag 0, with flag 1 alone.
                // Both bits fall inside the 0x3 mask, so either one makes the next pass reapply
                // every presenter.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding still has a flag set or any of the five rows
            // has bindings to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ReaderSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReaderSettingsViewModel ViewModel) {
        // A null view model is accepted. The next pass then hands a null presenter to every row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and there is never a field
        // change to act on.
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner, so any lifecycle-aware values bound inside the rows follow
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setViewModel that arrives during this
            // pass therefore raises a fresh flag and schedules another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortario.comicbookreader.reader.settings.ReaderSettingsViewModel viewModel = mViewModel;
        com.tortario.comicbookreader.reader.settings.TogglePreferencePresenter viewModelLoopTogglePresenter = null;
        com.tortario.comicbookreader.reader.settings.SeekbarPreferencePresenter viewModelTimerSeekbarPresenter = null;
        com.tortario.comicbookreader.reader.settings.TogglePreferencePresenter viewModelLandscapePreferencePresenter = null;
        com.tortario.comicbookreader.reader.settings.SeekbarPreferencePresenter viewModelAnimationSeekbarPresenter = null;
        com.tortario.comicbookreader.reader.settings.TogglePreferencePresenter viewModelPanelPreferencePresenter = null;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // presenters are read. A pass with no flags skips both blocks but still runs the rows.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all five presenter locals stay null, and each row
                // receives null.
                if (viewModel != null) {
                    // read viewModel.timerSeekbarPresenter
                    viewModelTimerSeekbarPresenter = viewModel.getTimerSeekbarPresenter();
                    // read viewModel.animationSeekbarPresenter
                    viewModelAnimationSeekbarPresenter = viewModel.getAnimationSeekbarPresenter();
                    // read viewModel.loopTogglePresenter
                    viewModelLoopTogglePresenter = viewModel.getLoopTogglePresenter();
                    // read viewModel.landscapePreferencePresenter
                    viewModelLandscapePreferencePresenter = viewModel.getLandscapePreferencePresenter();
                    // read viewModel.panelPreferencePresenter
                    viewModelPanelPreferencePresenter = viewModel.getPanelPreferencePresenter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setPresenter(viewModelLandscapePreferencePresenter);
            this.mboundView02.setPresenter(viewModelPanelPreferencePresenter);
            this.mboundView03.setPresenter(viewModelAnimationSeekbarPresenter);
            this.mboundView04.setPresenter(viewModelLoopTogglePresenter);
            this.mboundView05.setPresenter(viewModelTimerSeekbarPresenter);
        }
        // Applies each row's pending bindings in this same pass, so the presenters just handed
        // over are on screen before the frame draws.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
