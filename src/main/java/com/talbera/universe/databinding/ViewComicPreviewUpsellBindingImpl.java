/*
 * Binds the view_comic_preview_upsell layout, whose only own view is a root frame and whose
 * content is an included portrait binding. No view here shows the three variables. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings forwards whichever
 * values are dirty into the included binding, then runs that binding's own pending pass at once.
 * Invalidation, pending checks and the lifecycle owner are also passed down to the included
 * binding.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.preview.ComicPreviewPresenter;
import com.talbera.universe.ui.comics.preview.ComicPreviewUpsellPresenter;

public class ViewComicPreviewUpsellBindingImpl extends ViewComicPreviewUpsellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 (the root) includes the portrait layout, which places its binding at bindings
        // index 1; the constructor casts that entry to the child type.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"view_comic_preview_upsell_portrait"},
            new int[] {1}, new int[] {R.layout.view_comic_preview_upsell_portrait});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bits: 0x1 is the activity presenter set or changed, 0x2 is an included binding change, 0x4
     * is presenter, 0x8 is shouldShowButton, and 0x10 is full invalidation. The constructor's
     * invalidateAll narrows the initial all-ones value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewComicPreviewUpsellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewComicPreviewUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local fields handled in onFieldChange: the activity presenter at 0 and
        // the included binding at 1.
        super(bindingComponent, root, 2
            , (ViewComicPreviewUpsellPortraitBinding) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks previewUpsell as contained, so rebind requests from the included binding are
        // handled through this binding.
        setContainedBinding(this.previewUpsell);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well makes a full rebind reach the included views, not only
        // the forwarded variables.
        previewUpsell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (previewUpsell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 41 and 34 map to the three variables; any other id stores nothing and returns
        // false.
        if (33 == variableId) {
            setPresenter((ComicPreviewUpsellPresenter) variable);
        }
        else if (41 == variableId) {
            setShouldShowButton((Boolean) variable);
        }
        else if (34 == variableId) {
            setPreviewActivityPresenter((ComicPreviewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ComicPreviewUpsellPresenter Presenter) {
        // This presenter and shouldShowButton are not registered for notifications, so only
        // another setter call marks them dirty.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setShouldShowButton(@Nullable Boolean ShouldShowButton) {
        this.mShouldShowButton = ShouldShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPreviewActivityPresenter(@Nullable ComicPreviewPresenter PreviewActivityPresenter) {
        // Only the activity presenter is observed, at local field 0, so its own change
        // notifications also set 0x1.
        updateRegistration(0, PreviewActivityPresenter);
        this.mPreviewActivityPresenter = PreviewActivityPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        previewUpsell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreviewActivityPresenter((ComicPreviewPresenter) object, fieldId);
            case 1 :
                return onChangePreviewUpsell((ViewComicPreviewUpsellPortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewActivityPresenter(ComicPreviewPresenter PreviewActivityPresenter, int fieldId) {
        // Only field id 0 sets a bit; other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewUpsell(ViewComicPreviewUpsellPortraitBinding PreviewUpsell, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
        ComicPreviewUpsellPresenter Presenter = mPresenter;
        Boolean ShouldShowButton = mShouldShowButton;
        ComicPreviewPresenter PreviewActivityPresenter = mPreviewActivityPresenter;

        // Each mask pairs one variable bit with 0x10. For example, a lone setShouldShowButton
        // gives 0x8: 0x8 & 0x14 and 0x8 & 0x11 are both 0, and only 0x8 & 0x18 passes, so just
        // that value is forwarded.
        if ((dirtyFlags & 0x14L) != 0) {

            this.previewUpsell.setPresenter(Presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.previewUpsell.setShouldShowButton(ShouldShowButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.previewUpsell.setPreviewActivityPresenter(PreviewActivityPresenter);
        }
        // Runs the included binding's pending work within this same pass, so the forwarded values
        // reach its views right away.
        executeBindingsOn(previewUpsell);
    }
}
