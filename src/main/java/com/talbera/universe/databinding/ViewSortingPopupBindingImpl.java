/*
 * Binds a sorting popup card to a SortingPopupPresenter. The card holds a LinearLayout container
 * whose visibility follows getAllowTypeFiltering, and seven TextView options. Six of the options
 * show a check drawable when the presenter reports them selected, and every option calls back into
 * the presenter when tapped. setPresenter marks dirty bit 0x1 and invalidateAll marks 0x2.
 * executeBindings snapshots and clears those bits under the object lock, rereads every selection
 * state when either bit is set, and attaches the click listeners only on a full invalidation. Taps
 * reach _internalCallbackOnClick keyed by each listener's source id and read mPresenter at that
 * moment, so a presenter swapped in later is used without reattaching listeners.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so the listener objects built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ViewSortingPopupBindingImpl extends ViewSortingPopupBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null: the layout has no included layouts and no id-only views, so
     * mapBindings receives no include or id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The mboundView numbers are index positions in the mapped array: 0 is the CardView root, 1
     * the LinearLayout container, and 2 to 8 the option TextViews.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * The listener fields are numbered 154 to 160 but carry source ids 1 to 7. mCallback154 (id 1)
     * goes on mboundView2, and each following field goes on the next view, up to mCallback160 (id
     * 7) on mboundView8.
     */
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;

    public ViewSortingPopupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views, indices 0 to 8, are collected from the root before the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewSortingPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once its view is captured, so the markers used to locate views are
        // not left behind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 5);
        mCallback156 = new OnClickListener(this, 3);
        mCallback154 = new OnClickListener(this, 1);
        mCallback160 = new OnClickListener(this, 7);
        mCallback159 = new OnClickListener(this, 6);
        mCallback157 = new OnClickListener(this, 4);
        mCallback155 = new OnClickListener(this, 2);
        // Called last so the first pass, with bit 0x2 set, finds every view and listener field
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x2 replaces the all-ones initial value. 0x2 alone
                // still passes the 0x3 mask, so a full pass both rereads the presenter and
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 28 is accepted, and it is routed through setPresenter. A value of
            // the wrong type fails the cast with ClassCastException. Any other id returns false
            // and changes nothing.
            if (28 == variableId) {
                setPresenter((com.talbera.universe.utils.SortingPopupPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.utils.SortingPopupPresenter Presenter) {
        // Null is allowed; the next pass then clears every check drawable and passes false for the
        // container visibility.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the presenter variable changed before the rebind is
        // requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setPresenter arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once into a local so every value below comes from the same presenter,
        // even if it is replaced mid-pass.
        com.talbera.universe.utils.SortingPopupPresenter Presenter = mPresenter;
        boolean PresenterIsSelectedSeries = false;
        boolean PresenterGetAllowTypeFiltering = false;
        boolean PresenterIsSelectedBook = false;
        boolean PresenterIsSelectedComicSeries = false;
        boolean PresenterIsDateSelected = false;
        boolean PresenterIsSelectedEpisode = false;
        boolean PresenterIsSelectedAlphabetical = false;
        Drawable PresenterIsSelectedSeriesDrawable = null;
        Drawable PresenterIsSelectedBookDrawable = null;
        Drawable PresenterIsDateSelectedDrawable = null;
        Drawable PresenterIsSelectedComicSeriesDrawable = null;
        Drawable PresenterIsSelectedEpisodeDrawable = null;
        Drawable PresenterIsSelectedAlphabeticalDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, every selection stays false and every drawable stays
                // null, so old check marks are cleared rather than left stale.
                if (Presenter != null) {
                    // read Presenter.isSelected(SortType.SERIES)
                    PresenterIsSelectedSeries = Presenter.isSelected(com.tortario.userlists.api.models.SortType.SERIES);
                    // read Presenter.getAllowTypeFiltering()
                    PresenterGetAllowTypeFiltering = Presenter.getAllowTypeFiltering();
                    // read Presenter.isSelected(SortType.BOOK)
                    PresenterIsSelectedBook = Presenter.isSelected(com.tortario.userlists.api.models.SortType.BOOK);
                    // read Presenter.isDateSelected()
                    PresenterIsDateSelected = Presenter.isDateSelected();
                    // read Presenter.isSelected(SortType.EPISODE)
                    PresenterIsSelectedEpisode = Presenter.isSelected(com.tortario.userlists.api.models.SortType.EPISODE);
                    // read Presenter.isSelected(SortOrdering.ALPHABETICAL)
                    PresenterIsSelectedAlphabetical = Presenter.isSelected(com.tortario.userlists.api.models.SortOrdering.ALPHABETICAL);
                    // read Presenter.isSelected(SortType.COMICSERIES)
                    PresenterIsSelectedComicSeries = Presenter.isSelected(com.tortario.userlists.api.models.SortType.COMICSERIES);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(PresenterIsSelectedSeries) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PresenterIsSelectedBook) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PresenterIsDateSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PresenterIsSelectedEpisode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PresenterIsSelectedAlphabetical) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PresenterIsSelectedComicSeries) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Each check drawable is loaded with its own view's context, and only for selected
                // options. Unselected options keep null, so setDrawableEnd removes their icon.
                // Example: with only SERIES selected, mboundView4 gets ic_check_white and the
                // other five views get null.
                if(PresenterIsSelectedSeries) {
                    PresenterIsSelectedSeriesDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_white);
                }
                if(PresenterIsSelectedBook) {
                    PresenterIsSelectedBookDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_white);
                }
                if(PresenterIsDateSelected) {
                    PresenterIsDateSelectedDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_check_white);
                }
                if(PresenterIsSelectedEpisode) {
                    PresenterIsSelectedEpisodeDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_check_white);
                }
                if(PresenterIsSelectedAlphabetical) {
                    PresenterIsSelectedAlphabeticalDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_check_white);
                }
                if(PresenterIsSelectedComicSeries) {
                    PresenterIsSelectedComicSeriesDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_check_white);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 has no drawable binding. Only the container visibility and the six
            // option end drawables are reapplied here.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView1, PresenterGetAllowTypeFiltering);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, PresenterIsSelectedBookDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, PresenterIsSelectedSeriesDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView5, PresenterIsSelectedComicSeriesDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView6, PresenterIsSelectedEpisodeDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView7, PresenterIsDateSelectedDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView8, PresenterIsSelectedAlphabeticalDrawable);
        }
        // Listeners are attached only on a full invalidation (bit 0x2), not on a bare presenter
        // change, because they read mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback154);
            this.mboundView3.setOnClickListener(mCallback155);
            this.mboundView4.setOnClickListener(mCallback156);
            this.mboundView5.setOnClickListener(mCallback157);
            this.mboundView6.setOnClickListener(mCallback158);
            this.mboundView7.setOnClickListener(mCallback159);
            this.mboundView8.setOnClickListener(mCallback160);
        }
    }

    /**
     * sourceId matches the id given to each listener in the constructor. Id 1 sorts by ALL, 2 by
     * BOOK, 3 by SERIES, 4 by COMICSERIES, 5 by EPISODE, 6 calls sortByDate and 7 sorts
     * ALPHABETICAL. An unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talbera.universe.utils.SortingPopupPresenter Presenter = mPresenter;
                // Presenter != null
                boolean presenterNotNull = false;



                // A tap with no presenter set is ignored; every case below repeats this check on
                // its own local copy.
                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {



                    Presenter.sort(com.tortario.userlists.api.models.SortType.ALL);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talbera.universe.utils.SortingPopupPresenter Presenter = mPresenter;
                // Presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {



                    Presenter.sort(com.tortario.userlists.api.models.SortType.BOOK);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talbera.universe.utils.SortingPopupPresenter Presenter = mPresenter;
                // Presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {



                    Presenter.sort(com.tortario.userlists.api.models.SortType.SERIES);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.talbera.universe.utils.SortingPopupPresenter Presenter = mPresenter;
                // Presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {



                    Presenter.sort(com.tortario.userlists.api.models.SortType.COMICSERIES);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.talbera.universe.utils.SortingPopupPresenter Presenter = mPresenter;
                // Presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {



                    Presenter.sort(com.tortario.userlists.api.models.SortType.EPISODE);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.talbera.universe.utils.SortingPopupPresenter Presenter = mPresenter;
                // Presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {



                    // Date sorting goes through its own presenter method rather than a SortType
                    // value.
                    Presenter.sortByDate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.talbera.universe.utils.SortingPopupPresenter Presenter = mPresenter;
                // Presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {



                    Presenter.sort(com.tortario.userlists.api.models.SortOrdering.ALPHABETICAL);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
