/*
 * Binds the outer collection row: the container gets its own tap, long-press and outline clipping,
 * and the presenter is forwarded to the included details binding, which draws the title, image and
 * overflow button. The child binding is kept in step with this one. invalidateAll also invalidates
 * the child, hasPendingBindings also reports the child's work, the lifecycle owner is passed down,
 * and every executeBindings pass ends by running the child's bindings. The container's listeners
 * carry source ids and call back into _internalCallbackOnClick and _internalCallbackInvoke, which
 * act on the current presenter only when it is non-null.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

import kotlin.Unit;

public class ViewCollectionRowItemMydcBindingImpl extends ViewCollectionRowItemMydcBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener, com.talbera.universe.generated.callback.Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The details layout is included inside bound view 1 (the
        // LinearLayout), and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"view_collection_row_item_details_mydc"}, new int[]{2}, new int[]{R.layout.view_collection_row_item_details_mydc});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included details layout; it receives the presenter from executeBindings.
     */
    private final ViewCollectionRowItemDetailsMydcBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final kotlin.jvm.functions.Function0 mCallback26;

    // fields

    // 0x1: presenter changed, 0x2: one-time bindings
    private long mDirtyFlags = -1L;

    public ViewCollectionRowItemMydcBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the slot count declared in sIncludes: the container, the LinearLayout and the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewCollectionRowItemMydcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, exposed as container.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewCollectionRowItemDetailsMydcBinding) bindings[2];
        // Registers the child so that its rebind requests go through this binding instead of being
        // scheduled on their own.
        setContainedBinding(this.mboundView11);;
        setRootTag(root);
        // listeners
        mCallback25 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.talbera.universe.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so a full invalidate also reattaches its listeners and
        // rebinds its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included details binding still has unconsumed
        // changes, even if this binding has none.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.collections.CollectionsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.collections.CollectionsItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // pass the owner on to the included binding
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setPresenter from being
        // lost; it sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;



        // Only a full invalidate attaches the container's listeners and clipping. They read
        // mPresenter when they fire, so presenter changes do not need them again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.clipToOutline(this.container, true);
            this.container.setOnClickListener(mCallback25);
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.container, mCallback26);
        }
        // The child receives the presenter on a change or a full invalidate, including null, which
        // clears its values on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        // Runs the child's pending work right after it receives the presenter, so both layouts
        // update in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;



        // There is only one click listener, so sourceId is not inspected. A tap before any
        // presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onCollectionClicked();
        }
    }
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.collections.CollectionsItemPresenter presenter = mPresenter;



        // A long press without a presenter is ignored. Otherwise the container view is handed to
        // the presenter and null is returned in place of Unit.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onCollectionLongClicked(this.container);
        }
        return null;
    }
}
