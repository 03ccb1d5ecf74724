/*
 * Binds a MyDcPresenter to the view_my_dc views. A setter or an observed change sets bits in
 * mDirtyFlags, and executeBindings later takes those bits and refreshes only the views whose mask
 * matches. The presenter supplies the pager adapter and the page listener. Its profile presenter
 * feeds both the included header binding and the status bar title, which comes from the username.
 * The profile presenter is observed in slot 1, so its own changes trigger a pass without the
 * presenter being set again.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ViewMyDcBindingImpl extends ViewMyDcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses eight slots: 0 to 4 hold tagged views, 5 holds the included header binding, and 6
        // and 7 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header layout is included inside the view in slot 1, and its binding lands in slot
        // 5.
        sIncludes.setIncludes(1, new String[] {"view_profile_header"}, new int[] {5}, new int[] {R.layout.view_profile_header});
        sViewsWithIds = new SparseIntArray();
        // These views are never bound to values, so mapBindings finds them only by id.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewMyDcBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMyDcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange: slot 0 is the header binding and slot 1 is
        // the profile presenter.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.talbera.universe.databinding.ViewProfileHeaderBinding) bindings[5]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myDcViewPager.setTag(null);
        // Links the header binding to this binding so that the header's rebind requests are routed
        // through this one.
        setContainedBinding(this.profileView);
        this.statusBar.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only flag 4 (0x10) is left. Every mask in
                // executeBindings contains 0x10, so a full invalidation runs every block,
                // including the tab setup.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        profileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted here, and it goes to setPresenter; any other id
        // returns false.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.MyDcPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.mydc.MyDcPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 2 (0x4) falls inside masks 0x1e, 0x14 and 0x16, so a new presenter refreshes
            // the adapter, the listener, the header and the title, but not the tab setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that both bindings observe with the same
        // lifecycle.
        this.profileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change in an observed slot into a dirty flag; returning true makes the
        // superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((com.talbera.universe.databinding.ViewProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangePresenterProfilePresenter((com.talbera.universe.ui.mydc.profile.ProfilePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileView(com.talbera.universe.databinding.ViewProfileHeaderBinding ProfileView, int fieldId) {
        // Field id 0 sets flag 0 (0x1). No mask below contains 0x1, so this flag only feeds
        // hasPendingBindings and the final executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfilePresenter(com.talbera.universe.ui.mydc.profile.ProfilePresenter PresenterProfilePresenter, int fieldId) {
        // Field id 0 sets 0x2, which matches masks 0x1e and 0x16 and so refreshes the header
        // presenter and the title. Field id 60 sets 0x8, which matches only 0x1e and so refreshes
        // just the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means bits set during this pass start
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.mydc.MyDcPresenter presenter = mPresenter;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener presenterPageChangeListener = null;
        java.lang.String presenterProfilePresenterUsername = null;
        com.talbera.universe.ui.mydc.profile.ProfilePresenter presenterProfilePresenter = null;
        com.talbera.universe.ui.mydc.MyDcViewPagerAdapter presenterViewPagerAdapter = null;

        if ((dirtyFlags & 0x1eL) != 0) {

                // Mask 0x14 means the presenter changed or everything was invalidated; changes to
                // the profile presenter leave the adapter and the listener alone.
                if ((dirtyFlags & 0x14L) != 0) {

                    if (presenter != null) {
                        // read presenter.pageChangeListener
                        presenterPageChangeListener = presenter.getPageChangeListener();
                        // read presenter.viewPagerAdapter
                        presenterViewPagerAdapter = presenter.getViewPagerAdapter();
                    }
                }


                if (presenter != null) {
                    // read presenter.profilePresenter
                    presenterProfilePresenter = presenter.getProfilePresenter();
                }
                // Moves slot 1 to the current profile presenter and drops the previous one; a null
                // value clears the slot.
                updateRegistration(1, presenterProfilePresenter);


                // read presenter.profilePresenter.username
                presenterProfilePresenterUsername = ((presenterProfilePresenter) != null) ? presenterProfilePresenter.getUsername() : null;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setAdapter(this.myDcViewPager, presenterViewPagerAdapter);
            // Removes the old listener before adding the new one, so a change of presenter does
            // not leave an extra listener on the pager.
            this.myDcViewPager.removeOnPageChangeListener(mOldPresenterPageChangeListener);
            this.myDcViewPager.addOnPageChangeListener(presenterPageChangeListener);
            mOldPresenterPageChangeListener = presenterPageChangeListener;
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.profileView.setPresenter(presenterProfilePresenter);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.talbera.universe.utils.databinding.BindingAdapters.setStatusBarTitle(this.statusBar, presenterProfilePresenterUsername);
        }
        // Runs only on full invalidation. Mask 0x14 also matched, so the adapter was set earlier
        // in this same pass, before the tabs are linked to the pager.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tabLayout.setupWithViewPager(this.myDcViewPager);
        }
        // Runs after the header received its presenter, so the header binds the new value in this
        // same pass.
        executeBindingsOn(profileView);
    }
    /**
     * Holds the listener added on the last pass so the next pass can remove it; it is null before
     * the first pass.
     */
    private androidx.viewpager.widget.ViewPager.OnPageChangeListener mOldPresenterPageChangeListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): presenter.profilePresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.profilePresenter property 60
        flag 4 (0x10L): null
    flag mapping end*/
}
