/*
 * Binds a hub series season item: a FrameLayout root wrapping an included vertical video content
 * layout, whose binding receives the same VideoContentItemPresenter. setPresenter and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes those
 * bits, forwards the presenter to the nested binding, and then runs that binding's pending work.
 * The presenter is not observed, so changes inside it do not trigger a rebind here.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;

public class ViewHubSeriesSeasonItemBindingImpl extends ViewHubSeriesSeasonItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the included vertical video
        // content layout.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_video_content_vertical_layout"},
            new int[] {1},
            new int[] {R.layout.view_video_content_vertical_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talbera.universe.databinding.ViewVideoContentVerticalLayoutBinding mboundView1;

    public ViewHubSeriesSeasonItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubSeriesSeasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since the presenter is stored without registering for change
        // notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.talbera.universe.databinding.ViewVideoContentVerticalLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it also satisfies the 0x3 test in executeBindings,
                // so the presenter is forwarded again.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested video layout also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: id of the presenter variable
        if (35 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter Presenter) {
        // There is no updateRegistration call, so only this setter marks bit 0x1; changes inside
        // the presenter go unseen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter presenter = mPresenter;
        // Example: flags 0x1 after setPresenter, or 0x2 after invalidateAll, both give a nonzero
        // result with 0x3. The nested binding therefore always gets the current presenter, even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setPresenter(presenter);
        }
        // Executes the nested binding's pending work in the same pass, so the presenter set above
        // reaches its views now.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
