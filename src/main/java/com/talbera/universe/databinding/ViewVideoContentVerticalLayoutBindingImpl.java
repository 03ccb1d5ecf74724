/*
 * Fills a vertical video card from a VideoContentItemPresenter and shows or hides its dropdown
 * according to a PopupItemActionsPresenter. Each setter stores its presenter, sets one dirty bit
 * and requests a rebind. executeBindings swaps the bits out under the lock and updates only the
 * affected views. A presenter change refreshes the content description, image, subtitle and title;
 * an overflow change refreshes dropdown visibility. The 0x4 bit from invalidateAll refreshes
 * everything and attaches the row and dropdown click listeners.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.view.View;

import com.talbera.universe.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ViewVideoContentVerticalLayoutBindingImpl extends ViewVideoContentVerticalLayoutBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts and no id-only views, so both tables passed to mapBindings are
     * null.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private bound views: mboundView0 is the clickable root, mboundView1 takes the content
     * description, mboundView2 the loaded image and mboundView4 the subtitle.
     */
    private final android.widget.FrameLayout mboundView1;
    private final com.ixtedex.common.view.FixedRatioImageView mboundView2;
    private final android.widget.TextView mboundView4;

    public ViewVideoContentVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six binding slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the image, 3 the
        // title, 4 the subtitle and 5 the dropdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewVideoContentVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes dropdown (slot 5) and title (slot 3) in the superclass parameter order, with 0
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared view by view after mapping. setRootTag then records this binding on the
        // root for later bind(view) lookups.
        this.dropdown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtedex.common.view.FixedRatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback273 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, which every section of executeBindings tests, so the first pass
        // binds all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x4 full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 33 or 35. For a matched id, a value of the wrong
        // type fails the cast with ClassCastException.
        if (33 == variableId) {
            setOverflowPresenter((com.talbera.universe.extra.contentviews.PopupItemActionsPresenter) variable);
        }
        else if (35 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverflowPresenter(com.talbera.universe.extra.contentviews.PopupItemActionsPresenter OverflowPresenter) {
        this.mOverflowPresenter = OverflowPresenter;
        synchronized(this) {
            // OR-ed under the lock so the bits from both setters accumulate until one pass
            // consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Schedules a binding pass rather than touching views here.
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together keeps a concurrent setter's bit for the following pass.
            mDirtyFlags = 0;
        }
        boolean overflowPresenterNotNull = false;
        java.lang.String presenterTitle = null;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter overflowPresenter = mOverflowPresenter;
        java.lang.String presenterSubtitle = null;
        com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter presenter = mPresenter;
        java.lang.String presenterContentPrompt = null;
        java.lang.String presenterImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // the overflow menu is only shown when there is a presenter for it
                overflowPresenterNotNull = (overflowPresenter) != (null);
        }
        // Example: after only setPresenter, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero and 0x2 & 0x5
        // is 0, so the texts, image and description update while dropdown visibility is left as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves all four strings null, so null texts and a null
                // description are set and loadImage gets a null URL.
                if (presenter != null) {
                    // read presenter.subtitle()
                    presenterSubtitle = presenter.subtitle();
                    // read presenter.title()
                    presenterTitle = presenter.title();
                    // read presenter.contentPrompt()
                    presenterContentPrompt = presenter.contentPrompt();
                    // read presenter.imageUrl()
                    presenterImageUrl = presenter.imageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // When this check fails the description is skipped and the container keeps whatever it
            // had.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(presenterContentPrompt);
            }
            // The image goes into the private FixedRatioImageView, with the same placeholder
            // drawable looked up for both drawable arguments.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView2, presenterImageUrl, 0, 0, (Uri) null, (File) null, true, false, false, true, false, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // The listeners read the presenters only when clicked, so they are set once per full
        // invalidation, not on each presenter change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dropdown.setOnClickListener(mCallback273);
            this.mboundView0.setOnClickListener(mCallback272);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, overflowPresenterNotNull);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback272;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // overflowPresenter != null
        boolean overflowPresenterJavaLangObjectNull = false;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter overflowPresenter = mOverflowPresenter;
        com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The cases map the same way as the constructor wiring: 2 is the dropdown and 1 the row.
        // Unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // overflowPresenter != null
                overflowPresenterJavaLangObjectNull = (overflowPresenter) != (null);
                // overflowPresenter != null
                if (overflowPresenterJavaLangObjectNull) {

                    // Hands the dropdown view to the overflow presenter; nothing happens if none
                    // is set.
                    overflowPresenter.overflowClicked(this.dropdown);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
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
        flag 0 (0x1L): overflowPresenter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
