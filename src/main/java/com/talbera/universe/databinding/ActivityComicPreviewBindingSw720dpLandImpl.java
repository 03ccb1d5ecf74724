/*
 * Binds the large-landscape comic preview layout, which embeds an included upsell layout as the
 * child binding previewUpsell. The presenter and its positionText are observed as local fields 0
 * and 2. executeBindings does not set upsell text directly. Instead it hands the presenter and its
 * upsell presenter to the child and then runs the child's bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the child, so the pair
 * acts as one binding.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ActivityComicPreviewBindingSw720dpLandImpl extends ActivityComicPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included layout sits inside the view at index 2, and its binding takes slot 4 of the
        // 5-slot bindings array.
        sIncludes.setIncludes(2, 
            new String[] {"view_comic_preview_upsell"},
            new int[] {4},
            new int[] {R.layout.view_comic_preview_upsell});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityComicPreviewBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComicPreviewBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here previewUpsell is a real binding from slot 4, and the toolbar comes from slot 3.
        super(bindingComponent, root, 3
            , (com.talbera.universe.databinding.ViewComicPreviewUpsellBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks previewUpsell as contained in this binding, so the child's rebind requests are
        // forwarded here.
        setContainedBinding(this.previewUpsell);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included views.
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
        // Work that is pending only in the child still counts as pending here.
        if (previewUpsell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.preview.ComicPreviewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.comics.preview.ComicPreviewPresenter Presenter) {
        // Observing the presenter as local field 0 routes its field-id-0 notifications to
        // onChangePresenter, which sets bit 0x1.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        previewUpsell.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.comics.preview.ComicPreviewPresenter) object, fieldId);
            case 1 :
                return onChangePreviewUpsell((com.talbera.universe.databinding.ViewComicPreviewUpsellBinding) object, fieldId);
            case 2 :
                return onChangePresenterPositionText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.comics.preview.ComicPreviewPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewUpsell(com.talbera.universe.databinding.ViewComicPreviewUpsellBinding previewUpsell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPositionText(androidx.databinding.ObservableField<java.lang.String> PresenterPositionText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps mid-pass changes for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.comics.preview.ComicPreviewUpsellPresenter PresenterUpsellPresenter = null;
        com.talbera.universe.ui.comics.preview.ComicPreviewAdapter PresenterGetAdapter = null;
        com.talbera.universe.ui.comics.preview.ComicPreviewPresenter Presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> PresenterPositionText = null;
        java.lang.String PresenterPositionTextGet = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // Bit 0x1 or 0x8 re-reads the adapter and the upsell presenter. A change to
                // positionText alone (0x4) skips this and updates only the title.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (Presenter != null) {
                        // read Presenter.getAdapter()
                        PresenterGetAdapter = Presenter.getAdapter();
                        // read Presenter.getUpsellPresenter()
                        PresenterUpsellPresenter = Presenter.getUpsellPresenter();
                    }
                }
                if (Presenter != null) {
                    // read Presenter.getPositionText()
                    PresenterPositionText = Presenter.getPositionText();
                }
                // Follows the current presenter's positionText; null is passed when there is no
                // presenter.
                updateRegistration(2, PresenterPositionText);


                if (PresenterPositionText != null) {
                    // read Presenter.getPositionText().get()
                    PresenterPositionTextGet = PresenterPositionText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The child receives both presenters before executeBindingsOn runs below, so its pass
            // sees these values. A null presenter hands null to both setters.
            this.previewUpsell.setPreviewActivityPresenter(Presenter);
            this.previewUpsell.setPresenter(PresenterUpsellPresenter);
            com.ixtedex.common.databinding.BindingAdapters.setAdapter(this.viewPager, PresenterGetAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The button flag is the constant true and is set only on full rebinds.
            this.previewUpsell.setShouldShowButton(true);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.toolbar, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(PresenterPositionTextGet);
        }
        // Runs the child's pending bindings after its variables were set above, so the child
        // updates in this same pass.
        executeBindingsOn(previewUpsell);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): previewUpsell
        flag 2 (0x4L): presenter.positionText
        flag 3 (0x8L): viewHasPendingBindings
    flag mapping end*/
}
