/*
 * Binds a news feed card layout to a NewsRowItemPresenter, showing an image, two text views and
 * making the root clickable. The constructor gathers four views, passes only the image (slot 1)
 * and title (slot 2) to the parent, and keeps the root and a text view at slot 3 for itself.
 * executeBindings reads title(), imageUrl() and newsType() from the presenter on either dirty bit
 * and attaches the click listener only on a full invalidate. A click forwards to newsItemClicked()
 * on the presenter current at that time.
 */
package com.talbera.universe.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

public class ViewNewsfeedItemBindingImpl extends ViewNewsfeedItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table, so every view this class uses comes from the four tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback117;

    public ViewNewsfeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 image, 2 title, 3 a text view held only here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNewsfeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null is passed for author, divider, both guidelines, subtitle and view, so those
        // inherited fields stay null.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , (android.view.View) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no field in the parent; it receives presenter.title() during binding.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newsImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x2 set so the first pass reads data and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, discarding a pending 0x1; the mask 0x3 still sends the
                // pass through the data branch.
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
        // Id 30 is the only variable accepted; others return false.
        if (30 == variableId) {
            setPresenter((com.talbera.universe.ui.news.NewsRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.news.NewsRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // With only this bit set, the next pass refreshes the texts and image but leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock so that concurrent setPresenter calls are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterImageUrl = null;
        // Captured once, so title, image url and news type all come from one presenter.
        com.talbera.universe.ui.news.NewsRowItemPresenter presenter = mPresenter;
        java.lang.String presenterNewsType = null;

        // Either bit triggers the reads; with a null presenter all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.title()
                    presenterTitle = presenter.title();
                    // read presenter.imageUrl()
                    presenterImageUrl = presenter.imageUrl();
                    // read presenter.newsType()
                    presenterNewsType = presenter.newsType();
                }
        }
        // Example: flags 0x2 attaches the listener, while flags 0x1 skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The slot 3 text view shows title() and the view held as title shows newsType(), as
            // set on the next lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterTitle);
            // The image view is cast to ImageView for the loader; the same placeholder drawable is
            // passed in two positions and the other arguments are literals.
            com.ixtedex.common.databinding.BindingAdapters.loadImage((ImageView) this.newsImage, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, androidx.core.content.ContextCompat.getDrawable(this.newsImage.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.core.content.ContextCompat.getDrawable(this.newsImage.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterNewsType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read on each click; a null presenter makes the click a no-op.
        com.talbera.universe.ui.news.NewsRowItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.newsItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
