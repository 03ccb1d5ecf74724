/*
 * Binds a series masthead to a SeriesMastheadPresenter. The masthead URL and the logo URL are
 * loaded into two image views, and three clickable views forward to the presenter's clickCta, save
 * and share. The presenter is registered in observer slot 0, so replacing it or a whole-object
 * change notification sets dirty bit 0x1 and requests a rebind, and executeBindings then reloads
 * both images. Click listeners are attached once, on the pass after invalidateAll, and look up the
 * presenter only when a click arrives. The picker presenter is stored for its getter but is never
 * read by the bindings.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.R;

public class IncludeOriginalSeriesMastheadBindingImpl extends IncludeOriginalSeriesMastheadBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views are used.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Click wrappers with source ids 3, 2 and 1, each forwarding to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;

    public IncludeOriginalSeriesMastheadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the masthead container, 3 the play button, and 1, 2, 4
        // and 5 are image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeOriginalSeriesMastheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only mastheadContainer and playButton are given to the base class. Every other view
        // field it declares stays null in this binding, and dereferencing one throws
        // NullPointerException.
        super(bindingComponent, root, 1
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[0]
            , (android.widget.Button) bindings[3]
            , null
            , null
            , null
            , null
            );
        this.mastheadContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback3 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mClickCallback2 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mClickCallback1 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind after the listeners exist, since that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the image mask 0x5 and the listener mask 0x4, so a
                // full invalidation reloads the images and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Id 35 goes to setPresenter and id 34 to setPickerPresenter. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (35 == variableId) {
            setPresenter((com.talbera.universe.ui.series.SeriesMastheadPresenter) variable);
        }
        else if (34 == variableId) {
            setPickerPresenter((com.talbera.universe.ui.series.SeasonPickerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.series.SeriesMastheadPresenter Presenter) {
        // Ties observer slot 0 to the new presenter, so its change notifications reach
        // onFieldChange as local field 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPickerPresenter(@Nullable com.talbera.universe.ui.series.SeasonPickerPresenter PickerPresenter) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so nothing on screen changes.
        this.mPickerPresenter = PickerPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the presenter registered in setPresenter; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.series.SeriesMastheadPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.series.SeriesMastheadPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. A change to a single property
        // returns false and leaves the images as they are.
        if (fieldId == com.talbera.universe.BR._all) {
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
            // Copy and clear under the lock, so bits set by a concurrent setter are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLogoUrl = null;
        com.talbera.universe.ui.series.SeriesMastheadPresenter presenter = mPresenter;
        java.lang.String presenterMastheadUrl = null;

        // Example: a presenter change gives 0x1, which reloads both images but does not reattach
        // listeners; invalidateAll gives 0x4, which does both. A null presenter leaves both URLs
        // null, and they are still passed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter.logoUrl
                    presenterLogoUrl = presenter.logoUrl();
                    // read presenter.mastheadUrl
                    presenterMastheadUrl = presenter.getMastheadUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The masthead URL goes to mboundView1 with the dc_placeholder_600x600 drawable passed
            // in two argument positions. The logo URL goes to mboundView2 with no drawables and a
            // different set of boolean options.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView1, presenterMastheadUrl, 0, 0, (android.net.Uri) null, (java.io.File) null, true, false, false, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_600x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_600x600), 0, (com.squareup.picasso.Transformation) null, (java.util.List<com.squareup.picasso.Transformation>) null, (rx.functions.Action1) null, (com.squareup.picasso.Picasso.Priority) null, (rx.functions.Action1) null, (rx.functions.Action0) null, (com.squareup.picasso.MemoryPolicy) null);
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView2, presenterLogoUrl, 0, 0, (android.net.Uri) null, (java.io.File) null, false, false, true, true, false, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, 0, (android.graphics.drawable.Drawable) null, 0, (com.squareup.picasso.Transformation) null, (java.util.List<com.squareup.picasso.Transformation>) null, (rx.functions.Action1) null, (com.squareup.picasso.Picasso.Priority) null, (rx.functions.Action1) null, (rx.functions.Action0) null, (com.squareup.picasso.MemoryPolicy) null);
        }
        // Listeners are attached only on a full invalidation. Swapping the presenter needs no
        // reattachment, because the click handler reads mPresenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mClickCallback2);
            this.mboundView5.setOnClickListener(mClickCallback3);
            this.playButton.setOnClickListener(mClickCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.series.SeriesMastheadPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Ids follow the constructor wrappers: 1 is the play button, 2 is mboundView4 and 3 is
        // mboundView5. Each call is skipped when no presenter is set.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.share
                    presenter.share();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.save
                    presenter.save();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.clickCta
                    presenter.clickCta();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
