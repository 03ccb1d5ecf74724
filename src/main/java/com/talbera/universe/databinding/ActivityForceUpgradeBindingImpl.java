/*
 * Binds the force-upgrade screen to a ForceUpgradePresenter: header and body text, a close image
 * shown only when the presenter is cancellable, and two included buttons for upgrading and
 * contacting support. Nothing on the presenter is observed, so views change only when setPresenter
 * or invalidateAll sets a dirty bit and executeBindings runs. Clicks on the two buttons and the
 * image come back through _internalCallbackOnClick, which dispatches them to the presenter by
 * source id.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;

public class ActivityForceUpgradeBindingImpl extends ActivityForceUpgradeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView11 is the upgrade button and mboundView12 the support button; executeBindings
     * flushes both.
     */
    @NonNull
    private final com.talbera.universe.databinding.ViewParallelButtonInverseBinding mboundView11;
    @NonNull
    private final com.talbera.universe.databinding.ViewParallelButtonInverseBinding mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Close image: its visibility follows isCancellable, and clicking it calls closeClicked.
     */
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Bit 0x1 marks a new presenter and 0x2 a full invalidate; the constructor replaces the start
     * value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both included button layouts sit inside the LinearLayout at index 1 and land at slots 5
        // and 6.
        sIncludes.setIncludes(1, new String[]{"view_parallel_button_inverse","view_parallel_button_inverse"},
                new int[]{5,6},
                new int[]{R.layout.view_parallel_button_inverse,R.layout.view_parallel_button_inverse});
        // No views are mapped by id alone, so the table is null.
        sViewsWithIds = null;
    }

    public ActivityForceUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityForceUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing on the presenter is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewParallelButtonInverseBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.talbera.universe.databinding.ViewParallelButtonInverseBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new OnClickListener(this, 1);
        mCallback259 = new OnClickListener(this, 2);
        mCallback260 = new OnClickListener(this, 3);
        // Runs last, so the listeners exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which lies inside the 0x3 mask, so text,
                // visibility and buttons are all refreshed.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the presenter variable id; other ids return false.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.forceupgrade.ForceUpgradePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.forceupgrade.ForceUpgradePresenter Presenter) {
        // There is no updateRegistration here, so later changes inside the presenter are not
        // picked up until it is set again.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a concurrent setter leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean presenterCancellable = false;
        java.lang.String presenterHeader = null;
        java.lang.String presenterBody = null;
        com.talbera.universe.ui.forceupgrade.ForceUpgradePresenter presenter = mPresenter;

        // All three values are read together under either bit; with a null presenter the texts are
        // null and cancellable is false. Example: setPresenter alone gives 0x1, so the 0x3 blocks
        // run but the button setup under 0x2 does not.
        if ((dirtyFlags & 0x3L) != 0) {


                if (presenter != null) {
                    // read Presenter.isCancellable()
                    presenterCancellable = presenter.isCancellable();
                    // read Presenter.getHeader()
                    presenterHeader = presenter.getHeader();
                    // read Presenter.getBody()
                    presenterBody = presenter.getBody();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Full invalidate only: button labels come from R.string.force_upgrade_upgrade_cta and
            // R.string.force_upgrade_contact_support. Callbacks 1 and 2 go on the buttons and 3 on
            // the close image.
            this.mboundView11.setShowButton(true);
            this.mboundView11.setButtonTxt(getRoot().getResources().getString(R.string.force_upgrade_upgrade_cta));
            this.mboundView11.setClickAction(mCallback258);
            this.mboundView12.setShowButton(true);
            this.mboundView12.setButtonTxt(getRoot().getResources().getString(R.string.force_upgrade_contact_support));
            this.mboundView12.setClickAction(mCallback259);
            this.mboundView4.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterBody);
            // The close image's visibility follows isCancellable through the library adapter.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, presenterCancellable);
        }
        // Both includes flush their own pending work after their variables were set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.talbera.universe.ui.forceupgrade.ForceUpgradePresenter Presenter = mPresenter;

        // Id 1 calls goToPlayStoreClicked, 2 getHelpClicked and 3 closeClicked; with a null
        // presenter every click does nothing.
        switch(sourceId) {
            case 1: {
                    PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.goToPlayStoreClicked();
                }

                break;
            }
            case 2: {
                    PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.getHelpClicked();
                }

                break;
            }
            case 3: {
                    PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.closeClicked();
                }

                break;
            }
        }
    }
}
