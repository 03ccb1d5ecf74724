/*
 * Binds a presenter to a row layout made of a root ConstraintLayout and one ImageView. Setting the
 * presenter stores it, sets dirty bit 0x1 and schedules a rebind; executeBindings then reads the
 * presenter's title, call-to-action text and image URL, and uses them for the image's content
 * description and image load. A click on the image goes through a generated OnClickListener with
 * source id 1 into _internalCallbackOnClick, which calls bannerPromoClicked on the current
 * presenter. The dirty bits are read and written under the instance lock. Bit 0x2 marks a full
 * invalidation, and only that bit attaches the click listener.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewMarketingRowBindingImpl extends ViewMarketingRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    @Nullable
    private final View.OnClickListener mCallback53;


    public ViewMarketingRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root ConstraintLayout and slot 1 the ImageView,
        // with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMarketingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // This sets bit 0x2, so the first executeBindings both attaches the click listener and
        // reads the presenter, because the 0x3 mask also covers 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 still passes both the 0x3
                // and the 0x2 checks, so no work is lost.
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
        // Id 28 is the only variable this layout accepts, and it maps to the presenter; any other
        // id returns false so the caller can tell the variable went unused.
        if (28 == variableId) {
            setPresenter((MarketingViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MarketingViewPresenter Presenter) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 28 that setVariable matches, telling listeners on this binding that the
        // presenter property changed.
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
        String presenterAsString = null;
        MarketingViewPresenter presenter = mPresenter;
        String presenterCtaText = null;
        String presenterImageUrl = null;
        String presenterTitleText = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setPresenter call made during binding
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The 0x3 mask is true after a presenter change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter, all three strings stay null.
                if (presenter != null) {
                    // read presenter.ctaText()
                    presenterCtaText = presenter.ctaText();
                    // read presenter.titleText()
                    presenterTitleText = presenter.titleText();
                    // read presenter.getImageUrl()
                    presenterImageUrl = presenter.getImageUrl();
                }


                // read presenter.titleText() + presenter.ctaText()
                presenterAsString = presenterTitleText + presenterCtaText;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is set only when the build SDK int is 4 or more.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(presenterAsString);
            }
            // Runs whenever the presenter changed or everything was invalidated, so a new
            // presenter reloads the image from its URL, with the dc_placeholder_horizontal
            // drawable passed in two of the argument slots.
            BindingAdapters.loadImage(this.mboundView1, presenterImageUrl, 0, 0, null, null, false, false, false, false, false, 0f, 0f, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_horizontal), 0, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_horizontal), 0, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MarketingViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that arrives before any presenter is set is ignored.
        if (presenterJavaLangObjectNull) {


            presenter.bannerPromoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
