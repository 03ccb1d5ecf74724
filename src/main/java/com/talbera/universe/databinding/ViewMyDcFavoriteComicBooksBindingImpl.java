/*
 * Keeps the favorite comic books row in step with a MyDcComicBooksRowPresenter through
 * pending-change bits in mDirtyFlags. setPresenter, invalidateAll and presenter notifications
 * routed through onFieldChange only set bits and request a rebind. executeBindings later swaps the
 * mask to zero under the lock and applies the presenter's MyDcComicBooksRowItemAdapter and item
 * decoration to the recycler. Title clicks pass through moreClickCallback into
 * _internalCallbackOnClick, which calls moreClicked when a presenter is set. invalidateAll closes
 * the constructor because it alone sets the bit that attaches the title listener.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter;

public class ViewMyDcFavoriteComicBooksBindingImpl extends ViewMyDcFavoriteComicBooksBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the guideline's id at slot 3 so mapBindings stores it there next to the root, title
        // and recycler in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor; the source id 1 it reports is not used by
     * _internalCallbackOnClick, as there is one callback.
     */
    @NonNull
    private final View.OnClickListener moreClickCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePresenter((com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangePresenter(MyDcComicBooksRowPresenter Presenter, int fieldId) {
        // Field id 0 is the only change that marks the presenter dirty and triggers a rebind;
        // others return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ViewMyDcFavoriteComicBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, title, recycler, guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMyDcFavoriteComicBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        moreClickCallback = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x2, so the first pass attaches the click listener and applies the
        // adapter, which is null until a presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not handled here and returns false.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter Presenter) {
        // Moves the slot 0 observer from the previous presenter to this one, so its change events
        // reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means bits set on another thread mid-pass wait
            // for the next pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter presenter = mPresenter;
        com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemAdapter presenterAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;

        // A new presenter (0x1) or a full invalidate (0x2) reaches here; a null presenter leaves
        // both locals null and clears the recycler's adapter and decoration.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.itemDecoration()
                    presenterItemDecoration = presenter.itemDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycler.setAdapter(presenterAdapter);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.recycler, presenterItemDecoration);
        }
        // The listener needs attaching only on a full invalidate, since the click handler looks up
        // mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.title.setOnClickListener(this.moreClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter presenter = mPresenter;



        // Without a presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.moreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
