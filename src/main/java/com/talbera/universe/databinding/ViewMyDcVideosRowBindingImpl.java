/*
 * Binds the My DC videos row: a title TextView and a RecyclerView fed from a
 * MyDcVideosRowPresenter, plus a click handler on the title. setPresenter registers the presenter
 * for change notifications, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * On 0x2, executeBindings applies fixed recycler settings and the title listener; on either bit,
 * it reads the adapter, decoration, layout manager and title from the presenter. Title clicks go
 * through mCallback233 to _internalCallbackOnClick, which calls moreClicked on the presenter held
 * at that moment.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;

public class ViewMyDcVideosRowBindingImpl extends ViewMyDcVideosRowBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by id, in slot 3; the constructor reads slot 0 as the root,
        // slot 1 as the title and slot 2 as the recycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public ViewMyDcVideosRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 covers slots 0 to 3, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMyDcVideosRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) to observe the presenter.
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
        mCallback233 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback233 is built, so the first binding pass gives the title a listener
        // that already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also passes the 0x3 test, so a full refresh rereads the presenter as
                // well as applying the fixed settings.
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
        // 35: id of the presenter variable
        if (35 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.videos.MyDcVideosRowPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.mydc.videos.MyDcVideosRowPresenter Presenter) {
        // Registers the new presenter as observed field 0 before storing it, replacing any earlier
        // registration in that slot.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.mydc.videos.MyDcVideosRowPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole presenter, marks it dirty; other field ids return false
     * and cause no rebind.
     */
    private boolean onChangePresenter(com.talbera.universe.ui.mydc.videos.MyDcVideosRowPresenter Presenter, int fieldId) {
        // 0: the presenter as a whole changed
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
            // The bits are taken and cleared under the lock, so a change made during binding sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.mydc.videos.MyDcVideosRowPresenter presenter = mPresenter;
        // None of these settings depend on the presenter, so they run only on a full refresh,
        // never when the presenter alone changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // setNestedScrollingEnabled is applied only when the build SDK is 21 or higher and is
            // skipped on older builds.
            if (getBuildSdkInt() >= 21) {
                recycler.setNestedScrollingEnabled(false);
            }
            com.ixtedex.common.databinding.BindingAdapters.changeSupportsChangeAnimation(recycler, false);
            // The listener itself never changes; the presenter is looked up at click time, so
            // swapping presenters needs no new listener.
            title.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                        // read presenter.itemDecoration()
                        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
                        // read presenter.getTitle()
                        java.lang.String presenterTitle = null;
                        // read presenter.getAdapter()
                        com.talbera.universe.ui.mydc.videos.MyDcVideosRowItemsAdapter presenterAdapter = null;
                        // read presenter.layoutManager()
                        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
            // With a null presenter all four values stay null, which clears the adapter,
            // decoration, layout manager and title text.
            if (presenter != null) {
                // read presenter.itemDecoration()
                presenterItemDecoration = presenter.itemDecoration();
                // read presenter.getTitle()
                presenterTitle = presenter.getTitle();
                // read presenter.getAdapter()
                presenterAdapter = presenter.getAdapter();
                // read presenter.layoutManager()
                presenterLayoutManager = presenter.layoutManager();
            }


            recycler.setAdapter(presenterAdapter);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(recycler, presenterItemDecoration);
            recycler.setLayoutManager(presenterLayoutManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.mydc.videos.MyDcVideosRowPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives while no presenter is set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked; mCallback233, created with id 1, is the only callback this
            // binding builds.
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
