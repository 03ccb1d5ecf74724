/*
 * Binds a collection row: it pushes the presenter's title, description, image URL and overflow
 * flag into the row's views, and routes clicks back to the presenter. Shared state is mDirtyFlags,
 * where bit 0x1 marks a new presenter and bit 0x2 a full invalidation. setPresenter and
 * invalidateAll set a bit and request a rebind. executeBindings later takes the bits and clears
 * them under the object lock. The listener objects are built once in the constructor and attached
 * only on a full invalidation. They call back into _internalCallbackOnClick and
 * _internalCallbackInvoke, which read mPresenter at the moment of the event, so a new presenter
 * needs no re-attach.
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
 * Serves as the target of its own OnClickListener and Function0 wrappers, each of which passes
 * back the source id it was built with.
 */
public class ViewCollectionRowItemBindingImpl extends ViewCollectionRowItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener, com.talbera.universe.generated.callback.Function0.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings gets no extra tables to
        // consult.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Title TextView at binding index 2; unlike subtitle it has no public field.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback216;
    // OnClickListener
    private final View.OnClickListener mCallback214;
    // Function0
    private final kotlin.jvm.functions.Function0 mCallback215;

    public ViewCollectionRowItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, 1 is image, 2 is the title TextView, 3
        // is subtitle and 4 is dropdown. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCollectionRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once mapBindings has used it.
        this.dropdown.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback216 = new OnClickListener(this, 3);
        // The ids here, 1 for the row and 3 for the dropdown, plus 2 for the Function0 below, are
        // the sourceId values the callback methods act on.
        mCallback214 = new OnClickListener(this, 1);
        mCallback215 = new Function0(this, 2);
        // Sets 0x2, so the first executeBindings attaches the listeners and fills the views even
        // if no presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 is replaced. Nothing is lost,
            // because the 0x3 test in executeBindings also fires on 0x2: flags 0x1 become 0x2, and
            // both the data block and the listener block run.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing. A
        // non-null value that is not a CollectionsItemPresenter throws ClassCastException at the
        // cast.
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
        // The field is written before the dirty bit is set, so the rebind that bit causes reads
        // this presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone refreshes the row's data but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding under id 28.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setPresenter that arrives during the rest of
            // this method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        boolean presenterShowOverFlowMenu = false;
        java.lang.String presenterImageUrl = null;
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
        java.lang.String presenterDescription = null;
        Drawable imageRImdcPlaceholder400x600 = null;

        // Runs for a new presenter (0x1) or a full invalidation (0x2). With a null presenter the
        // strings stay null and the overflow flag stays false, so the texts and image URL are
        // cleared.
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
            imageRImdcPlaceholder400x600 = AppCompatResources.getDrawable(image.getContext(), R.drawable.dc_placeholder_400x600);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping the boolean to a view visibility is left to BindingAdapters.setVisibility.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, presenterShowOverFlowMenu);
            // The placeholder is passed in two positions: once from the local loaded above and
            // once loaded again here. A null URL goes straight through to loadImage.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.image, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0f, 0f, imageRImdcPlaceholder400x600, 0, AppCompatResources.getDrawable(image.getContext(), R.drawable.dc_placeholder_400x600), 0, null, null, null, null, null, null, null);
            // The title goes to mboundView2 and the description goes to subtitle.
            TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
            TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
        }
        // Runs only on a full invalidation. Because the listeners read mPresenter when they fire,
        // a presenter change alone does not need them re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dropdown.setOnClickListener(mCallback216);
            // The root clips to its outline and receives both the click and the long-press
            // handlers.
            com.ixtedex.common.databinding.BindingAdapters.clipToOutline(this.mboundView0, true);
            this.mboundView0.setOnClickListener(mCallback214);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback215);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is a click on the row and 3 a click on the dropdown; any other id does
        // nothing. The clicked-view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before any presenter is set, or after it is set to null, is dropped.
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

                    // Passes the dropdown field, not the clicked-view argument.
                    presenter.onOverFlowClicked(dropdown);
                }
                break;
            }
        }
    }
    /**
     * In the shown code only the long-press Function0 (id 2) calls this, so sourceId is not
     * checked; it returns null rather than a Unit value.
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

            // A long press on the row hands the dropdown view to the presenter, and is ignored
            // while no presenter is set.
            presenter.onCollectionLongClicked(dropdown);
        }
        return null;
    }
}
