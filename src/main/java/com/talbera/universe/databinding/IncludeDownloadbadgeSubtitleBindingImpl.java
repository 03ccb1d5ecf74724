/*
 * Binds the download-badge subtitle: the badge icon's visibility follows the presenter's
 * isItemDownloaded, and the subtitle text follows subtitleText. No views are mapped by id, so
 * mapBindings fills a three-slot array with the root in slot 0, the badge in slot 1 and the
 * subtitle in slot 2. setPresenter raises flag 0x1 and requests a rebind, and invalidateAll raises
 * flag 0x2. executeBindings clears the flags under the lock, then updates both views when either
 * flag was set.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtedex.common.databinding.BindingAdapters;

public class IncludeDownloadbadgeSubtitleBindingImpl extends IncludeDownloadbadgeSubtitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeDownloadbadgeSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDownloadbadgeSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tags on the badge, root and subtitle before setRootTag links the root
        // view to this binding.
        this.icDownloadedBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; with only this flag set, the views are still
                // updated from whatever mPresenter holds.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the presenter variable id, also sent with notifyPropertyChanged; any other id
        // returns false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.ui.DownloadBadgePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.comics.ui.DownloadBadgePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.talbera.universe.ui.comics.ui.DownloadBadgePresenter presenter = mPresenter;
        boolean presenterIsItemDownloaded = false;
        java.lang.String presenterSubtitleText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers presenter (0x1) and full refresh (0x2), so any set flag triggers an
        // update. For example, flags 0x1 after setPresenter give 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read presenter
                    presenter = mPresenter;
                // With a null presenter the defaults stay: false for the badge and null for the
                // subtitle text.
                if (presenter != null) {
                    // read presenter.isItemDownloaded
                    presenterIsItemDownloaded = presenter.isItemDownloaded();
                    // read presenter.subtitleText
                    presenterSubtitleText = presenter.subtitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The boolean goes to BindingAdapters.setVisibility as is; how false is shown is up to
            // that adapter.
            BindingAdapters.setVisibility(this.icDownloadedBadge, presenterIsItemDownloaded);
            TextViewBindingAdapter.setText(this.subtitle, presenterSubtitleText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
