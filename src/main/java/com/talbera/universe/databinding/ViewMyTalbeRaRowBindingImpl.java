/*
 * Binds a MyTalbeRaRowPresenter to a row. The title text and the RecyclerView's adapter, item
 * decoration and layout manager are read from the presenter, and a tap on the title calls
 * moreClicked on it. The presenter itself is observed in slot 0, so a whole-object change on it
 * rebinds the same values that setPresenter does. Flag 0 covers the values read from the
 * presenter, and flag 1 covers setup that runs only on full invalidation. Clicks go through
 * mCallback182 to _internalCallbackOnClick.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewMyTalbeRaRowBindingImpl extends ViewMyTalbeRaRowBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are no includes. Only the guideline is found by id, in slot 3; slots 0 to 2 are
        // tagged views.
        sViewsWithIds.put(R.id.left_guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback182;

    public ViewMyTalbeRaRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMyTalbeRaRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the presenter.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1 (0x2), which is in both mask 0x3 and mask 0x2, so the first
                // pass reads the presenter and also runs the one-time setup.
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
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter Presenter) {
        // Observes the new presenter in slot 0 in place of the old one before storing it; a null
        // presenter clears the slot.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 matches only mask 0x3. For example, setPresenter(p) leaves 0x1, so the title
            // and recycler are rebound, while 0x1 & 0x2 is 0 and the one-time setup is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter Presenter, int fieldId) {
        // Sets the same flag as setPresenter, so all four presenter values are read again.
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
        synchronized(this) {
            // Taking and clearing the flags under one lock means bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration recyclerViewItemDecoration = null;
        java.lang.String presenterTitle = null;
        com.talbera.universe.ui.mydc.comics.MyTalbeRaRowItemsAdapter presenterAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter presenter = mPresenter;

        // With a null presenter all four locals stay null, so the title is cleared and the
        // recycler gets a null adapter and a null layout manager.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.itemDecoration
                    recyclerViewItemDecoration = presenter.itemDecoration();
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.layoutManager();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // View.setNestedScrollingEnabled exists only from API 21, which is why the build SDK
            // is checked first.
            if (getBuildSdkInt() >= 21) {
                this.recycler.setNestedScrollingEnabled(false);
            }
            com.ixtedex.common.databinding.BindingAdapters.changeSupportsChangeAnimation(this.recycler, false);
            // Attached only once, because the listener never changes; the presenter is read when
            // the click happens.
            this.title.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycler.setAdapter(presenterAdapter);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.recycler, recyclerViewItemDecoration);
            this.recycler.setLayoutManager(presenterLayoutManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
    }
    /**
     * Reads mPresenter at click time, so a presenter set after binding still gets the click, and a
     * click with no presenter does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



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
