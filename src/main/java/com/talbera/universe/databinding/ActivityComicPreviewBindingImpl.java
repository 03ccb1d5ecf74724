/*
 * Binds the default comic preview layout to a ComicPreviewPresenter. The presenter itself is
 * observed as local field 0 and its positionText ObservableField as local field 2. A change to
 * either one sets a bit in mDirtyFlags through onFieldChange. executeBindings then reapplies the
 * toolbar title, the text of the slot-3 text view and the pager adapter, according to the bits
 * that are set. Clicks on that text view go through a numbered OnClickListener into
 * _internalCallbackOnClick and on to the presenter.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.generated.callback.OnClickListener;

public class ActivityComicPreviewBindingImpl extends ActivityComicPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id only, so all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback240;

    public ActivityComicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the three onFieldChange cases. previewUpsell is passed as
        // null because the four slots of this layout hold no included binding.
        super(bindingComponent, root, 3
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new OnClickListener(this, 1);
        // Sets only bit 0x8. The first pass therefore wires the click listener and toolbar
        // visibility, and through the 0x9 and 0xd masks it also reads every presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 33 sets the presenter; any other id returns false.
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
        // Registers the new presenter as local field 0 before storing it, so its later
        // notifications are routed to onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.comics.preview.ComicPreviewPresenter) object, fieldId);
            case 1 :
                return onChangePreviewUpsell((ViewComicPreviewUpsellBinding) object, fieldId);
            case 2 :
                return onChangePresenterPositionText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.comics.preview.ComicPreviewPresenter Presenter, int fieldId) {
        // Only field id 0 marks the presenter dirty, as bit 0x1; notifications with any other id
        // are ignored on this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewUpsell(ViewComicPreviewUpsellBinding previewUpsell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the toolbar title.
     */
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
            // Swapping the flags to zero under the lock keeps changes that land mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String PresenterGetReadUpsellText = null;
        com.talbera.universe.ui.comics.preview.ComicPreviewPresenter Presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> PresenterPositionText = null;
        com.talbera.universe.ui.comics.preview.ComicPreviewAdapter PresenterGetAdapter = null;
        java.lang.String PresenterPositionTextGet = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. Example: positionText changes, so dirtyFlags is 0x4. Since
        // 0x4 & 0x9 is zero, the text and adapter are left alone, and only the title is re-read
        // and set.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (Presenter != null) {
                    // read Presenter.getReadUpsellText()
                    PresenterGetReadUpsellText = Presenter.getReadUpsellText();
                    // read Presenter.getAdapter()
                    PresenterGetAdapter = Presenter.getAdapter();
                }
            }
                if (Presenter != null) {
                    // read Presenter.getPositionText()
                    PresenterPositionText = Presenter.getPositionText();
                }
                // Re-registration follows the current presenter's positionText; with no presenter,
                // null is passed.
                updateRegistration(2, PresenterPositionText);


                if (PresenterPositionText != null) {
                    // read Presenter.getPositionText().get()
                    PresenterPositionTextGet = PresenterPositionText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback240);
            // The visibility argument is the constant true and is applied only on full rebinds.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.toolbar, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PresenterGetReadUpsellText);
            com.ixtedex.common.databinding.BindingAdapters.setAdapter(this.viewPager, PresenterGetAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is set to null when the presenter or positionText is null.
            this.toolbar.setTitle(PresenterPositionTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Presenter
        com.talbera.universe.ui.comics.preview.ComicPreviewPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        // A click with no presenter does nothing; the only callback id is 1.
        if (PresenterJavaLangObjectNull) {


            Presenter.upsellClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
