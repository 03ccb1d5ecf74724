/*
 * Connects the welcome screen layout to a WelcomePresenter. The constructor maps the layout's
 * views into slots, creates three click callbacks and marks everything dirty. executeBindings then
 * applies the presenter's pager adapter, and on a full pass it also attaches the listeners and
 * links the tabs. setPresenter and invalidateAll set mDirtyFlags under a lock, and executeBindings
 * reads and clears it, so views change only after one of them requests a rebind. Clicks come back
 * through _internalCallbackOnClick and go to whatever presenter is current at click time. The
 * included welcome item binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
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

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    private final com.talbera.universe.databinding.ViewWelcomeItemBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback172;

    static {
        // Eleven slots: the root at 0, bound views 1 to 5, the included view_welcome_item binding
        // at 6 (declared under the root) and the four guidelines 7 to 10, which are found by id
        // only.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_welcome_item"}, new int[]{6}, new int[]{R.layout.view_welcome_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.top_guideline, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
        sViewsWithIds.put(R.id.right_guideline, 10);
    }

    /**
     * Bit 0x1 means the presenter was replaced and bit 0x2 marks a full pass; the starting -1 is
     * overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base class by slot index, so these indices must agree with the slot
        // mapping in the static block.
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
        mCallback173 = new OnClickListener(this, 2);
        mCallback174 = new OnClickListener(this, 3);
        mCallback172 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is replaced; 0x2 still falls
            // inside the 0x3 mask, so the adapter is reapplied anyway.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so executeBindingsOn refreshes its views in the
        // same pass.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 33 is the presenter's variable id, the same id passed to notifyPropertyChanged in
        // setPresenter; any other id is reported as not handled.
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
            // Only bit 0x1 is set, so the next pass re-reads the adapter but leaves the listeners
            // and tab setup alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setPresenter call that lands
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WelcomePresenter presenter = mPresenter;
        WelcomePagerAdapter presenterAdapter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Example: flags 0x1 after setPresenter give 0x1 & 0x3 = 1, so the adapter is read; a null
        // presenter leaves presenterAdapter null, and that null is still passed to the pager
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterAdapter = presenter.getAdapter();
            }
        }
        // bit 0x2 is only set by invalidateAll: one-time listener and tab setup
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(mCallback173);
            this.skipText.setOnClickListener(mCallback174);
            this.tabs.setupWithViewPager(this.welcomePager);
            this.trialButton.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With flags 0x1 only this adapter step runs, because 0x1 & 0x2 is zero.
            BindingAdapters.setAdapter(this.welcomePager, presenterAdapter);
        }
        // The included layout is rebound on every pass, whichever bits were set here.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull;
        // The presenter is read when the click happens, not when the listener was attached, so a
        // presenter set later still receives clicks; with no presenter the click is ignored.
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
            case 2:
            {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.signIn();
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
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor was given 0 local fields), so
        // there is never a field change to react to.
        return false;
    }
}
