/*
 * Keeps the portrait comic-preview upsell layout in step with three inputs. A
 * ComicPreviewUpsellPresenter supplies the image, unlock label, price and sales-pitch texts. A
 * ComicPreviewPresenter supplies the button text and handles the click, and a nullable Boolean
 * drives that button's visibility. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind; executeBindings later swaps the bits out under the lock and refreshes only
 * the views whose masks overlap them. Bit 0x8 means a full refresh and is part of every mask, so
 * the constructor's invalidateAll call binds everything once. Only the ComicPreviewPresenter is
 * observed for its own change notifications.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.comics.preview.ComicPreviewPresenter;
import com.talbera.universe.ui.comics.preview.ComicPreviewUpsellPresenter;

/**
 * Implements OnClickListener.Listener so this binding can be handed to the OnClickListener built
 * in the constructor and receive the button click in _internalCallbackOnClick.
 */
public class ViewComicPreviewUpsellPortraitBindingImpl extends ViewComicPreviewUpsellPortraitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The background image has an id but no binding tag, so it is found by id and placed in
        // slot 6, after the tagged views in slots 0 to 5; the constructor passes it on to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_up_sell_background, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ixtedex.common.view.FixedRatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ViewComicPreviewUpsellPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: six tagged views plus the id-mapped background in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewComicPreviewUpsellPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching registration slot 0 that setPreviewActivityPresenter uses for
        // the ComicPreviewPresenter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each binding tag has done its job once the view is found, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtedex.common.view.FixedRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x8 is in every mask that
                // executeBindings checks, so every view rebinds whatever the other bits were.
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
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type fails at the cast with ClassCastException.
        if (41 == variableId) {
            setShouldShowButton((Boolean) variable);
        }
        else if (34 == variableId) {
            setPreviewActivityPresenter((ComicPreviewPresenter) variable);
        }
        else if (33 == variableId) {
            setPresenter((ComicPreviewUpsellPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShowButton(@Nullable Boolean ShouldShowButton) {
        this.mShouldShowButton = ShouldShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setPreviewActivityPresenter(@Nullable ComicPreviewPresenter PreviewActivityPresenter) {
        // Moves the observer in slot 0 from any previous presenter to this one, or drops it when
        // null, so later notifications reach onFieldChange.
        updateRegistration(0, PreviewActivityPresenter);
        this.mPreviewActivityPresenter = PreviewActivityPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ComicPreviewUpsellPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field; any other slot reports no change.
            case 0 :
                return onChangePreviewActivityPresenter((ComicPreviewPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewActivityPresenter(ComicPreviewPresenter PreviewActivityPresenter, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a single named property returns false and marks nothing, so only an
        // all-properties change refreshes the button text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShowButton = false;
        java.lang.String previewActivityPresenterReadUpsellText = null;
        com.talbera.universe.ui.comics.preview.ComicPreviewPresenter previewActivityPresenter = mPreviewActivityPresenter;
        java.lang.String presenterTitleIncludedSalesPitch = null;
        com.talbera.universe.ui.comics.preview.ComicPreviewUpsellPresenter presenter = mPresenter;
        java.lang.String presenterUnlockLabel = null;
        java.lang.String presenterImageUrl = null;
        java.lang.CharSequence presenterPrice = null;
        java.lang.Boolean shouldShowButton1 = mShouldShowButton;

        // Mask 0xa is bits 1 and 3: the flag changed, or a full refresh. A null flag unboxes to
        // false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read shouldShowButton
                shouldShowButton = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowButton1);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (previewActivityPresenter != null) {
                    // read previewActivityPresenter.readUpsellText
                    previewActivityPresenterReadUpsellText = previewActivityPresenter.getReadUpsellText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Example: setPresenter(p) alone leaves 0x4. Since 0x4 & 0xc is nonzero, these
                // four getters run; 0x4 & 0x9 and 0x4 & 0xa are zero, so the button is left
                // untouched. A null presenter leaves all four values null.
                if (presenter != null) {
                    // read presenter.titleIncludedSalesPitch
                    presenterTitleIncludedSalesPitch = presenter.getTitleIncludedSalesPitch();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                    // read presenter.unlockLabel
                    presenterUnlockLabel = presenter.getUnlockLabel();
                    // read presenter.price
                    presenterPrice = presenter.getPrice();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the URL varies from call to call; every other argument is a fixed default.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView1, presenterImageUrl, 0, 0, null, null, false, false, false, false, false, 0f, 0f, null, 0, null, 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterUnlockLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterTitleIncludedSalesPitch);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh. It reads mPreviewActivityPresenter
            // when clicked, so swapping presenters later needs no reattachment.
            this.mboundView5.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, previewActivityPresenterReadUpsellText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView5, shouldShowButton);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // previewActivityPresenter
        com.talbera.universe.ui.comics.preview.ComicPreviewPresenter previewActivityPresenter = mPreviewActivityPresenter;
        // previewActivityPresenter != null
        boolean previewActivityPresenterJavaLangObjectNull = false;



        // sourceId goes unused because this layout has a single callback; with no presenter set,
        // the click is dropped.
        previewActivityPresenterJavaLangObjectNull = (previewActivityPresenter) != (null);
        if (previewActivityPresenterJavaLangObjectNull) {



            previewActivityPresenter.upsellClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewActivityPresenter
        flag 1 (0x2L): shouldShowButton
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
