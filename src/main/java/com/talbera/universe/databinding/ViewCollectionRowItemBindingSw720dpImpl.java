/*
 * Binds a collection row with the same flow as ViewCollectionRowItemBindingImpl, but its image
 * placeholder is R.drawable.dc_placeholder_horizontal_640x360. Title, description, image URL and
 * overflow flag are copied from the presenter whenever mDirtyFlags holds 0x1 (new presenter) or
 * 0x2 (full invalidation). The click and long-press listeners are attached only under 0x2. Each
 * listener routes through a numeric source id into the callback methods, which read mPresenter
 * only when the event happens. executeBindings takes and zeroes the flags under the object lock
 * before it reads anything.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.Function0;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.collections.CollectionsItemPresenter;

import kotlin.Unit;

/**
 * Acts as the Function0 and OnClickListener target; the id each wrapper was built with selects the
 * presenter call.
 */
public class ViewCollectionRowItemBindingSw720dpImpl extends ViewCollectionRowItemBinding implements com.talbera.universe.generated.callback.Function0.Listener, com.talbera.universe.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views are supplied to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Title TextView from binding slot 2, kept private while the other three views are public in
     * the base class.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // Function0
    private final kotlin.jvm.functions.Function0 mCallback162;
    // OnClickListener
    private final View.OnClickListener mCallback163;
    // OnClickListener
    private final View.OnClickListener mCallback161;

    public ViewCollectionRowItemBindingSw720dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: 0 is the root ConstraintLayout, 1 image, 2 title, 3 subtitle and 4
        // dropdown; the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCollectionRowItemBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No watched fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags are cleared from all five views once the mapping is done.
        this.dropdown.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        // Keeps this binding on the root for later bind lookups.
        setRootTag(root);
        // listeners
        mCallback162 = new Function0(this, 2);
        // Id 3 selects the dropdown case in _internalCallbackOnClick, id 1 the row case; the
        // Function0 above uses id 2 for the long press.
        mCallback163 = new OnClickListener(this, 3);
        mCallback161 = new OnClickListener(this, 1);
        // Leaves 0x2 set, so the first rebind wires the listeners whether or not a presenter
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites instead of ORing, yet a pending 0x1 still rebinds data, because
            // executeBindings tests 0x3. For example, flags 0x1 become 0x2, and both the data and
            // the listener blocks run.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable this binding takes; other ids return false. The cast throws
        // if the value has a different type.
        if (28 == variableId) {
            setPresenter((CollectionsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CollectionsItemPresenter Presenter) {
        // Assigned before the flag so the scheduled rebind sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 refreshes the texts, image and dropdown visibility only.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property-change callbacks that id 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock; a presenter change arriving
            // later sets a new bit and its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        boolean presenterShowOverFlowMenu = false;
        java.lang.String presenterImageUrl = null;
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
        Drawable imageRImdcPlaceholderHorizontal640x360 = null;
        java.lang.String presenterDescription = null;

        // A null presenter leaves title, description and URL null and the overflow flag false,
        // which empties the row.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.showOverFlowMenu
                    presenterShowOverFlowMenu = presenter.getShowOverFlowMenu();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                    // read presenter.description
                    presenterDescription = presenter.getDescription();
                }
            // read the placeholder drawable for the image
            imageRImdcPlaceholderHorizontal640x360 = AppCompatResources.getDrawable(image.getContext(), R.drawable.dc_placeholder_horizontal_640x360);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The overflow flag decides the dropdown's visibility through
            // BindingAdapters.setVisibility.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, presenterShowOverFlowMenu);
            // The same placeholder drawable id goes into two arguments, one taken from the local
            // and one from a new lookup; a null URL is passed unchanged.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.image, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0f, 0f, imageRImdcPlaceholderHorizontal640x360, 0, AppCompatResources.getDrawable(image.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            // Title into mboundView2, description into subtitle.
            TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
            TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
        }
        // Listener wiring runs on full invalidation only. A new presenter does not need it,
        // because the callbacks look up mPresenter each time they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dropdown.setOnClickListener(mCallback163);
            // The root ConstraintLayout is clipped to its outline before its click and long-press
            // handlers are set.
            com.ixtedex.common.databinding.BindingAdapters.clipToOutline(this.mboundView0, true);
            this.mboundView0.setOnClickListener(mCallback161);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback162);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;

        // Only the Function0 built with id 2 reaches this, so sourceId goes unchecked. A null
        // presenter turns the long press into a no-op, and the method returns null instead of a
        // Unit value.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Hands over the dropdown view, not the row that was pressed.
            presenter.onCollectionLongClicked(dropdown);
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 means the row was clicked and 3 the dropdown; other ids fall through silently, and
        // callbackArg_0 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Clicks while no presenter is set are ignored.
                if (presenterJavaLangObjectNull) {

                    presenter.onCollectionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The dropdown field is passed, whatever view produced the click.
                    presenter.onOverFlowClicked(dropdown);
                }
                break;
            }
        }
    }
}
