/*
 * Drives the registered rewards screen. It shows or hides the root ScrollView from the presenter's
 * registration flag, and it writes the user's points into the points field with a superscript
 * unit. It also sends taps on three buttons to the presenter, each with a loyalty URL. The
 * presenter's two observables are registered as local fields 0 and 1. A change to either one sets
 * its own dirty bit, and the next executeBindings refreshes only the view that depends on it. The
 * click listeners are created once and attached on the invalidate-all pass. Each tap reads the
 * presenter and its LoyaltyHelper at the moment of the click.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.tortario.common.ui.databinding.ObservableString;

public class ViewMyDcRewardsRegisteredBindingImpl extends ViewMyDcRewardsRegisteredBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are looked up but never bound to slots 5 to 17 of the mapBindings
     * array. Slots 0 to 4 are the root, points, earn, redeem and dashboard.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.your_text, 5);
        sViewsWithIds.put(R.id.rewards_text, 6);
        sViewsWithIds.put(R.id.sparkles1, 7);
        sViewsWithIds.put(R.id.sparkles2, 8);
        sViewsWithIds.put(R.id.earn_text, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.redeem_text, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.dashboard_text, 13);
        sViewsWithIds.put(R.id.center_guideline, 14);
        sViewsWithIds.put(R.id.top_guideline, 15);
        sViewsWithIds.put(R.id.left_guideline, 16);
        sViewsWithIds.put(R.id.right_guideline, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 for earn
     * (mCallback111), 2 for redeem (mCallback112) and 3 for dashboard (mCallback113).
     */
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Every bit is pending until the constructor's invalidateAll narrows it to 0x8L.
     */
    private long mDirtyFlags = -1L;

    public ViewMyDcRewardsRegisteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the four bound views and the thirteen views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewMyDcRewardsRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slot 0 for the userPoints observable and slot 1 for isUserRegistered;
        // the perks, profile, pointsDescription and pointsText slots receive null here, so those
        // base fields stay null.
        super(bindingComponent, root, 2
                , (Guideline) bindings[14]
                , (Button) bindings[4]
                , (TextView) bindings[13]
                , (Button) bindings[2]
                , (TextView) bindings[9]
                , (Guideline) bindings[16]
                , (View) bindings[10]
                , (View) bindings[12]
                , (Button) null
                , (TextView) null
                , (TextView) null
                , (AppCompatEditText) bindings[1]
                , (TextView) null
                , (TextView) null
                , (Button) null
                , (TextView) null
                , (TextView) null
                , (Button) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (Guideline) bindings[17]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (Guideline) bindings[15]
                , (TextView) bindings[5]
        );
        // Clearing the tags that the binding used to find these views leaves them free for other
        // uses.
        this.dashboardButton.setTag(null);
        this.earnButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.redeemButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the first executeBindings attaches them on
        // the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8L is set, but both the 0xd mask and the 0xe mask include it, so every value
            // is read again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding id of the presenter variable
        if (28 == variableId) {
            setPresenter((MyDcRewardsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable MyDcRewardsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x4 sits in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new presenter
            // refreshes the points and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; any other id
        // is not observed, so it returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterUserPoints((ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterIsUserRegistered((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterUserPoints(ObservableString PresenterUserPoints, int fieldId) {
        // fieldId 0 is the change an observable reports for its whole value; returning true tells
        // the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterIsUserRegistered(androidx.databinding.ObservableBoolean PresenterIsUserRegistered, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only the visibility path, mask 0xe, picks up this bit.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * sourceId comes from the OnClickListener built in the constructor. If the presenter or its
     * LoyaltyHelper is null at tap time, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Dashboard button: opens the loyalty dashboard URL.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MyDcRewardsPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // presenter.getLoyaltyHelper() != null
                    boolean loyaltyHelperJavaLangObjectNull = false;
                    // presenter.getLoyaltyHelper()
                    LoyaltyHelper loyaltyHelper = presenter.getLoyaltyHelper();

                    loyaltyHelperJavaLangObjectNull = (loyaltyHelper) != (null);
                    if (loyaltyHelperJavaLangObjectNull) {


                        // presenter.onRewardsButtonClicked(presenter.getLoyaltyHelper().getLoyaltyDashboardUrl())
                        presenter.onRewardsButtonClicked(loyaltyHelper.getLoyaltyDashboardUrl());
                    }
                }
                break;
            }
            // Redeem button: opens the loyalty redeem URL.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MyDcRewardsPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // presenter.getLoyaltyHelper() != null
                    boolean loyaltyHelperJavaLangObjectNull = false;
                    // presenter.getLoyaltyHelper()
                    LoyaltyHelper loyaltyHelper = presenter.getLoyaltyHelper();

                    loyaltyHelperJavaLangObjectNull = (loyaltyHelper) != (null);
                    if (loyaltyHelperJavaLangObjectNull) {


                        // presenter.onRewardsButtonClicked(presenter.getLoyaltyHelper().getLoyaltyRedeemUrl())
                        presenter.onRewardsButtonClicked(loyaltyHelper.getLoyaltyRedeemUrl());
                    }
                }
                break;
            }
            // Earn button: opens the loyalty earn URL.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MyDcRewardsPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // presenter.getLoyaltyHelper() != null
                    boolean loyaltyHelperJavaLangObjectNull = false;
                    // presenter.getLoyaltyHelper()
                    LoyaltyHelper loyaltyHelper = presenter.getLoyaltyHelper();

                    loyaltyHelperJavaLangObjectNull = (loyaltyHelper) != (null);
                    if (loyaltyHelperJavaLangObjectNull) {


                        // presenter.onRewardsButtonClicked(presenter.getLoyaltyHelper().getLoyaltyEarnUrl())
                        presenter.onRewardsButtonClicked(loyaltyHelper.getLoyaltyEarnUrl());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterUserPointsGet = null;
        androidx.databinding.ObservableBoolean presenterIsUserRegistered = null;
        boolean presenterIsUserRegisteredGet = false;
        // presenter
        MyDcRewardsPresenter presenter = mPresenter;
        androidx.databinding.ObservableField presenterUserPoints = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means points changed, presenter changed or invalidate-all. For example, if only
            // the registration flag flips, the flags are 0x2, 0x2 & 0xd = 0, and the points are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.getUserPoints()
                        presenterUserPoints = presenter.getUserPoints();
                    }
                    // Called even when the observable is null, so the listener on a previous
                    // presenter's observable is dropped rather than left firing.
                    updateRegistration(0, presenterUserPoints);


                    // With no presenter or no observable, the text passed on stays null.
                    if (presenterUserPoints != null) {
                        // read presenter.getUserPoints().get()
                        presenterUserPointsGet = (java.lang.String) presenterUserPoints.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.isUserRegistered()
                        presenterIsUserRegistered = presenter.isUserRegistered();
                    }
                    // Replaces or drops the slot 1 registration, just as slot 0 is handled above.
                    updateRegistration(1, presenterIsUserRegistered);


                    // Without an observable the flag stays false, so the hidden or not-registered
                    // case is what gets bound.
                    if (presenterIsUserRegistered != null) {
                        // read presenter.isUserRegistered().a()
                        presenterIsUserRegisteredGet = presenterIsUserRegistered.get();
                    }
            }
        }
        // Listeners are attached only on the invalidate-all pass; they never change, because each
        // click reads mPresenter fresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dashboardButton.setOnClickListener(mCallback113);
            this.earnButton.setOnClickListener(mCallback111);
            this.redeemButton.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The whole ScrollView follows the registration flag.
            BindingAdapters.setVisibility(this.mboundView0, presenterIsUserRegisteredGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The pts string resource is passed as the unit shown next to the point count.
            com.talbera.universe.utils.databinding.BindingAdapters.setSuperScriptText(this.points, presenterUserPointsGet, this.points.getResources().getString(R.string.pts));
        }
    }
    // flag mapping
    //   flag 0 (0x1L): presenter.userPoints
    //   flag 1 (0x2L): presenter.isUserRegistered
    //   flag 2 (0x4L): presenter
    //   flag 3 (0x8L): invalidate all
}
