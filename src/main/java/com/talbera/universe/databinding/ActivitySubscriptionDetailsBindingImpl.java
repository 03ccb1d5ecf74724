/*
 * Keeps a subscription-details screen in step with a presenter. The presenter comes in through
 * setPresenter or setVariable, and each of its six observables (trial flag, plan name,
 * cancel-button flag, cancelling flag, loading flag, cancel text) is registered under a local slot
 * from 0 to 6, with the presenter itself in slot 3. A change in any slot reaches onFieldChange,
 * which sets one bit of mDirtyFlags and lets the base class schedule executeBindings.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose bits
 * are set, and writes them into the views. A click on mboundView5 comes back through
 * _internalCallbackOnClick and calls the presenter's cancelClicked.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;
import com.tortario.common.ui.databinding.ObservableString;

/**
 * Implements the listener interface so the single OnClickListener, mCallback17, can hand clicks
 * back to this object by source id.
 */
public class ActivitySubscriptionDetailsBindingImpl extends ActivitySubscriptionDetailsBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound values. toolbar goes to binding slot 7 and
        // current_plan_details to slot 8, and the private constructor hands both to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.current_plan_details, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ActivitySubscriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 6 for the bound views held here, and 7 and
        // 8 for the views with ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x80 alone and schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask in executeBindings includes 0x80. All values
                // are therefore re-read, and the click listener, which depends on 0x80 alone, is
                // attached again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There is no nested binding, so the flags are
            // the only thing checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows the value was not used.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter Presenter) {
        // Registers the presenter itself in slot 3 before storing it, so a later whole-object
        // change on it marks bit 0x8 through onChangePresenter.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in every mask except the listener's 0x80-only check. A new presenter
            // therefore re-reads all values and re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, matching the flag mapping below.
        // Any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterPlanName((ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterIsCancelButtonShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter) object, fieldId);
            case 4 :
                return onChangePresenterIsCancelling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterCancelText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsTrial(androidx.databinding.ObservableBoolean presenterIsTrial, int fieldId) {
        // Only field id 0, the whole observable changing, counts as a change. Returning true tells
        // the base class to schedule a rebind. Every handler below follows the same rule with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlanName(ObservableString presenterPlanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsCancelButtonShown(androidx.databinding.ObservableBoolean presenterIsCancelButtonShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter Presenter, int fieldId) {
        // Field ids other than 0 on the presenter are ignored. Its plain getters, pricePerPeriod
        // and expirationInfo, are re-read only when bit 0x8 or 0x80 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsCancelling(androidx.databinding.ObservableBoolean presenterIsCancelling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean presenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCancelText(ObservableString presenterCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the handlers use. A change that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the presenter or an observable is null. With no presenter,
        // every boolean read is false, so each negated flag comes out true.
        boolean presenterIsTrialGet = false;
        java.lang.String presenterPlanNameGet = null;
        boolean presenterIsCancelButtonShownGet = false;
        com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter presenter = mPresenter;
        java.lang.String presenterCancelTextGet = null;
        boolean notPresenterIsCancellingGet = false;
        boolean presenterIsLoadingGet = false;
        java.lang.String presenterPricePerPeriod = null;
        boolean presenterIsCancellingGet = false;
        com.tortario.common.ui.databinding.ObservableString presenterCancelText = null;
        java.lang.String presenterExpirationInfo = null;
        com.tortario.common.ui.databinding.ObservableString presenterPlanName = null;
        androidx.databinding.ObservableBoolean presenterIsTrial = null;
        androidx.databinding.ObservableBoolean presenterIsCancelButtonShown = null;
        androidx.databinding.ObservableBoolean presenterIsCancelling = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean notPresenterIsTrialGet = false;
        boolean notPresenterIsLoadingGet = false;

        // 0xff covers all eight bits. If none is set, no value is read here.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x89 is the presenter bit (0x8), plus isTrial (0x1), plus the full-rebind bit
            // (0x80). Each block below repeats this pattern with its own bit.
            if ((dirtyFlags & 0x89L) != 0) {
                if (presenter != null) {
                    // read presenter.isTrial
                    presenterIsTrial = presenter.isTrial();
                }
                // This runs even when the value is null, so a listener left on a previous
                // presenter's isTrial is dropped. Slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, presenterIsTrial);

                if (presenterIsTrial != null) {
                    // read presenter.isTrial.get()
                    presenterIsTrialGet = presenterIsTrial.get();
                }
                // read !presenter.isTrial
                notPresenterIsTrialGet = !presenterIsTrialGet;
            }

            // pricePerPeriod and expirationInfo are not registered. They refresh only on a new
            // presenter, a presenter-wide change or invalidateAll.
            if ((dirtyFlags & 0x88L) != 0) {
                if (presenter != null) {
                    // read presenter.pricePerPeriod
                    presenterPricePerPeriod = presenter.getPricePerPeriod();
                    // read presenter.expirationInfo
                    presenterExpirationInfo = presenter.getExpirationInfo();
                }
            }

            if ((dirtyFlags & 0x8aL) != 0) {
                if (presenter != null) {
                    // read presenter.planName
                    presenterPlanName = presenter.getPlanName();
                }
                updateRegistration(1, presenterPlanName);

                if (presenterPlanName != null) {
                    // read presenter.planName.get()
                    presenterPlanNameGet = presenterPlanName.get();
                }
            }

            if ((dirtyFlags & 0x8cL) != 0) {
                if (presenter != null) {
                    // read presenter.isCancelButtonShown
                    presenterIsCancelButtonShown = presenter.isCancelButtonShown();
                }
                updateRegistration(2, presenterIsCancelButtonShown);

                if (presenterIsCancelButtonShown != null) {
                    // read presenter.isCancelButtonShown.get()
                    presenterIsCancelButtonShownGet = presenterIsCancelButtonShown.get();
                }
            }

            if ((dirtyFlags & 0x98L) != 0) {
                if (presenter != null) {
                    // read presenter.isCancelling
                    presenterIsCancelling = presenter.isCancelling();
                }
                updateRegistration(4, presenterIsCancelling);

                if (presenterIsCancelling != null) {
                    // read presenter.isCancelling.get()
                    presenterIsCancellingGet = presenterIsCancelling.get();
                }
                // read !presenter.isCancelling
                notPresenterIsCancellingGet = !presenterIsCancellingGet;
            }

            // Example: if only isLoading fires, dirtyFlags is 0x20, and 0x20 & 0xa8 is non-zero,
            // so this block runs. The masks 0x89, 0x88, 0x8a, 0x8c, 0x98 and 0xc8 all give zero
            // against 0x20, so their views are left as they are.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                updateRegistration(5, presenterIsLoading);

                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    presenterIsLoadingGet = presenterIsLoading.get();
                }
                // read !presenter.isLoading
                notPresenterIsLoadingGet = !presenterIsLoadingGet;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (presenter != null) {
                    // read presenter.cancelText
                    presenterCancelText = presenter.getCancelText();
                }
                updateRegistration(6, presenterCancelText);

                if (presenterCancelText != null) {
                    // read presenter.cancelText.get()
                    presenterCancelTextGet = presenterCancelText.get();
                }
            }
        }
        // mboundView1 and mboundView6 get opposite values of isLoading, so exactly one of them is
        // passed true.
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdapters.setVisibility(this.mboundView1, notPresenterIsLoadingGet);
            BindingAdapters.setVisibility(this.mboundView6, presenterIsLoadingGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterPlanNameGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterPricePerPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterExpirationInfo);
        }
        // mboundView3 gets its text from the 0x88 block. Its visibility follows the negated trial
        // flag.
        if ((dirtyFlags & 0x89L) != 0) {
            BindingAdapters.setVisibility(this.mboundView3, notPresenterIsTrialGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterCancelTextGet);
        }
        // The listener depends only on bit 0x80. It is attached on the first pass and after
        // invalidateAll, and is not set again on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView5.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // mboundView5 is disabled while isCancelling is true. It is enabled when no presenter
            // is set, because the negated default is true.
            this.mboundView5.setEnabled(notPresenterIsCancellingGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            BindingAdapters.setVisibility(this.mboundView5, presenterIsCancelButtonShownGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.cancelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isTrial
        flag 1 (0x2L): presenter.planName
        flag 2 (0x4L): presenter.isCancelButtonShown
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.isCancelling
        flag 5 (0x20L): presenter.isLoading
        flag 6 (0x40L): presenter.cancelText
        flag 7 (0x80L): null
    flag mapping end*/
}
