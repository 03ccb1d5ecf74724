/*
 * Shop-row binding: it fills two text views with the presenter's title and description and an
 * image view with its imageUrl, and sends clicks on three views back to the presenter. Setting the
 * presenter, or a whole-object change from it, sets dirty bit 0x1, and invalidateAll sets 0x2.
 * Each of these asks for a rebind, and executeBindings then takes and clears the bits under the
 * lock and applies only the parts they select. Three OnClickListener objects, with source ids 1 to
 * 3, call into _internalCallbackOnClick, which reads mPresenter at click time.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;

public class ViewShopRowItemBindingImpl extends ViewShopRowItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * every bound view comes from the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.ixtedex.common.view.FixedRatioImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;

    public ViewShopRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, whose indices 0 to 4 fill mboundView0 to
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewShopRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setPresenter uses for the presenter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtedex.common.view.FixedRatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x2 stands for everything: every mask in
                // executeBindings includes it, so this one bit refreshes both the static setup and
                // the presenter values.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28: presenter variable id
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter) variable);
        }
        else {
            // Any id other than 28 returns false so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter Presenter) {
        // Registering in slot 0 routes the presenter's change notifications to onFieldChange, and
        // it happens before mPresenter is replaced.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot here and holds the presenter, so any other id returns
                // false.
                return onChangePresenter((com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter Presenter, int fieldId) {
        // Only field id 0, a change to the whole object, marks the row dirty; a change to any
        // single property returns false and triggers no rebind.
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
            // The bits are copied and cleared in one locked step, so a bit set by another thread
            // during the pass is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter presenter = mPresenter;
        java.lang.String presenterImageUrl = null;
        java.lang.String presenterDescription = null;

        // 0x3 covers the presenter bit 0x1 and invalidate-all 0x2. For example, 0x2 alone after
        // construction still reads the presenter, and a null presenter leaves all three strings
        // null, which are then pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.imageUrl();
                    // read presenter.description
                    presenterDescription = presenter.description();
                }
        }
        // Listeners and clipping are set only on invalidate-all, because a presenter change (0x1)
        // alone doesn't need them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
            com.ixtedex.common.databinding.BindingAdapters.clipToOutline(this.mboundView2, (boolean) true);
            this.mboundView3.setOnClickListener(mCallback63);
            this.mboundView4.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view gets the presenter's URL and the same placeholder drawable in two
            // argument positions; every other argument is a fixed constant.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView2, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0, 0, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_600x600), 0, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, presenterTitle);
            TextViewBindingAdapter.setText(this.mboundView4, presenterDescription);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids act the same: they read mPresenter now and call showProductDetail only
        // when it is non-null, so a click before any presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showProductDetail();
                }
                break;
            }
            case 2: {
                com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showProductDetail();
                }
                break;
            }
            case 3: {
                com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showProductDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
