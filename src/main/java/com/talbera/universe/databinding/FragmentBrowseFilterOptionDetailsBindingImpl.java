/*
 * Binds the filter option details screen to a DynamicBrowseFilterOptionDetailsFragmentPresenter:
 * title, option list adapter, result button text, back and see-results clicks, and the choice
 * between the option list and the date-range pickers. It also drives the included date-range
 * binding, passing it the presenter's date picker presenter and forwarding invalidation, pending
 * checks, the lifecycle owner and each binding pass. Changes in registered observables, or a new
 * presenter, set bits in mDirtyFlags. executeBindings reads and clears those bits, updates the
 * affected views, then runs the child's pending bindings.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click callback Listener so both click listeners route into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentBrowseFilterOptionDetailsBindingImpl extends FragmentBrowseFilterOptionDetailsBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the number of binding slots; the include sits inside the view in slot 4, the
        // FrameLayout, and its binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"fragment_browse_filter_date_range"},
            new int[] {6},
            new int[] {com.talbera.universe.R.layout.fragment_browse_filter_date_range});
        // No view is found by id alone, so every slot comes from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView filterList;
    @NonNull
    private final android.widget.FrameLayout datePickerContainer;
    @NonNull
    private final android.widget.TextView resultButton;
    // listeners
    private final android.view.View.OnClickListener mBackCallback;
    /**
     * Both click callbacks are created once in the constructor, back with source id 1 and see
     * results with 2, and each looks up mPresenter only when clicked.
     */
    private final android.view.View.OnClickListener mSeeResultsCallback;

    public FragmentBrowseFilterOptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseFilterOptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids: 0 resultButtonText, 1 datePickers, 2 isDateRangeFilter,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.talbera.universe.databinding.FragmentBrowseFilterDateRangeBinding) bindings[6]
            );
        // Registers the included binding as a child, so its rebinds are driven by this one.
        setContainedBinding(this.datePickers);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.filterList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.filterList.setTag(null);
        this.datePickerContainer = (android.widget.FrameLayout) bindings[4];
        this.datePickerContainer.setTag(null);
        this.resultButton = (android.widget.TextView) bindings[5];
        this.resultButton.setTag(null);
        setRootTag(root);
        // listeners
        mBackCallback = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mSeeResultsCallback = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // The first pass then attaches the listeners and reads every presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only invalidate-all (0x10); every mask in executeBindings includes it, so
                // the next pass binds all views.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well; otherwise its views would keep old values until its
        // own bits were set.
        datePickers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts too, because executeBindings runs it.
        if (datePickers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the presenter id here, as in the date-range binding; other ids return false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 re-reads the title, adapter, date picker presenter, result text and date-range flag;
     * the click listeners are not reset because they fetch mPresenter at click time.
     */
    public void setPresenter(com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        datePickers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterResultButtonText((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeDatePickers((com.talbera.universe.databinding.FragmentBrowseFilterDateRangeBinding) object, fieldId);
            case 2 :
                return onChangePresenterIsDateRangeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterResultButtonText(com.tortario.common.ui.databinding.ObservableString PresenterResultButtonText, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and triggers a rebind.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatePickers(com.talbera.universe.databinding.FragmentBrowseFilterDateRangeBinding DatePickers, int fieldId) {
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDateRangeFilter(androidx.databinding.ObservableBoolean PresenterIsDateRangeFilter, int fieldId) {
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortario.common.ui.databinding.ObservableString presenterResultButtonText = null;
        boolean presenterIsDateRangeFilterGetNot = false;
        boolean presenterIsDateRangeFilterGet = false;
        com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsAdapter presenterAdapter = null;
        com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter presenter = mPresenter;
        java.lang.String presenterResultButtonTextGet = null;
        com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter presenterDatePickerPresenter = null;
        androidx.databinding.ObservableBoolean presenterIsDateRangeFilter = null;
        java.lang.String presenterTitle = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // The title, adapter and date picker presenter come from plain getters, so only a new
            // presenter or invalidate-all (0x18) reads them.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read presenter.datePickerPresenter
                if (presenter != null) {
                    presenterDatePickerPresenter = presenter.getDatePickerPresenter();
                }
                    // read presenter.title()
                if (presenter != null) {
                    presenterTitle = presenter.title();
                }
                    // read presenter.adapter
                if (presenter != null) {
                    presenterAdapter = presenter.getAdapter();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read presenter.resultButtonText
                if (presenter != null) {
                    presenterResultButtonText = presenter.getResultButtonText();
                }
                // Keeps the listener for id 0 on the current result text observable, so later
                // changes to it rebind just the button text.
                updateRegistration(0, presenterResultButtonText);
                if (presenterResultButtonText != null) {
                    // read presenter.resultButtonText.get()
                    presenterResultButtonTextGet = presenterResultButtonText.get();
                }
            }
            // The flag and its negation are taken together so exactly one of filterList and
            // datePickerContainer receives true; a null presenter or observable gives false, which
            // sends true to filterList.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read presenter.isDateRangeFilter
                if (presenter != null) {
                    presenterIsDateRangeFilter = presenter.isDateRangeFilter();
                }
                updateRegistration(2, presenterIsDateRangeFilter);
                if (presenterIsDateRangeFilter != null) {
                    // read presenter.isDateRangeFilter.get()
                    presenterIsDateRangeFilterGet = presenterIsDateRangeFilter.get();
                }
                    // read !presenter.isDateRangeFilter.get()
                presenterIsDateRangeFilterGetNot = !presenterIsDateRangeFilterGet;
            }
        }
        // Listeners are attached only on invalidate-all, which the constructor's invalidateAll
        // ensures for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mBackCallback);
            this.resultButton.setOnClickListener(mSeeResultsCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands the date picker presenter to the included binding, which marks its own bits;
            // its views update in executeBindingsOn below.
            this.datePickers.setPresenter(presenterDatePickerPresenter);
            TextViewBindingAdapter.setText(this.titleText, presenterTitle);
            // Example: after setPresenter, dirty is 0x8, so 0x18 holds and the adapter is
            // replaced, while the listener block (0x10) is skipped.
            this.filterList.setAdapter(presenterAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.filterList, presenterIsDateRangeFilterGetNot);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.datePickerContainer, presenterIsDateRangeFilterGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.resultButton, presenterResultButtonTextGet);
        }
        // Runs the child's pending bindings after its presenter has been set in this same pass.
        executeBindingsOn(datePickers);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // sourceId is the id given to each OnClickListener: 1 is back and 2 is see results.
        switch (sourceId) {
            case 1: {
                com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter presenter = mPresenter;
                // A click before any presenter is set, or after it is set to null, does nothing.
                if (presenter != null) {
                    presenter.backClicked(true);
                }
                break;
            }
            case 2: {
                com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.seeResultsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.resultButtonText
        flag 1 (0x2L): datePickers
        flag 2 (0x4L): presenter.isDateRangeFilter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
