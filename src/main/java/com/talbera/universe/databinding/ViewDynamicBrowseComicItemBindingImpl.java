/*
 * Binds one dynamic-browse comic item from a single presenter: a frame layout holding two
 * parallelogram views, an image view, and title and description text views. A call to
 * setPresenter, or a whole-object change notification from the presenter, sets dirty bit 0x1;
 * invalidateAll sets bit 0x2; each then requests a rebind. executeBindings later takes and clears
 * those bits and pushes presenter values into the views. Both parallelograms get their own click
 * listener, and both listeners end in the presenter's itemClicked. The dirty-flag field is shared
 * by the setters, the notification callback and the binding pass, so each read or write of it
 * after construction sits in a synchronized block.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.BR;
import com.talbera.universe.R;

/**
 * Implementing the listener interface lets both click callbacks route back into
 * _internalCallbackOnClick, which tells them apart by the source id given when each callback was
 * created.
 */
public class ViewDynamicBrowseComicItemBindingImpl extends ViewDynamicBrowseComicItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null: the layout has no included layouts and no id-only views for
     * mapBindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.tortario.common.ui.view.ParallelogramView firstParallelogram;
    @NonNull
    private final com.tortario.common.ui.view.ParallelogramView secondParallelogram;
    @NonNull
    private final com.talbera.universe.ui.home.imageview.HubImageView hubImageView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descriptionText;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ViewDynamicBrowseComicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one slot per bound view; the private constructor reads
        // indices 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDynamicBrowseComicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot. Slot 0 holds the presenter through
        // updateRegistration in setPresenter.
        super(bindingComponent, root, 1
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free once the view
        // is held in a field.
        this.frameLayout.setTag(null);
        this.firstParallelogram = (com.tortario.common.ui.view.ParallelogramView) bindings[1];
        this.firstParallelogram.setTag(null);
        this.secondParallelogram = (com.tortario.common.ui.view.ParallelogramView) bindings[2];
        this.secondParallelogram.setTag(null);
        this.hubImageView = (com.talbera.universe.ui.home.imageview.HubImageView) bindings[3];
        this.hubImageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees the full-refresh bit and sets values and click
        // listeners once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, collapse to just the full-refresh bit 0x2. Both masks in executeBindings
                // (0x3 and 0x2) include that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including a lone 0x1 left by setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only id this binding handles; it goes to setPresenter and is the same id
        // that setPresenter passes to notifyPropertyChanged. Any other id returns false so the
        // caller knows the variable was not taken.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter Presenter) {
        // Registering the presenter in observable slot 0 is what makes its change notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x3 but not 0x2. A new presenter therefore refreshes text,
            // image, margin and content descriptions, but the click listeners are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observable slot here, so every other id falls through and returns
            // false.
            case 0 :
                return onChangePresenter(((com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter) object), fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view dirty. A notification for one
        // specific property id returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // Taking a copy and clearing it under the lock means a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterContentDescription = null;
        float viewGroupMarginStart = 0f;
        java.lang.String presenterTitle = null;
        boolean presenterIsFirstItem = false;
        com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter presenter = mPresenter;
        java.lang.String presenterImageUrl = null;
        java.lang.String presenterDescription = null;

        // Example: after setPresenter the bits are 0x1, and 0x1 & 0x3 is non-zero, so this block
        // reads the presenter. After invalidateAll the bits are 0x2, which also passes here and
        // also passes the listener check further down.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the defaults stay in place: null strings and isFirstItem
                // false. The texts and image URL are then bound as null, and the margin uses the
                // non-first-item dimension.
                if (presenter != null) {
                    // read presenter.contentDescription
                    presenterContentDescription = presenter.contentDescription();
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.imageUrl();
                    // read presenter.description
                    presenterDescription = presenter.description();
                    // read presenter.isFirstItem
                    presenterIsFirstItem = presenter.isFirstItem();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterIsFirstItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read presenter.isFirstItem ? @dimen/zero_margin : @dimen/dynamic_browse_comic_parrallellogram_angle_halved_negative
                viewGroupMarginStart = presenterIsFirstItem ? frameLayout.getResources().getDimension(R.dimen.zero_margin) : frameLayout.getResources().getDimension(R.dimen.dynamic_browse_comic_parrallellogram_angle_halved_negative);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The margin comes from the isFirstItem choice above: the first item uses the
            // zero_margin dimension and every other item uses the second dimension resource.
            // Resources.getDimension returns that value in pixels as a float.
            com.ixtedex.common.databinding.BindingAdapters.setMarginStart(this.frameLayout, viewGroupMarginStart);
            // The arguments are matched to BindingAdapters.loadImage by position only, so their
            // order has to follow that method's parameter list. The same placeholder drawable is
            // passed in two of those positions.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.hubImageView, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hubImageView.getContext(), R.drawable.dc_placeholder_600x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hubImageView.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, presenterDescription);
            // setContentDescription appeared in platform API level 4, so the call is guarded by
            // the build SDK level. Both parallelograms get the same description.
            if (getBuildSdkInt() >= 4) {
                this.firstParallelogram.setContentDescription(presenterContentDescription);
                this.secondParallelogram.setContentDescription(presenterContentDescription);
            }
        }
        // Reached only through invalidateAll's bit 0x2, so the listeners are attached once and not
        // on every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstParallelogram.setOnClickListener(mCallback1);
            this.secondParallelogram.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same itemClicked call, so a click on either parallelogram
        // behaves the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter bound, the click does nothing.
                if (presenterJavaLangObjectNull) {



                    presenter.itemClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.itemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag bits:
        mDirtyFlags[0]: presenter
        flag mapping end*/
}
