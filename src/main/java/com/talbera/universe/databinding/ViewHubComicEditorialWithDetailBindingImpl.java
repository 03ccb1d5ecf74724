/*
 * Binds a HubComicEditorialPresenter to an editorial card: a cover image, three text views, a
 * RecyclerView and an included parallel-button layout inside a ConstraintLayout root. Setters and
 * the included button record work as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the view groups whose bits were
 * set. Clicks and long clicks come back through OnClickListener and Function0 wrappers into
 * _internalCallbackOnClick and _internalCallbackInvoke, which forward to the presenter when one is
 * set. The included button is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.generated.callback.Function0;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

import kotlin.Unit;

public class ViewHubComicEditorialWithDetailBindingImpl extends ViewHubComicEditorialWithDetailBinding implements Function0.Listener, OnClickListener.Listener {

    /**
     * Declares one included layout, the parallel button, inside view 0 (the ConstraintLayout
     * root). Its binding is stored in slot 6 of a 10-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_parallel_button_white"},
            new int[] {6},
            new int[] {R.layout.view_parallel_button_white});
        // The three guidelines have ids but no expressions, so they take slots 7 to 9 and are only
        // found by id and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.right_guideline, 8);
        sViewsWithIds.put(R.id.recycler_right_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback188;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback187;

    /**
     * Walks the inflated view tree once with mapBindings to fill a 10-slot array with views and
     * the included binding, then hands that array to the private constructor.
     */
    public ViewHubComicEditorialWithDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHubComicEditorialWithDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included button binding,
        // handled in onFieldChange. Each cast reads a fixed slot, so the slot numbers must stay in
        // step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.tortario.common.ui.view.DiagonalImageView) bindings[1]
            , (com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.bookImage.setTag(null);
        setContainedBinding(this.button);
        this.detailText.setTag(null);
        this.largeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.smallTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new Function0(this, 2);
        // Id 2 reaches _internalCallbackInvoke for the long click, while ids 1 and 3 reach
        // _internalCallbackOnClick for the root and the button.
        mCallback189 = new OnClickListener(this, 3);
        mCallback187 = new OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first executeBindings installs listeners and button
        // settings. It also runs the presenter block, which with no presenter yet writes null
        // texts and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x4 alone. Because 0x4 falls in both masks tested by
        // executeBindings, a full invalidation still rebinds every presenter value.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 28 is accepted and routed to setPresenter. A value of another type
        // under that id throws ClassCastException, and every other id returns false without
        // changing anything.
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((HubComicEditorialPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HubComicEditorialPresenter Presenter) {
        // A null presenter is allowed; on the next pass it clears the texts, list adapter and
        // layout manager and sets a transparent background.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Requests a rebind instead of binding at once, so several setter calls made in a row are
        // applied in one executeBindings pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButton((com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(com.talbera.universe.databinding.ViewParallelButtonWhiteBinding ButtonBinding, int fieldId) {
        // Field id 0 means the button binding as a whole changed; bit 0x1 is recorded, and true
        // tells the caller the change was taken.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the Function0 long-click wrapper. The id argument is not read, and with no
     * presenter set the long click does nothing.
     */
    @Override
    public final Unit _internalCallbackInvoke(int localFieldId) {
        // localize variables for thread safety
        // Presenter
        com.talbera.universe.ui.home.comics.HubComicEditorialPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            // The presenter receives the RecyclerView, not the root view that was long-pressed.
            Presenter.onLongClicked(recycler);
        }
    return null;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 (root click) and 3 (button click) both lead to onExploreClicked; any other id
        // falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.talbera.universe.ui.home.comics.HubComicEditorialPresenter Presenter = mPresenter;


                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onExploreClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.talbera.universe.ui.home.comics.HubComicEditorialPresenter Presenter = mPresenter;


                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onExploreClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a change made while binding sets a fresh
        // bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Presenter.itemDecoration
        androidx.recyclerview.widget.DividerItemDecoration PresenterItemDecoration = null;
        // Presenter.editorialType()
        java.lang.String PresenterEditorialType = null;
        // Presenter.layoutManager
        androidx.recyclerview.widget.RecyclerView.LayoutManager PresenterLayoutManager = null;
        // isTablet
        boolean isTablet = false;
        // Presenter.screenBreakpointInfo
        com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo PresenterScreenBreakpointInfo = null;
        // Presenter
        com.talbera.universe.ui.home.comics.HubComicEditorialPresenter Presenter = mPresenter;
        // Presenter.backgroundImageUrl()
        java.lang.String PresenterBackgroundImageUrl = null;
        // Presenter.backgroundColor()
        int PresenterBackgroundColor = 0;
        // Presenter.title()
        java.lang.String PresenterTitle = null;
        // Presenter.adapter
        ContentItemRowAdapter PresenterAdapter = null;
        // Presenter.description()
        java.lang.String PresenterDescription = null;

        // Mask 0x6 matches a presenter change (0x2) or a full invalidation (0x4). Example: after
        // only setPresenter the flags are 0x2, so 0x2 & 0x6 is nonzero and presenter values are
        // read. Meanwhile 0x2 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Presenter != null) {
                    // read Presenter.itemDecoration
                    PresenterItemDecoration = Presenter.getItemDecoration();
                    // read Presenter.editorialType()
                    PresenterEditorialType = Presenter.editorialType();
                    // read Presenter.layoutManager
                    PresenterLayoutManager = Presenter.getLayoutManager();
                    // read Presenter.screenBreakpointInfo
                    PresenterScreenBreakpointInfo = Presenter.getScreenBreakpointInfo();
                    // read Presenter.backgroundImageUrl()
                    PresenterBackgroundImageUrl = Presenter.backgroundImageUrl();
                    // read Presenter.backgroundColor()
                    PresenterBackgroundColor = Presenter.backgroundColor();
                    // read Presenter.title()
                    PresenterTitle = Presenter.title();
                    // read Presenter.adapter
                    PresenterAdapter = Presenter.getAdapter();
                    // read Presenter.description()
                    PresenterDescription = Presenter.description();
                }
                // isTablet stays false when either the presenter or its breakpoint info is null.
                if (PresenterScreenBreakpointInfo != null) {
                    // read isTablet
                    isTablet = PresenterScreenBreakpointInfo.isTablet();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            com.tortario.common.ui.view.DiagonalImageView view1 = this.bookImage;
            // Loads the standard background URL, which may be null; the same horizontal
            // placeholder drawable is given in two argument positions.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(view1, PresenterBackgroundImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, AppCompatResources.getDrawable(view1.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, AppCompatResources.getDrawable(this.bookImage.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.detailText, PresenterDescription);
            TextViewBindingAdapter.setText(this.largeTitle, PresenterTitle);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(PresenterBackgroundColor));
            // The layout manager is set before the decoration and adapter; null values from a
            // missing presenter leave the list empty.
            this.recycler.setLayoutManager(PresenterLayoutManager);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.recycler, PresenterItemDecoration);
            this.recycler.setAdapter(PresenterAdapter);
            // The list's visibility is driven by the breakpoint's isTablet value, which is false
            // when no breakpoint info is available.
            BindingAdapters.setVisibility(this.recycler, isTablet);
            TextViewBindingAdapter.setText(this.smallTitle, PresenterEditorialType);
        }
        // Bit 0x4 is only set by invalidateAll. So the click handlers and the fixed button text,
        // shown state and action are applied once per full invalidation, not on every presenter
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback187);
            // The long click goes through the project's own binding adapter with the Function0
            // wrapper, which ends in _internalCallbackInvoke.
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback188);
            this.button.setButtonTxt(getRoot().getResources().getString(R.string.explore));
            this.button.setShowButton(Boolean.TRUE);
            this.button.setClickAction(mCallback189);
        }
        // Runs the included button's pending bindings after its setters above, so the label and
        // action reach its views in this same pass.
        executeBindingsOn(button);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): android.databinding.viewBinding
    flag mapping end*/
}
