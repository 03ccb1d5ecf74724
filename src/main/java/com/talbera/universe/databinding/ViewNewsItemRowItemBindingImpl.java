/*
 * Binds a news row layout to a NewsRowItemPresenter, filling three text views and a diagonal image
 * and making the whole row clickable. The constructor gathers nine views by slot, hands eight of
 * them to the parent, clears the tags on the data-bound ones and requests a full bind.
 * executeBindings reads the title, subtitle, description and image url from the presenter and
 * applies them whenever either dirty bit is set. It attaches the click listener only on a full
 * invalidate. A click calls newsItemClicked() on whatever presenter is current at that moment.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

public class ViewNewsItemRowItemBindingImpl extends ViewNewsItemRowItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by plain id get slots 5 to 8; slots 0 to 4 hold the root and the four
        // views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.right_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public ViewNewsItemRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, covering both the tagged views and the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewNewsItemRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: author is slot 4, image 1, guidelines 7 and 8,
        // subtitle 3, title 2, divider 6 and the plain view 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.tortario.common.ui.view.DiagonalImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on the slot 0 to 4 views; the id-mapped views keep their ids.
        this.author.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, only bit 0x2 is pending, which sends the next pass through both the
                // data branch and the listener branch.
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
        // Only id 30 sets the presenter; any other id returns false.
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
            // Bit 0x1 makes executeBindings refresh texts and image, but not reattach the
            // listener.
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
            // Copy and clear are atomic under the lock, so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterSubTitle = null;
        java.lang.String presenterDescription = null;
        java.lang.String presenterImageUrl = null;
        // The field is read once, so all four values come from the same presenter object.
        com.talbera.universe.ui.news.NewsRowItemPresenter presenter = mPresenter;

        // Mask 0x3 matches either bit. Example: flags 0x1 from setPresenter reads fresh values;
        // flags 0x2 from invalidateAll does too. A null presenter leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.title()
                    presenterTitle = presenter.title();
                    // read presenter.subTitle()
                    presenterSubTitle = presenter.subTitle();
                    // read presenter.description()
                    presenterDescription = presenter.description();
                    // read presenter.imageUrl()
                    presenterImageUrl = presenter.imageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairing to keep in mind: author shows subTitle(), subtitle shows description(), and
            // title shows title().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, presenterSubTitle);
            // The same placeholder drawable is fetched twice from the image's context and passed
            // in two positions; the other arguments are fixed literals.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.image, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, androidx.core.content.ContextCompat.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.core.content.ContextCompat.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // Runs only when bit 0x2 is set, so the listener goes on the root ConstraintLayout once
        // and the whole row becomes the tap target.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Looked up at click time, so a presenter swapped in later is the one notified, and a null
        // one makes the click do nothing.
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
