/*
 * Binds a FeaturedTopicSectionPresenter to a LinearLayout that holds an included row header
 * binding and a RecyclerView. A presenter change sets bit 0x1 of mDirtyFlags, and executeBindings
 * then puts the presenter's adapter, layout manager and item decoration on the recycler and its
 * title on the header. On full refreshes (bit 0x2) it also shows the header's see-more control and
 * wires its click to seeMoreClicked. The header binding is kept in step: invalidation, pending
 * checks, lifecycle owner and execution are all passed on to it.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionAdapter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewFeaturedTopicSectionBindingImpl extends ViewFeaturedTopicSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view 0, the root, and its binding takes slot 2 of the bindings
        // array.
        sIncludes.setIncludes(0, new String[] {"view_dynamic_row_header"}, new int[] {2}, new int[] {R.layout.view_dynamic_row_header});
        sViewsWithIds = null;
    }
    // views
    private final ViewDynamicRowHeaderBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // listeners
    private final View.OnClickListener mCallback8;

    public ViewFeaturedTopicSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the RecyclerView and 2 the header binding built
        // for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFeaturedTopicSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.featuredTopicRecycler.setTag(null);
        this.mboundView0 = (ViewDynamicRowHeaderBinding) bindings[2];
        // Links the header as a contained binding, so its rebind requests are sent up to this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Queues the first full pass; invalidateAll also marks the header fully dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and 0x2 checks, so every recycler setting and the header
                // setup are redone.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so a full refresh of this binding also refreshes
        // everything in the header.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty header state counts as pending here, because the header's bindings are run from
        // this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled and it is cast to the section presenter; other ids return false.
        if (28 == variableId) {
            setPresenter((FeaturedTopicSectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FeaturedTopicSectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps any waiting 0x2 so the header's see-more setup is not skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so any lifecycle-aware data in it follows the same
        // lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; changes made during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeaturedTopicSectionPresenter presenter = mPresenter;
        androidx.recyclerview.widget.DividerItemDecoration presenterItemDecoration = null;
        java.lang.String presenterTitle = null;
        FeaturedTopicSectionAdapter presenterAdapter = null;
        LinearLayoutManager presenterLayoutManager = null;

        // Example: setPresenter sets 0x1, and 0x1 & 0x3 is nonzero, so all four values are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the adapter, layout manager, decoration and title all stay
                // null, and those nulls are applied to the recycler and the header.
                if (presenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Adapter and layout manager are set together whenever the presenter changes, so the
            // recycler never keeps one from an older presenter.
            this.featuredTopicRecycler.setAdapter(presenterAdapter);
            this.featuredTopicRecycler.setLayoutManager(presenterLayoutManager);
            BindingAdapters.setItemDecoration(this.featuredTopicRecycler, presenterItemDecoration);
            // Only passes the title to the header binding; its own pass below applies it to the
            // header views.
            this.mboundView0.setTitle(presenterTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass and after invalidateAll only. These values do not depend on
            // the presenter, and the callback reads mPresenter when clicked.
            this.mboundView0.setShowSeeMore(true);
            this.mboundView0.setClickListener(mCallback8);
        }
        // Runs the header's pending bindings inside this pass, so the title and see-more changes
        // just passed to it appear now rather than in a later frame.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        FeaturedTopicSectionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is resolved at click time, so clicks before a presenter is set are
        // ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.seeMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
