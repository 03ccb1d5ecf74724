/*
 * Binds an end-of-book collection presenter to a LinearLayout root that holds two text views and a
 * RecyclerView. Setting the presenter marks one dirty bit and invalidateAll marks another.
 * executeBindings uses these bits to decide whether to re-read the adapter and layout manager from
 * the presenter, and whether to attach the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which routes each listener's source id to a presenter method.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.reader.endofbook.content.nextcollection.EndOfBookCollectionContentSectionPresenter;
import com.talbera.universe.ui.reader.endofbook.content.nextcollection.adapter.EndOfBookCollectionContentAdapter;

public class ViewEndOfBookCollectionContentBindingImpl extends ViewEndOfBookCollectionContentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds the four views by binding index only.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback209;
    /**
     * Both listeners are created once in the constructor and reused on every rebind. The number
     * passed with each becomes the source id seen in the callback switch.
     */
    private final View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewEndOfBookCollectionContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEndOfBookCollectionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new OnClickListener(this, 2);
        // Source id 1 belongs to the listener attached to mboundView1 and id 2 to the one on
        // mboundView3, matching cases 1 and 2 in the callback.
        mCallback208 = new OnClickListener(this, 1);
        // Bit 0x2 set here means the first executeBindings also attaches the click listeners. A
        // later presenter change on its own never does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is used for presenter changes in
                // setPresenter.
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
        // Only id 28 is handled. Any other id is left unset and reported with false.
        if (28 == variableId) {
            setPresenter((EndOfBookCollectionContentSectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(EndOfBookCollectionContentSectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a presenter set before the first
            // pass still gets its listeners attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 28 before the rebind is scheduled. The views change only
        // later, in executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A presenter set during this pass then
            // raises a new flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EndOfBookCollectionContentSectionPresenter presenter = mPresenter;
        EndOfBookCollectionContentAdapter presenterAdapter = null;
        RecyclerView.LayoutManager presenterGetLayoutManagerGetRootGetContext = null;

        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2, so 0x2 &
        // 0x3 = 2 and the adapter is read. After a later setPresenter the flags are 0x1, which is
        // also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no presenter, both values stay null, and the RecyclerView is given a null
                // adapter and a null layout manager.
                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.getLayoutManager(getRoot().getContext())
                    presenterGetLayoutManagerGetRootGetContext = presenter.getLayoutManager(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setAdapter(presenterAdapter);
            this.mboundView2.setLayoutManager(presenterGetLayoutManagerGetRootGetContext);
        }
        // Only a full invalidate reaches here: 0x1 & 0x2 = 0, so setPresenter alone leaves the
        // existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback208);
            this.mboundView3.setOnClickListener(mCallback209);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EndOfBookCollectionContentSectionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;

        // Each case checks for a presenter first, so a click while none is set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.seeMoreClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.browseMoreClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
