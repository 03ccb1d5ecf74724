/*
 * Binds the large-landscape variant of the welcome screen to a WelcomePresenter, using the same
 * views, slots and click routing as the default welcome binding, and also shows or hides the login
 * and trial buttons. setPresenter and invalidateAll mark bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, asks the presenter for its adapter and its
 * logged-in and premium state, and applies them to the views. Click listeners and tab linking are
 * attached only on a full pass. Clicks go through _internalCallbackOnClick to the presenter
 * current at click time, and the included welcome item binding is invalidated, rebound and given
 * the lifecycle owner alongside this one.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.welcome.WelcomePagerAdapter;
import com.talbera.universe.ui.welcome.WelcomePresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.google.android.material.tabs.TabLayout;

public class ActivityWelcomeBindingSw720dpLandImpl extends ActivityWelcomeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    private final com.talbera.universe.databinding.ViewWelcomeItemBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback295;

    static {
        // Eleven slots: root 0, bound views 1 to 5, the included view_welcome_item binding at 6
        // under the root, and guidelines 7 to 10 located by id alone.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_welcome_item"}, new int[]{6}, new int[]{R.layout.view_welcome_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.top_guideline, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
        sViewsWithIds.put(R.id.right_guideline, 10);
    }

    /**
     * Bit 0x1 is a replaced presenter and 0x2 a full pass; the initial -1 is overwritten with 0x2
     * by invalidateAll during construction.
     */
    private long mDirtyFlags = -1;

    public ActivityWelcomeBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the static mapping, because each view is cast and handed to the
        // base class by position.
        super(bindingComponent, root, 0, (Guideline) bindings[9], (Guideline) bindings[7], (AppCompatButton) bindings[4], (Guideline) bindings[10], (TextView) bindings[5], (TabLayout) bindings[2], (Guideline) bindings[8], (AppCompatButton) bindings[3], (ViewPager) bindings[1]);
        loginButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talbera.universe.databinding.ViewWelcomeItemBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        skipText.setTag(null);
        tabs.setTag(null);
        trialButton.setTag(null);
        welcomePager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new OnClickListener(this, 3);
        mCallback294 = new OnClickListener(this, 1);
        mCallback295 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so a pending 0x1 is dropped; 0x2 is inside
            // the 0x3 mask, so the presenter state is still re-read.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated alongside this one, so executeBindingsOn refreshes
        // it in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 33, the presenter, is accepted; any other id returns false.
        if (33 == variableId) {
            setPresenter((WelcomePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(WelcomePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Setting just 0x1 makes the next pass recompute the adapter and button visibility
            // without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included binding as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a presenter set while this pass
            // runs marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean presenterIsUserLoggedIn = false;
        boolean presenterIsUserPremium = false;
        WelcomePagerAdapter presenterAdapter = null;
        WelcomePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        boolean loginButtonVfalseVtrue = false;
        boolean trialButtonVtrueVfalse = false;
        // The presenter's login state, premium state and adapter are read together, so any
        // presenter change refreshes all three. With no presenter, both state flags stay false and
        // both negated values come out true; a logged-in, non-premium user gives false for the
        // login button and true for the trial button.
        if ((dirtyFlags & 0x3L) != 0) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.isUserLoggedIn()
                presenterIsUserLoggedIn = presenter.isUserLoggedIn();
                presenterAdapter = presenter.getAdapter();
                // presenter.isUserPremium()
                presenterIsUserPremium = presenter.isUserPremium();
            }
            // presenter.isUserLoggedIn() ? false : true
            loginButtonVfalseVtrue = ((presenterIsUserLoggedIn) ? (false) : (true));
            // presenter.isUserPremium() ? false : true
            trialButtonVtrueVfalse = ((presenterIsUserPremium) ? (false) : (true));
        }
        // bit 0x2 is only set by invalidateAll: one-time listener and tab setup
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full pass: flags 0x1 give 0x1 & 0x2 = 0, so a presenter change
            // leaves these listeners and the tab link as they are.
            this.loginButton.setOnClickListener(mCallback295);
            this.skipText.setOnClickListener(mCallback296);
            this.tabs.setupWithViewPager(this.welcomePager);
            this.trialButton.setOnClickListener(mCallback294);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value passed is true exactly when the user is not logged in.
            BindingAdapters.setVisibility(this.loginButton, loginButtonVfalseVtrue);
            // Here the value is true exactly when the user is not premium.
            BindingAdapters.setVisibility(this.trialButton, trialButtonVtrueVfalse);
            // A null adapter is passed through when there is no presenter.
            BindingAdapters.setAdapter(this.welcomePager, presenterAdapter);
        }
        // The included layout is rebound on every pass regardless of this binding's bits.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull;
        // The presenter is looked up on each click, so clicks follow the latest setPresenter call
        // and are ignored while it is null.
        WelcomePresenter presenter = mPresenter;
        switch(sourceId) {
            case 3:
            {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.skipNowClicked();
                }
                break;
            }
            case 1:
            {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.startFreeTrialClicked();
                }
                break;
            }
            case 2:
            {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.signIn();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no observable changes ever arrive
        // here.
        return false;
    }
}
