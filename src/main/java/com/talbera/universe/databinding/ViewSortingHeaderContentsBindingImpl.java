/*
 * Binds a clickable sorting header to a SortingHeaderRowPresenter: clicks on the LinearLayout root
 * go to the presenter's sortClicked, and the inner TextView shows its sortingText. The presenter
 * is the only observed local field. Its notifications set 0x1 or 0x2, and setPresenter and
 * invalidateAll set 0x1 and 0x4. executeBindings takes the flags under the lock and rereads only
 * what the set bits require. One OnClickListenerImpl is created lazily, then reused and pointed at
 * each new presenter.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSortingHeaderContentsBindingImpl extends ViewSortingHeaderContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so both views are found by binding tag, in
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterSortClickedAndroidViewViewOnClickListener;

    public ViewSortingHeaderContentsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSortingHeaderContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setPresenter fills with the presenter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which meets both masks in executeBindings (0x7 and 0x5), so the first
        // pass writes both the text and the listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the presenter variable; any other id is declined with false.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.utils.SortingHeaderRowPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.utils.SortingHeaderRowPresenter Presenter) {
        // Observing the presenter here is what lets its property notifications reach
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.utils.SortingHeaderRowPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.utils.SortingHeaderRowPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // Field 42 (sortingText, notified by SortingHeaderRowPresenter.updateBinding) sets 0x2,
            // which reruns only the text binding (mask 0x7). Field 0 sets 0x1, which also reruns
            // the listener (mask 0x5).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false and set no flag, so notifications for other presenter
        // properties cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so bits set by a notification during this
            // pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSortingText = null;
        OnClickListenerImpl presenterSortClickedAndroidViewViewOnClickListener = null;
        com.talbera.universe.utils.SortingHeaderRowPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null presenter, sortingText stays null and null is written to the TextView.
            if (presenter != null) {
                // read presenter.sortingText
                presenterSortingText = presenter.getSortingText();
            }
        // A text-only change gives 0x2 & 0x5 = 0, so the listener is not touched; a presenter
        // change or invalidate-all rebuilds it.
        if ((dirtyFlags & 0x5L) != 0) {

                // The single OnClickListenerImpl is created once and pointed at the current
                // presenter. For a non-null presenter, setValue returns the same instance.
                if (presenter != null) {
                    // read (presenter::sortClicked)
                    presenterSortClickedAndroidViewViewOnClickListener = (((mPresenterSortClickedAndroidViewViewOnClickListener == null) ? (mPresenterSortClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSortClickedAndroidViewViewOnClickListener).setValue(presenter));
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the presenter is null the listener local stays null, so the root gets a null
            // listener.
            this.mboundView0.setOnClickListener(presenterSortClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterSortingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.sortingText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbera.universe.utils.SortingHeaderRowPresenter value;
        /**
         * Returns null for a null presenter, so callers attach no listener instead of one that has
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.talbera.universe.utils.SortingHeaderRowPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the presenter that setValue last stored and passes the clicked root view.
            this.value.sortClicked(arg0); 
        }
    }
}
