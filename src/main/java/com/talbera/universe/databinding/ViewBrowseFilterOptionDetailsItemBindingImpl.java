/*
 * Binds one filter option row to its presenter. Each rebind reads the image URL, title, metadata
 * and selected state from the presenter and pushes them onto the image, title, subtitle and toggle
 * views. A click on the root layout asks the presenter to toggle its selection. Work is driven by
 * mDirtyFlags: setPresenter, a whole-object change on the observed presenter, or invalidateAll set
 * bits under the object lock and request a rebind, and executeBindings later snapshots and clears
 * those bits to choose which views to refresh. The row click listener is attached only on a pass
 * that follows invalidateAll.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter;

/**
 * Implements OnClickListener.Listener so the single callback object built in the constructor
 * routes root clicks back into _internalCallbackOnClick.
 */
public class ViewBrowseFilterOptionDetailsItemBindingImpl extends ViewBrowseFilterOptionDetailsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ViewBrowseFilterOptionDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 5 slots by index; slot 0 is the
        // root ConstraintLayout and the other four are handed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBrowseFilterOptionDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; setPresenter uses slot 0 for the
        // presenter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Gives the first executeBindings a full pass, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Because executeBindings tests 0x3 for
                // the content block and 0x2 for the listener block, this one bit still forces both
                // blocks to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind was requested and executeBindings has not yet consumed it.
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
        // Only variable id 28 is routed to setPresenter; any other id leaves state untouched and
        // returns false.
        if (28 == variableId) {
            setPresenter((DynamicBrowseFilterOptionDetailsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DynamicBrowseFilterOptionDetailsItemPresenter Presenter) {
        // Registers the presenter as observable slot 0 so its change notifications reach
        // onFieldChange, replacing whatever was registered in that slot before.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone refreshes the content views; the click listener stays attached and is
            // not reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((DynamicBrowseFilterOptionDetailsItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(DynamicBrowseFilterOptionDetailsItemPresenter Presenter, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to the whole object, so only
        // such notifications mark the views dirty; single-property notifications return false and
        // cause no rebind.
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCoverUrl = null;
        android.text.Spannable presenterTitle = null;
        boolean presenterImageIsNotNull = false;
        boolean PresenterIsSelected = false;
        android.text.Spannable presenterMetadata = null;
        boolean presenterMetadataIsNotNull = false;
        com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter Presenter = mPresenter;

        // Worked case: after setPresenter dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // presenter is read; 0x1 & 0x2 is zero, so the listener block is skipped. After
        // invalidateAll, 0x2 passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter every value keeps its default (null URL and texts, not
                // selected), so both visibility flags come out false.
                if (Presenter != null) {
                    // read presenter.imageUrl
                    presenterCoverUrl = Presenter.imageUrl();
                    // read presenter.title
                    presenterTitle = Presenter.title();
                    // read presenter.isSelected
                    PresenterIsSelected = Presenter.isSelected();
                    // read presenter.metadata
                    presenterMetadata = Presenter.metadata();
                }


                // read presenter.imageUrl != null
                presenterImageIsNotNull = (presenterCoverUrl) != (null);
                // read presenter.metadata != null
                presenterMetadataIsNotNull = (presenterMetadata) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image visibility depends only on whether the URL is non-null, not on any outcome
            // of loadImage.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.image, presenterImageIsNotNull);
            android.graphics.drawable.Drawable placeholderDrawable = null;
            android.graphics.drawable.Drawable fallbackPlaceholderDrawable = null;
            placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_600x600);
            fallbackPlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_600x600);

            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.image, presenterCoverUrl, 0, 0, null, null, false, false, true, true, false, 0, 0, placeholderDrawable, 0, fallbackPlaceholderDrawable, 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, presenterMetadata);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.subtitle, presenterMetadataIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
            // View.setActivated exists only from API level 11, hence the guard. Title, subtitle
            // and toggle all receive the same activated value from isSelected.
            if(getBuildSdkInt() >= 11) {
                this.subtitle.setActivated(PresenterIsSelected);
                this.title.setActivated(PresenterIsSelected);
                this.toggle.setActivated(PresenterIsSelected);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterIsNotNull = false;


        // With no presenter bound, a click is ignored.
        presenterIsNotNull = (Presenter) != (null);
        if (presenterIsNotNull) {

            // Only the presenter's state changes here. The views refresh only after the presenter
            // reports a whole-object change or setPresenter is called again.
            Presenter.toggleSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
