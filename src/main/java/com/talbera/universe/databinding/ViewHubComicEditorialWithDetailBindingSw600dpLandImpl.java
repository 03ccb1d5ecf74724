/*
 * Binds a HubComicEditorialPresenter to a wide landscape editorial card: a LinearLayout root
 * holding an inner ConstraintLayout that contains the included parallel button, plus a cover
 * image, three text views and a RecyclerView. Setters and the included button set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * applies listeners, presenter values or both, depending on which bits were set. Clicks on the
 * cover image and the button, and long clicks on the root, come back through wrapper objects and
 * are forwarded to the presenter when one is set.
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
import com.talbera.universe.utils.databinding.BindingAdapters;

import kotlin.Unit;

public class ViewHubComicEditorialWithDetailBindingSw600dpLandImpl extends ViewHubComicEditorialWithDetailBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * The button is included inside view 2, the inner ConstraintLayout, rather than the root. Its
     * binding is stored in slot 7 of an 11-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"view_parallel_button_white"},
            new int[] {7},
            new int[] {R.layout.view_parallel_button_white});
        // Guidelines take slots 8 to 10 and are only looked up by id, never bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 8);
        sViewsWithIds.put(R.id.right_guideline, 9);
        sViewsWithIds.put(R.id.recycler_right_guideline, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback86;
    /**
     * Each wrapper's source id is fixed in the constructor: 2 for this one, 3 for mCallback88, and
     * 1 for the Function0.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;

    /**
     * mapBindings walks the view tree once and fills an 11-slot array that the private constructor
     * reads by index.
     */
    public ViewHubComicEditorialWithDetailBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHubComicEditorialWithDetailBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, the included button. Slot numbers in the casts must
        // agree with the static tables; slot 2, the inner layout, is read separately below.
        super(bindingComponent, root, 1
            , (com.tortario.common.ui.view.DiagonalImageView) bindings[1]
            , (com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.bookImage.setTag(null);
        setContainedBinding(this.button);
        this.detailText.setTag(null);
        this.largeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner ConstraintLayout carries no expressions; it is held only so its mapping tag
        // can be cleared.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.smallTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        // Id 1 reaches _internalCallbackInvoke for the long click on the root. Ids 2 and 3 reach
        // _internalCallbackOnClick for the cover image and the button.
        mCallback86 = new Function0(this, 1);
        mCallback88 = new OnClickListener(this, 3);
        // Starts with flag 0x4, so the first pass installs listeners and also reads the presenter,
        // which is still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x4, which both masks in executeBindings
                // include, so nothing is skipped on a full invalidation.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included button too lets its views be rebound through executeBindingsOn
        // in the same pass.
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the included button has pending work of its
        // own.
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
        boolean variableSet = true;
        // Only id 28 is routed to setPresenter; a wrong value type under it throws
        // ClassCastException, and any other id returns false.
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
        // Null is accepted and, on the next pass, clears texts, adapter and layout manager and
        // gives a transparent background.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 28, then schedules one rebind, so repeated setter calls
        // collapse into a single pass.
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
        // Field id 0 marks the whole button binding as changed and records bit 0x1.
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
        // The included button gets the same lifecycle owner as this binding.
        button.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reached only from the Function0 wrapper. The id is not checked, and with no presenter the
     * long click has no effect.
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



            // The RecyclerView, not the long-pressed root, is handed to the presenter.
            Presenter.onLongClicked(recycler);
        }
    return null;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 2 (cover image) and 3 (button) both call onExploreClicked; other ids do nothing.
        switch(sourceId) {
            case 2: {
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
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving mid-pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Presenter.itemDecoration
        androidx.recyclerview.widget.DividerItemDecoration PresenterItemDecoration = null;
        // Presenter.backgroundImageUrlForTablet()
        java.lang.String PresenterBackgroundImageUrlForTablet = null;
        // Presenter.editorialType()
        java.lang.String PresenterEditorialType = null;
        // Presenter.layoutManager
        androidx.recyclerview.widget.RecyclerView.LayoutManager PresenterLayoutManager = null;
        // Presenter
        com.talbera.universe.ui.home.comics.HubComicEditorialPresenter Presenter = mPresenter;
        // Presenter.backgroundColor()
        int PresenterBackgroundColor = 0;
        // Presenter.title()
        java.lang.String PresenterTitle = null;
        // Presenter.adapter
        ContentItemRowAdapter PresenterAdapter = null;
        // Presenter.description()
        java.lang.String PresenterDescription = null;

        // Mask 0x6 matches 0x2 (presenter set) or 0x4 (full invalidation). Example: flags 0x2 from
        // setPresenter give 0x2 & 0x6 nonzero, so values are read, while the 0x4 block below is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no presenter, every local keeps its default: null strings, null adapter and
                // layout manager, colour 0.
                if (Presenter != null) {
                    // read Presenter.itemDecoration
                    PresenterItemDecoration = Presenter.getItemDecoration();
                    // read Presenter.backgroundImageUrlForTablet()
                    PresenterBackgroundImageUrlForTablet = Presenter.backgroundImageUrlForTablet();
                    // read Presenter.editorialType()
                    PresenterEditorialType = Presenter.editorialType();
                    // read Presenter.layoutManager
                    PresenterLayoutManager = Presenter.getLayoutManager();
                    // read Presenter.backgroundColor()
                    PresenterBackgroundColor = Presenter.backgroundColor();
                    // read Presenter.title()
                    PresenterTitle = Presenter.title();
                    // read Presenter.adapter
                    PresenterAdapter = Presenter.getAdapter();
                    // read Presenter.description()
                    PresenterDescription = Presenter.description();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Here the explore click is on the cover image and the long click on the LinearLayout
            // root. This block touches only listeners and button settings, so running it before
            // the presenter block does not change any value the presenter block sets.
            this.bookImage.setOnClickListener(mCallback87);
            BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback86);
            // The button label is read from a string resource on every full invalidation.
            this.button.setButtonTxt(getRoot().getResources().getString(R.string.explore));
            this.button.setShowButton(Boolean.TRUE);
            this.button.setClickAction(mCallback88);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortario.common.ui.view.DiagonalImageView view1 = this.bookImage;
            // Loads the tablet-specific URL, which may be null, with a square placeholder drawable
            // given in two argument positions.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(view1, PresenterBackgroundImageUrlForTablet, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, AppCompatResources.getDrawable(view1.getContext(), R.drawable.dc_placeholder_600x600), 0, AppCompatResources.getDrawable(this.bookImage.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.detailText, PresenterDescription);
            TextViewBindingAdapter.setText(this.largeTitle, PresenterTitle);
            // The background colour goes on the LinearLayout root; 0 from a missing presenter
            // yields a transparent drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(PresenterBackgroundColor));
            // Layout manager first, then decoration, then adapter; nulls from a missing presenter
            // leave the list empty.
            this.recycler.setLayoutManager(PresenterLayoutManager);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.recycler, PresenterItemDecoration);
            this.recycler.setAdapter(PresenterAdapter);
            TextViewBindingAdapter.setText(this.smallTitle, PresenterEditorialType);
        }
        // Flushes the included button's queued changes, such as the label and action set above, in
        // this same pass.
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
