/*
 * Wires up the issue screen by locating three included layout bindings and five id-marked views in
 * the inflated tree and handing them to the ActivityIssueBinding constructor. It has no
 * expressions of its own, so each pass only forwards invalidation, the lifecycle owner and flush
 * calls to the header, detail and error includes. mDirtyFlags records which include reported a
 * change, or that everything was invalidated. executeBindings clears the flags and flushes the
 * includes in a fixed order.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ActivityIssueBindingImpl extends ActivityIssueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots in total: parent slot 0 hosts the error view at slot 5, parent slot 1 hosts the
        // header at slot 3, and parent slot 2 hosts the detail layout at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_loading_error"}, new int[]{5}, new int[]{R.layout.view_loading_error});
        sIncludes.setIncludes(1, new String[]{"view_issue_header"}, new int[]{3}, new int[]{R.layout.view_issue_header});
        sIncludes.setIncludes(2, new String[]{"fragment_issue_detail"}, new int[]{4}, new int[]{R.layout.fragment_issue_detail});
        // These views are found by resource id and placed in slots 6 to 10, which the constructor
        // casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.blurred_background, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.core.widget.NestedScrollView mboundView2;

    // bit 0: errorView, bit 1: issueHeader, bit 2: issueDetailView, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 3 is the number of observed local fields: 0 errorView, 1 issueHeader, 2
        // issueDetailView, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
                , (com.talbera.universe.databinding.ViewLoadingErrorBinding) bindings[5]
                , (com.talbera.universe.databinding.FragmentIssueDetailBinding) bindings[4]
                , (com.talbera.universe.databinding.ViewIssueHeaderBinding) bindings[3]
                , (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[9]
                , (com.talbera.universe.view.FullScreenToolBar) bindings[10]
        );
        // Each include is registered as a child binding of this one.
        setContainedBinding(this.errorView);
        setContainedBinding(this.issueDetailView);
        setContainedBinding(this.issueHeader);
        // Slots 0 to 2 are the containers hosting the includes; they are kept privately and their
        // mapping tags are cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone marks a full invalidation; the includes are then invalidated in header,
            // detail, error order before the rebind is requested.
            mDirtyFlags = 0x8L;
        }
        issueHeader.invalidateAll();
        issueDetailView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three includes counts as pending for the whole screen.
        if (issueHeader.hasPendingBindings()) {
            return true;
        }
        if (issueDetailView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so each include uses the same lifecycle owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        issueHeader.setLifecycleOwner(lifecycleOwner);
        issueDetailView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets a distinct bit: errorView 0x1, issueHeader 0x2, issueDetailView 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.talbera.universe.databinding.ViewLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeIssueHeader((com.talbera.universe.databinding.ViewIssueHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIssueDetailView((com.talbera.universe.databinding.FragmentIssueDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.talbera.universe.databinding.ViewLoadingErrorBinding ErrorView, int fieldId) {
        // Only a change reported with fieldId 0 sets a bit and asks for a rebind; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueHeader(com.talbera.universe.databinding.ViewIssueHeaderBinding IssueHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueDetailView(com.talbera.universe.databinding.FragmentIssueDetailBinding IssueDetailView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because this layout has no values of its own
        // to recompute; any set bit just leads to this flush.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include applies its own pending changes, in the same order used by invalidateAll.
        executeBindingsOn(issueHeader);
        executeBindingsOn(issueDetailView);
        executeBindingsOn(errorView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
