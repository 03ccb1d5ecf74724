/*
 * Binds one collection item presenter to a clickable LinearLayout row that holds a
 * FixedRatioImageView and a title TextView. setPresenter and invalidateAll each set a dirty bit.
 * executeBindings re-reads the title and image URL from the presenter on either bit, but attaches
 * the row's click listener only on a full invalidate. A row click is routed through
 * _internalCallbackOnClick to the presenter, together with the root view's context.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.reader.endofbook.content.nextcollection.adapter.EndOfBookCollectionContentItemPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.ixtedex.common.view.FixedRatioImageView;

public class ViewEndOfBookCollectionItemBindingImpl extends ViewEndOfBookCollectionItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Without an id map, mapBindings locates the three views by binding index only.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FixedRatioImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback173;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewEndOfBookCollectionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEndOfBookCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FixedRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 1);
        // Starts with 0x2, so the first pass attaches the row listener as well as loading the
        // presenter's data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; setPresenter uses 0x1.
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
        // Only id 28 is recognised. Other ids return false and are not stored.
        if (28 == variableId) {
            setPresenter((EndOfBookCollectionContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(EndOfBookCollectionContentItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a presenter set before the first pass does not drop
            // the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a concurrent setPresenter raises a
            // new flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EndOfBookCollectionContentItemPresenter presenter = mPresenter;
        java.lang.String presenterTitle = null;
        java.lang.String presenterGetImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no presenter, the title and URL stay null, and both are still pushed to the
                // views below.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.getImageUrl()
                    presenterGetImageUrl = presenter.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, flags of 0x1 from setPresenter give 0x1 & 0x3 = 1, so both the image
            // and the text refresh. The image call passes the URL plus the dc_placeholder_400x600
            // drawable in two argument slots; the other arguments are fixed literals.
            BindingAdapters.loadImage(this.mboundView1, presenterGetImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_400x600), 0, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_400x600), 0, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
        }
        // 0x1 & 0x2 = 0, so a presenter change alone keeps the listener already set on
        // mboundView0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EndOfBookCollectionContentItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set is dropped. When one is set, it receives the root view's
        // context.
        if (presenterJavaLangObjectNull) {
            presenter.comicClicked(getRoot().getContext());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
