/*
 * Binds a presenter to the large-screen rewards view for registered users. It shows the user's
 * points with a superscript suffix, passes the presenter's registered flag to a visibility adapter
 * for the whole scroll view, and sends clicks on three buttons back to the presenter with a URL
 * each. State lives in mDirtyFlags, a bit set that setPresenter, invalidateAll and the two
 * observable change handlers raise, and that executeBindings reads and clears under the object's
 * lock. executeBindings re-reads only the values whose bits are set and re-registers the
 * observables it read, so that later changes to them reach onFieldChange.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ViewMyDcRewardsRegisteredBindingSw720dpImpl extends ViewMyDcRewardsRegisteredBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array for views found by id; slots 0 to 4
        // hold views found by tag, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.your_text, 5);
        sViewsWithIds.put(R.id.rewards_text, 6);
        sViewsWithIds.put(R.id.sparkles1, 7);
        sViewsWithIds.put(R.id.sparkles2, 8);
        sViewsWithIds.put(R.id.points_text, 9);
        sViewsWithIds.put(R.id.perks_text, 10);
        sViewsWithIds.put(R.id.profile_text, 11);
        sViewsWithIds.put(R.id.points_description, 12);
        sViewsWithIds.put(R.id.perks_description, 13);
        sViewsWithIds.put(R.id.profile_description, 14);
        sViewsWithIds.put(R.id.top_guideline, 15);
        sViewsWithIds.put(R.id.left_guideline, 16);
        sViewsWithIds.put(R.id.right_guideline, 17);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    public ViewMyDcRewardsRegisteredBindingSw720dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, covering the slots 0 to 17 that the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewMyDcRewardsRegisteredBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two observables (points and
        // registered flag) that onFieldChange handles; the nulls leave those superclass view
        // fields unset for this layout.
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , (android.widget.Button) bindings[2]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , null
            , null
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Views captured by tag have their tags cleared after lookup, and setRootTag then ties the
        // root to this binding.
        this.earnButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.perksButton.setTag(null);
        this.points.setTag(null);
        this.profileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Together with the id-1 listener above, these hand clicks to _internalCallbackOnClick
        // with ids 2 and 3; executeBindings attaches id 1 to earnButton, id 2 to perksButton and
        // id 3 to profileButton.
        mCallback60 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which attaches the click listeners and reads every
        // presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside the 0xd, 0xe and listener masks,
                // so every block of executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts; any other id is left unset and reported
        // with false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new presenter re-reads the points and
            // the registered flag, while the listeners, tied to 0x8, are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots in executeBindings: 0 is the points
        // observable and 1 is the registered flag.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterUserPoints((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterIsUserRegistered((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterUserPoints(com.tortario.common.ui.databinding.ObservableString PresenterUserPoints, int fieldId) {
        // Only a change reported with field id 0 marks the points dirty; any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsUserRegistered(androidx.databinding.ObservableBoolean PresenterIsUserRegistered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueGetPresenterUserPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterUserPoints = null;
        boolean PresenterIsUserRegisteredGet = false;
        com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter Presenter = mPresenter;
        androidx.databinding.ObservableBoolean PresenterIsUserRegistered = null;

        // 0xf covers all four flags, so any set bit enters the read section.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is points (0x1), presenter (0x4) and full invalidation (0x8); for example,
            // dirtyFlags 0x1 gives 0x1 & 0xd = 1, so this block runs, while 0x1 & 0xe = 0 skips
            // the registered-flag read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Presenter != null) {
                    // read Presenter.userPoints
                    PresenterUserPoints = Presenter.getUserPoints();
                }
                // Registering slot 0 with the value just read, which is null when there is no
                // presenter, moves observation to the current presenter's observable, so changes
                // to a replaced one no longer dirty this binding.
                updateRegistration(0, PresenterUserPoints);


                if (PresenterUserPoints != null) {
                    // read Presenter.userPoints.get()
                    stringValueGetPresenterUserPointsGet = PresenterUserPoints.get();
                }
            }
        // 0xe is registered flag (0x2), presenter (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (Presenter != null) {
                    // read Presenter.isUserRegistered
                    PresenterIsUserRegistered = Presenter.isUserRegistered();
                }
                // Slot 1 follows the current registered-flag observable in the same way as slot 0
                // does for points.
                updateRegistration(1, PresenterIsUserRegistered);


                if (PresenterIsUserRegistered != null) {
                    // read Presenter.isUserRegistered.get()
                    PresenterIsUserRegisteredGet = PresenterIsUserRegistered.get();
                }
        }
            }
        // Only a full invalidation attaches the listeners; they never change, and each click reads
        // mPresenter at that moment, so a presenter swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.earnButton.setOnClickListener(mCallback59);
            this.perksButton.setOnClickListener(mCallback60);
            this.profileButton.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no presenter or no observable, false is passed.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView0, PresenterIsUserRegisteredGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the points string, null when unavailable, together with the pts string
            // resource as the suffix.
            com.talbera.universe.utils.databinding.BindingAdapters.setSuperScriptText(this.points, stringValueGetPresenterUserPointsGet, this.points.getResources().getString(R.string.pts));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter
        com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Each case reads mPresenter at click time and does nothing when the presenter or its
        // loyalty helper is null; otherwise it passes a URL to onRewardsButtonClicked: the earn
        // URL for id 1, the redeem URL for id 2 and the dashboard URL for id 3.
        switch(sourceId) {
            case 1: {

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Presenter.loyaltyHelper
                    com.talbera.universe.ui.loyalty.LoyaltyHelper PresenterLoyaltyHelper = Presenter.getLoyaltyHelper();
                    // Presenter.loyaltyHelper != null
                    boolean PresenterLoyaltyHelperJavaLangObjectNull = false;

                    PresenterLoyaltyHelperJavaLangObjectNull = (PresenterLoyaltyHelper) != (null);
                    if (PresenterLoyaltyHelperJavaLangObjectNull) {


                        // Presenter.loyaltyHelper.getLoyaltyEarnUrl()
                        java.lang.String PresenterLoyaltyHelperGetLoyaltyEarnUrl = PresenterLoyaltyHelper.getLoyaltyEarnUrl();

                        Presenter.onRewardsButtonClicked(PresenterLoyaltyHelperGetLoyaltyEarnUrl);
                    }
                }
                break;
            }
            case 2: {

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Presenter.loyaltyHelper
                    com.talbera.universe.ui.loyalty.LoyaltyHelper PresenterLoyaltyHelper = Presenter.getLoyaltyHelper();
                    // Presenter.loyaltyHelper != null
                    boolean PresenterLoyaltyHelperJavaLangObjectNull = false;

                    PresenterLoyaltyHelperJavaLangObjectNull = (PresenterLoyaltyHelper) != (null);
                    if (PresenterLoyaltyHelperJavaLangObjectNull) {


                        // Presenter.loyaltyHelper.getLoyaltyRedeemUrl()
                        java.lang.String PresenterLoyaltyHelperGetLoyaltyRedeemUrl = PresenterLoyaltyHelper.getLoyaltyRedeemUrl();

                        Presenter.onRewardsButtonClicked(PresenterLoyaltyHelperGetLoyaltyRedeemUrl);
                    }
                }
                break;
            }
            case 3: {

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Presenter.loyaltyHelper
                    com.talbera.universe.ui.loyalty.LoyaltyHelper PresenterLoyaltyHelper = Presenter.getLoyaltyHelper();
                    // Presenter.loyaltyHelper != null
                    boolean PresenterLoyaltyHelperJavaLangObjectNull = false;

                    PresenterLoyaltyHelperJavaLangObjectNull = (PresenterLoyaltyHelper) != (null);
                    if (PresenterLoyaltyHelperJavaLangObjectNull) {


                        // Presenter.loyaltyHelper.getLoyaltyDashboardUrl()
                        java.lang.String PresenterLoyaltyHelperGetLoyaltyDashboardUrl = PresenterLoyaltyHelper.getLoyaltyDashboardUrl();

                        Presenter.onRewardsButtonClicked(PresenterLoyaltyHelperGetLoyaltyDashboardUrl);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Presenter.userPoints
        flag 1 (0x2L): Presenter.isUserRegistered
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
