/*
 * Binds the view_comic_preview_upsell layout, which has a root frame as its only own view and an
 * included portrait binding holding the content. Each of the three setters stores its value, sets
 * a dirty bit and requests a rebind. executeBindings copies the dirty values into the included
 * binding and executes that binding's pending work immediately. Full invalidation, the
 * pending-bindings check and the lifecycle owner are likewise carried down to the included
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

public class ViewComicPreviewUpsellBindingLandImpl extends ViewComicPreviewUpsellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the portrait layout, whose binding lands at bindings index
        // 1 and is cast to the child type in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"view_comic_preview_upsell_portrait"},
            new int[] {1}, new int[] {R.layout.view_comic_preview_upsell_portrait});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bits: 0x1 is the activity presenter, 0x2 is the included binding, 0x4 is presenter, 0x8 is
     * shouldShowButton, and 0x10 is full invalidation. The all-ones start is replaced by 0x10 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewComicPreviewUpsellBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewComicPreviewUpsellBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are handled: the activity presenter as 0 and the included binding as 1.
        super(bindingComponent, root, 2
            , (ViewComicPreviewUpsellPortraitBinding) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as the container of previewUpsell, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.previewUpsell);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind refreshes the included views and not just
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
        // A pending pass in the included binding alone is enough to report pending here.
        if (previewUpsell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 33, 41 and 34 select the three setters; an unknown id stores nothing and
        // returns false.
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
        // Not registered for change notifications; only calling this setter again marks the value
        // dirty.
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
        // The activity presenter is the one observed variable, held as local field 0, so its
        // notifications also reach onFieldChange and set 0x1.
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
        // The included binding gets the same lifecycle owner as this one.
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
        // Field id 0 sets the bit; any other field id returns false and requests nothing.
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

        // Each mask joins one variable bit with 0x10. For example, a lone setPresenter gives 0x4:
        // only 0x4 & 0x14 is nonzero, so only the presenter is forwarded, while a full
        // invalidation (0x10) forwards all three.
        if ((dirtyFlags & 0x14L) != 0) {

            this.previewUpsell.setPresenter(Presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.previewUpsell.setShouldShowButton(ShouldShowButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.previewUpsell.setPreviewActivityPresenter(PreviewActivityPresenter);
        }
        // Executes the included binding's pending work in this pass, so the forwarded values
        // appear on its views without a separate rebind.
        executeBindingsOn(previewUpsell);
    }
}
