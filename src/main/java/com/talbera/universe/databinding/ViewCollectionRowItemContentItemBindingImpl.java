/*
 * Binds a content-item collection row. It copies the presenter's title, description, image URL and
 * overflow flag into the views, using R.drawable.dc_placeholder_horizontal_640x360 as the image
 * placeholder, and routes row clicks, dropdown clicks and long presses back to the presenter.
 * Pending work is tracked in mDirtyFlags: setPresenter ORs in 0x1 and invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings takes and clears the flags under the object lock.
 * It refreshes data on either bit but attaches listeners only on 0x2. The listeners read
 * mPresenter when they fire, not when they are attached.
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
 * Receives its own OnClickListener and Function0 callbacks, told apart by the source id each
 * wrapper carries.
 */
public class ViewCollectionRowItemContentItemBindingImpl extends ViewCollectionRowItemContentItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener, com.talbera.universe.generated.callback.Function0.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings is given no include table and no id-only view table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Title TextView from binding index 2, with no public field.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback166;
    // OnClickListener
    private final View.OnClickListener mCallback164;
    // Function0
    private final kotlin.jvm.functions.Function0 mCallback165;

    public ViewCollectionRowItemContentItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views in index order: 0 root ConstraintLayout, 1 image, 2 title, 3 subtitle,
        // 4 dropdown; the private constructor's casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCollectionRowItemContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, in line with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Once mapped, each view's tag is set back to null.
        this.dropdown.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        // Attaches this binding to the root view so bind can find it again.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 3);
        // Source ids: 1 is the row click, 3 (above) the dropdown click, and 2 (next) the long
        // press.
        mCallback164 = new OnClickListener(this, 1);
        mCallback165 = new Function0(this, 2);
        // Puts 0x2 in place, so the first executeBindings both fills the views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them; a waiting 0x1 is still served, since
            // 0x2 also passes the 0x3 test. For example, 0x1 becomes 0x2, and the data and
            // listener blocks both run.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 28, returning false for the rest. A value of the wrong type
        // throws ClassCastException at the cast.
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
        // Stored before the dirty bit so the rebind it causes reads this presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 refreshes data only; the listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setPresenter during the rest of the method
            // leaves a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        boolean presenterShowOverFlowMenu = false;
        java.lang.String presenterImageUrl = null;
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
        Drawable imageRImdcPlaceholderHorizontal640x360 = null;
        java.lang.String presenterDescription = null;

        // Either a new presenter or a full invalidation. With no presenter, the strings stay null
        // and the overflow flag stays false, so the row is blanked.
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
            // BindingAdapters.setVisibility turns the overflow flag into the dropdown's
            // visibility.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, presenterShowOverFlowMenu);
            // The placeholder is given twice, once from the local and once from a fresh lookup; a
            // null URL is passed through as is.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.image, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0f, 0f, imageRImdcPlaceholderHorizontal640x360, 0, AppCompatResources.getDrawable(image.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            // mboundView2 receives the title and subtitle the description.
            TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
            TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
        }
        // Only a full invalidation re-attaches listeners; the callbacks fetch mPresenter
        // themselves, so swapping presenters needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dropdown.setOnClickListener(mCallback166);
            // The root is clipped to its outline and gets both the click and the long-press
            // handler.
            com.ixtedex.common.databinding.BindingAdapters.clipToOutline(this.mboundView0, true);
            this.mboundView0.setOnClickListener(mCallback164);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback165);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the row, case 3 the dropdown, and anything else is ignored; the clicked view
        // passed in goes unused.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click is dropped.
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

                    // The dropdown field is passed, not callbackArg_0.
                    presenter.onOverFlowClicked(dropdown);
                }
                break;
            }
        }
    }
    /**
     * Reached only from the Function0 built with id 2, so sourceId is not examined; the method
     * returns null rather than a Unit value.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // A long press on the row passes the dropdown view to the presenter, and does nothing
            // while the presenter is null.
            presenter.onCollectionLongClicked(dropdown);
        }
        return null;
    }
}
