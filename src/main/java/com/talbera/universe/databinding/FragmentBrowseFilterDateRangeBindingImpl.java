/*
 * Keeps the two date fields of a date-range filter in step with a FilterDatePickerPresenter. Each
 * side has a title, a text input and a FilterDatePicker, and the presenter supplies their text,
 * hints, click listeners, enabled colours and picker visibility. Setting a presenter, or a change
 * in one of its observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. onFieldChange
 * and executeBindings share the local field ids 0 to 7, each naming one registered observable.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;

/**
 * Holds the date-range views in the superclass fields passed up from the constructor, and adds
 * only the root ConstraintLayout, which no expression changes.
 */
public class FragmentBrowseFilterDateRangeBindingImpl extends FragmentBrowseFilterDateRangeBinding  {

    /**
     * No layouts are included here, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * center_guideline has an id but no expressions, so it is found by id and placed in binding
     * slot 7, the slot the constructor casts to Guideline.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBrowseFilterDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots: slot 0 is the root layout, 1 to 6
        // are the bound views, and 7 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseFilterDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of local observable field ids, 0 to 7, used by
        // updateRegistration and onFieldChange; the order of the views here must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePicker) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePicker) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free again.
        this.fromDateInput.setTag(null);
        this.fromDatePicker.setTag(null);
        this.fromDateTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toDateInput.setTag(null);
        this.toDatePicker.setTag(null);
        this.toDateTitle.setTag(null);
        // Ties root to this binding so that lookups from the root view find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings binds every view; without it
        // the views keep their layout defaults until a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces the initial all-ones value with just the invalidate-all
                // bit; every mask in executeBindings includes 0x200, so every block runs on the
                // next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding takes for its presenter, the same id setPresenter reports; any
        // other id leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x100 so every read block re-reads from it, announces the
     * change under id 28 and schedules a rebind; a null presenter leaves every read value at its
     * null, false or 0 default on the next pass.
     */
    public void setPresenter(com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the local field id given
        // to updateRegistration; ids 3 and 5 both watch isFromDatePickerEnabled() and ids 4 and 7
        // both watch isToDatePickerEnabled(), giving the text colour and the picker visibility
        // separate dirty bits.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterToDate((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterSecondDateTitle((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterFromDate((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterIsFromDatePickerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsToDatePickerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterIsFromDatePickerEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterFirstDateTitle((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterIsToDatePickerEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 7 marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangePresenterToDate(com.tortario.common.ui.databinding.ObservableString PresenterToDate, int fieldId) {
        // Only a notification for BR._all counts as a change: it sets bit 0x1, and returning true
        // lets the base class schedule a rebind, while any other field id is ignored.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondDateTitle(com.tortario.common.ui.databinding.ObservableString PresenterSecondDateTitle, int fieldId) {
        // Bit 0x2 drives toDateTitle, so the second title belongs to the to side.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFromDate(com.tortario.common.ui.databinding.ObservableString PresenterFromDate, int fieldId) {
        // Bit 0x4 drives only the text of fromDateInput.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFromDatePickerEnabled(androidx.databinding.ObservableBoolean PresenterIsFromDatePickerEnabled, int fieldId) {
        // Bit 0x8 drives only the text colour of fromDateInput.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsToDatePickerEnabled(androidx.databinding.ObservableBoolean PresenterIsToDatePickerEnabled, int fieldId) {
        // Bit 0x10 drives only the text colour of toDateInput.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFromDatePickerEnabled1(androidx.databinding.ObservableBoolean PresenterIsFromDatePickerEnabled, int fieldId) {
        // Bit 0x20 drives only fromDatePicker's visibility, though it watches the same observable
        // as bit 0x8.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFirstDateTitle(com.tortario.common.ui.databinding.ObservableString PresenterFirstDateTitle, int fieldId) {
        // Bit 0x40 drives fromDateTitle, so the first title belongs to the from side.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsToDatePickerEnabled1(androidx.databinding.ObservableBoolean PresenterIsToDatePickerEnabled, int fieldId) {
        // Bit 0x80 drives only toDatePicker's visibility, though it watches the same observable as
        // bit 0x10.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts at null, false or 0, and that is what the views receive for any
        // part the presenter or its observables leave null.
        com.tortario.common.ui.databinding.ObservableString presenterToDate = null;
        java.lang.String presenterToDateGet = null;
        java.lang.String presenterSecondDateTitleGet = null;
        com.tortario.common.ui.databinding.ObservableString presenterSecondDateTitle = null;
        com.tortario.common.ui.databinding.ObservableString presenterFromDate = null;
        java.lang.String presenterHint = null;
        java.lang.String presenterFromDateGet = null;
        androidx.databinding.ObservableBoolean presenterIsFromDatePickerEnabled = null;
        boolean presenterIsFromDatePickerEnabledGet = false;
        int presenterIsFromDatePickerEnabledColorAccentColorPrimary = 0;
        androidx.databinding.ObservableBoolean presenterIsToDatePickerEnabled = null;
        boolean presenterIsToDatePickerEnabledGet = false;
        int presenterIsToDatePickerEnabledColorAccentColorPrimary = 0;
        androidx.databinding.ObservableBoolean presenterIsFromDatePickerEnabled1 = null;
        android.view.View.OnClickListener presenterOnToClickListener = null;
        com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter presenter = mPresenter;
        boolean presenterIsFromDatePickerEnabled1Get = false;
        com.tortario.common.ui.databinding.ObservableString presenterFirstDateTitle = null;
        java.lang.String presenterFirstDateTitleGet = null;
        android.view.View.OnClickListener presenterOnFromClickListener = null;
        androidx.databinding.ObservableBoolean presenterIsToDatePickerEnabled1 = null;
        boolean presenterIsToDatePickerEnabled1Get = false;

        // 0x3ff covers bits 0 to 9; if none of them is set, nothing needs reading.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The hint and both click listeners are plain getters with no observable, so only a
            // new presenter or invalidate-all (0x300) reads them again.
            if ((dirtyFlags & 0x300L) != 0) {
                if (presenter != null) {
                    // read presenter.onToClickListener()
                    presenterOnToClickListener = presenter.onToClickListener();
                    // read presenter.getHint()
                    presenterHint = presenter.getHint();
                    // read presenter.onFromClickListener()
                    presenterOnFromClickListener = presenter.onFromClickListener();
                }
            }
            // Each mask is the field's own bit plus 0x300. For 0x301, a toDate change alone (dirty
            // 0x1) re-reads just toDate and skips the other read blocks.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read presenter.getToDate()
                if (presenter != null) {
                    presenterToDate = presenter.getToDate();
                }
                // updateRegistration moves the listener for id 0 to the current observable,
                // dropping the old one when the presenter changes; with null it only unregisters.
                updateRegistration(0, presenterToDate);
                if (presenterToDate != null) {
                    presenterToDateGet = presenterToDate.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read presenter.getSecondDateTitle()
                if (presenter != null) {
                    presenterSecondDateTitle = presenter.getSecondDateTitle();
                }
                updateRegistration(1, presenterSecondDateTitle);
                if (presenterSecondDateTitle != null) {
                    presenterSecondDateTitleGet = presenterSecondDateTitle.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read presenter.getFromDate()
                if (presenter != null) {
                    presenterFromDate = presenter.getFromDate();
                }
                updateRegistration(2, presenterFromDate);
                if (presenterFromDate != null) {
                    presenterFromDateGet = presenterFromDate.get();
                }
            }
            // Reads the from enable state for the colour: true selects dc_blue, and false or a
            // null observable selects dc_text_color, each resolved through fromDateInput's
            // context.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read presenter.isFromDatePickerEnabled()
                if (presenter != null) {
                    presenterIsFromDatePickerEnabled = presenter.isFromDatePickerEnabled();
                }
                updateRegistration(3, presenterIsFromDatePickerEnabled);
                if (presenterIsFromDatePickerEnabled != null) {
                    // read presenter.isFromDatePickerEnabled().get()
                    presenterIsFromDatePickerEnabledGet = presenterIsFromDatePickerEnabled.get();
                }

                if ((dirtyFlags & 0x308L) != 0) {
                    if (presenterIsFromDatePickerEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read presenter.isFromDatePickerEnabled().get() ? @color/dc_blue : @color/dc_text_color
                presenterIsFromDatePickerEnabledColorAccentColorPrimary = presenterIsFromDatePickerEnabledGet
                    ? getColorFromResource(fromDateInput, R.color.dc_blue)
                    : getColorFromResource(fromDateInput, R.color.dc_text_color);
            }
            // Same colour choice for the to side: dc_blue when enabled, otherwise dc_text_color,
            // resolved through toDateInput.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read presenter.isToDatePickerEnabled()
                if (presenter != null) {
                    presenterIsToDatePickerEnabled = presenter.isToDatePickerEnabled();
                }
                updateRegistration(4, presenterIsToDatePickerEnabled);
                if (presenterIsToDatePickerEnabled != null) {
                    // read presenter.isToDatePickerEnabled().get()
                    presenterIsToDatePickerEnabledGet = presenterIsToDatePickerEnabled.get();
                }

                if ((dirtyFlags & 0x310L) != 0) {
                    if (presenterIsToDatePickerEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read presenter.isToDatePickerEnabled().get() ? @color/dc_blue : @color/dc_text_color
                presenterIsToDatePickerEnabledColorAccentColorPrimary = presenterIsToDatePickerEnabledGet
                    ? getColorFromResource(toDateInput, R.color.dc_blue)
                    : getColorFromResource(toDateInput, R.color.dc_text_color);
            }
            // This is the second registration of isFromDatePickerEnabled(), under id 5, and it
            // feeds only the visibility of fromDatePicker.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read presenter.isFromDatePickerEnabled()
                if (presenter != null) {
                    presenterIsFromDatePickerEnabled1 = presenter.isFromDatePickerEnabled();
                }
                updateRegistration(5, presenterIsFromDatePickerEnabled1);
                if (presenterIsFromDatePickerEnabled1 != null) {
                    // read presenter.isFromDatePickerEnabled().get()
                    presenterIsFromDatePickerEnabled1Get = presenterIsFromDatePickerEnabled1.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read presenter.getFirstDateTitle()
                if (presenter != null) {
                    presenterFirstDateTitle = presenter.getFirstDateTitle();
                }
                updateRegistration(6, presenterFirstDateTitle);
                if (presenterFirstDateTitle != null) {
                    presenterFirstDateTitleGet = presenterFirstDateTitle.get();
                }
            }
            // This is the second registration of isToDatePickerEnabled(), under id 7, and it feeds
            // only the visibility of toDatePicker.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read presenter.isToDatePickerEnabled()
                if (presenter != null) {
                    presenterIsToDatePickerEnabled1 = presenter.isToDatePickerEnabled();
                }
                updateRegistration(7, presenterIsToDatePickerEnabled1);
                if (presenterIsToDatePickerEnabled1 != null) {
                    // read presenter.isToDatePickerEnabled().get()
                    presenterIsToDatePickerEnabled1Get = presenterIsToDatePickerEnabled1.get();
                }
            }
        }
        // Views are written after all reads, each gated by the same mask as its read, so a view is
        // touched only when a value it shows may have changed.
        if ((dirtyFlags & 0x300L) != 0) {
            this.fromDateInput.setOnClickListener(presenterOnFromClickListener);
            // Both inputs show the same single hint from the presenter.
            this.fromDateInput.setHint(presenterHint);
            this.toDateInput.setOnClickListener(presenterOnToClickListener);
            this.toDateInput.setHint(presenterHint);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.fromDateInput.setTextColor(presenterIsFromDatePickerEnabledColorAccentColorPrimary);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // leaves the cursor where it is.
            TextViewBindingAdapter.setText(this.fromDateInput, presenterFromDateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Passes the enable flag to the shared setVisibility adapter for fromDatePicker; with
            // no presenter it gets false.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.fromDatePicker, presenterIsFromDatePickerEnabled1Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.fromDateTitle, presenterFirstDateTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.toDateInput.setTextColor(presenterIsToDatePickerEnabledColorAccentColorPrimary);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.toDateInput, presenterToDateGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Same for toDatePicker, using the flag read under id 7.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.toDatePicker, presenterIsToDatePickerEnabled1Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // toDateTitle shows secondDateTitle, matching bit 0x2.
            TextViewBindingAdapter.setText(this.toDateTitle, presenterSecondDateTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.toDate
        flag 1 (0x2L): presenter.secondDateTitle
        flag 2 (0x4L): presenter.fromDate
        flag 3 (0x8L): presenter.isFromDatePickerEnabled
        flag 4 (0x10L): presenter.isToDatePickerEnabled
        flag 5 (0x20L): presenter.isFromDatePickerEnabled
        flag 6 (0x40L): presenter.firstDateTitle
        flag 7 (0x80L): presenter.isToDatePickerEnabled
        flag 8 (0x100L): presenter
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): presenter.isToDatePickerEnabled().get() is false
        flag 11 (0x800L): presenter.isToDatePickerEnabled().get() is true
        flag 12 (0x1000L): presenter.isFromDatePickerEnabled().get() is false
        flag 13 (0x2000L): presenter.isFromDatePickerEnabled().get() is true
    flag mapping end*/
}
