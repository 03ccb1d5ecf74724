/*
 * Binds a dive-in row in which the title text and the nested download-badge binding both follow
 * one DiveInRowItemPresenter. setPresenter stores the presenter, sets flag 0x2 and requests a
 * rebind. executeBindings copies and clears the flags under the lock; when flag 0x2 or the
 * full-refresh flag 0x4 is set, it writes the title and passes the presenter to the nested
 * binding. It always runs the nested binding's pending work last. The nested binding is watched as
 * local field 0 and sets flag 0x1 when it changes, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into it as well.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;

public class IncludeDiveInRowContentBindingImpl extends IncludeDiveInRowContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root in slot 0 includes include_downloadbadge_subtitle, whose binding is
        // placed in slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_downloadbadge_subtitle"}, new int[] {2}, new int[] {com.talbera.universe.R.layout.include_downloadbadge_subtitle});
        sViewsWithIds = new SparseIntArray();
        // Only image is mapped by id; slot 1 (title) and slot 2 (the include) are filled without
        // an entry here.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeDiveInRowContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDiveInRowContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.downloadbadgeSubtitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. executeBindings treats it like a presenter change,
                // so the title and the nested presenter are written on the first pass even if no
                // presenter was ever set.
                mDirtyFlags = 0x4L;
        }
        downloadbadgeSubtitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (downloadbadgeSubtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the presenter's variable id, the same id sent with notifyPropertyChanged; any
        // other id is refused with false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.home.divein.DiveInRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.home.divein.DiveInRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        downloadbadgeSubtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadbadgeSubtitle((com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the nested binding as a whole changed. That sets 0x1, which misses the 0x6
     * mask, so only the nested binding's own bindings run.
     */
    private boolean onChangeDownloadbadgeSubtitle(com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding DownloadbadgeSubtitle, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleText = null;
        com.talbera.universe.ui.home.divein.DiveInRowItemPresenter presenter = mPresenter;
            // Mask 0x6 joins presenter (0x2) and full refresh (0x4). After setPresenter alone the
            // flags are 0x2, and 0x2 & 0x6 = 0x2, so the title updates. With only 0x1 set the test
            // gives 0, and the title is left alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    presenterTitleText = presenter.titleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing this presenter where the nested binding expects a DownloadBadgePresenter
            // compiles only because DiveInRowItemPresenter is assignable to it; a null presenter
            // is passed down as null.
            this.downloadbadgeSubtitle.setPresenter(presenter);
            TextViewBindingAdapter.setText(this.title, presenterTitleText);
        }
        executeBindingsOn(downloadbadgeSubtitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadbadgeSubtitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
