/*
 * Binds an issue-detail presenter's observable values onto a wide landscape layout of text views,
 * a comic list and two included row headers. Setting the presenter, or a change reported by any
 * observable it exposes, sets a bit in a shared mask under a lock and asks for a rebind.
 * executeBindings then takes and clears that mask, re-reads only the presenter values whose bit is
 * set, and pushes them into the views and the headers. A single invalidate bit is part of every
 * check, so a full invalidation refreshes everything, including the fixed header titles.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;

public class FragmentIssueDetailBindingSw720dpLandImpl extends FragmentIssueDetailBinding {

    /**
     * Maps each parent slot to the included layouts it holds, so the binding mapper creates nested
     * bindings for the two row headers rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are only looked up and never bound; each one
     * lands in a slot from 13 to 17 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, and it must match the count given to mapBindings
        // in the public constructor. The root is in slot 0 and the highest slot used is 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root (slot 0) holds a row header whose binding goes into slot 12. That header
        // becomes mboundView01, the "in this series" header.
        sIncludes.setIncludes(0, 
            new String[] {"view_dynamic_row_header"},
            new int[] {12},
            new int[] {com.talbera.universe.R.layout.view_dynamic_row_header});
        // The layout in slot 1 holds a second row header, bound in slot 11 as mboundView11, the
        // "about this book" header.
        sIncludes.setIncludes(1, 
            new String[] {"view_dynamic_row_header"},
            new int[] {11},
            new int[] {com.talbera.universe.R.layout.view_dynamic_row_header});
        // These views have ids but no expressions, so the base class receives them only by their
        // slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbera.universe.R.id.rating_view, 13);
        sViewsWithIds.put(com.talbera.universe.R.id.label_writer, 14);
        sViewsWithIds.put(com.talbera.universe.R.id.label_penciler, 15);
        sViewsWithIds.put(com.talbera.universe.R.id.label_inker, 16);
        sViewsWithIds.put(com.talbera.universe.R.id.label_cover_art, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root layout in slot 0. It has no id, so the binding keeps its own reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Nested bindings for the two included headers. Rebinds, pending checks and lifecycle owners
     * are passed down to them by hand in the methods below.
     */
    private final com.talbera.universe.databinding.ViewDynamicRowHeaderBinding mboundView01;
    private final com.talbera.universe.databinding.ViewDynamicRowHeaderBinding mboundView11;

    /**
     * Walks the inflated tree once into an 18-slot array, then delegates. Each index below must
     * agree with the tables in the static block.
     */
    public FragmentIssueDetailBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIssueDetailBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots (0 to 9) that updateRegistration and onFieldChange
        // use. The views are passed by slot in the order the superclass constructor declares them.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used during mapping on every bound view, so the views do not keep a
        // reference back to the mapping step.
        this.cbPages.setTag(null);
        this.cbRating.setTag(null);
        this.cbRelease.setTag(null);
        this.coverArtists.setTag(null);
        this.inker.setTag(null);
        this.issueDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child before the first invalidateAll runs, because
        // that call reaches into both headers.
        this.mboundView01 = (com.talbera.universe.databinding.ViewDynamicRowHeaderBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewDynamicRowHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.penciller.setTag(null);
        this.writer.setTag(null);
        // Tags the root so that this binding can be found from it later. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 10 alone. Every
                // mask in executeBindings includes 0x400, so this one bit still refreshes every
                // view.
                mDirtyFlags = 0x400L;
        }
        // Headers are invalidated separately because their state lives in their own bindings.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or either header still has a change waiting to be applied.
     */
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted and it is routed to setPresenter; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.issue.IssueDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.comics.issue.IssueDetailPresenter Presenter) {
        // Listens to the presenter itself in slot 1, so that onChangePresenter can mark it dirty
        // later.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 is part of every presenter-derived mask, so a new presenter re-reads all its
            // observables. For example, 0x2 & 0x406 is not zero, so the inker text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding with the same id that setVariable maps to the
        // presenter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The lifecycle owner has to reach the included headers as well, or their own observers would
     * not be tied to it.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each slot sets its own bit, and a true
     * result makes the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowComicList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.talbera.universe.ui.comics.issue.IssueDetailPresenter) object, fieldId);
            case 2 :
                return onChangePresenterInkers((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterCoverArtists((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterRating((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterGetReleaseDateString((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterPencillers((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterDescription((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterPages((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterWriters((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangePresenterShowComicList(androidx.databinding.ObservableBoolean PresenterShowComicList, int fieldId) {
        // Only a fieldId of 0 counts as a change; a notification for any other field id of this
        // object is ignored and returns false. The same rule holds in every onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the presenter sets bit 1, which forces every presenter-backed view
     * to be re-read, the same as calling setPresenter.
     */
    private boolean onChangePresenter(com.talbera.universe.ui.comics.issue.IssueDetailPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which only the 0x406 mask tests, so the change refreshes just the inker
     * text.
     */
    private boolean onChangePresenterInkers(com.tortario.common.ui.databinding.ObservableString PresenterInkers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCoverArtists(com.tortario.common.ui.databinding.ObservableString PresenterCoverArtists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRating(com.tortario.common.ui.databinding.ObservableString PresenterRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGetReleaseDateString(com.tortario.common.ui.databinding.ObservableString PresenterGetReleaseDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPencillers(com.tortario.common.ui.databinding.ObservableString PresenterPencillers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDescription(com.tortario.common.ui.databinding.ObservableString PresenterDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPages(com.tortario.common.ui.databinding.ObservableString PresenterPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWriters(com.tortario.common.ui.databinding.ObservableString PresenterWriters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in two phases: first it reads values for the set bits, then it
     * writes them into the views, and finally it flushes both headers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock. A change that arrives while
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.comics.issue.IssueDetailPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterShowComicList = null;
        java.lang.String presenterPencillersGet = null;
        com.tortario.common.ui.databinding.ObservableString presenterCoverArtists = null;
        boolean presenterShowComicListGet = false;
        com.tortario.common.ui.databinding.ObservableString presenterPages = null;
        com.tortario.common.ui.databinding.ObservableString presenterWriters = null;
        com.tortario.common.ui.databinding.ObservableString presenterRating = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = null;
        com.tortario.common.ui.databinding.ObservableString presenterInkers = null;
        com.tortario.common.ui.databinding.ObservableString presenterPencillers = null;
        com.tortario.common.ui.databinding.ObservableString presenterDescription = null;
        android.view.View.OnClickListener viewAllClickAndroidViewViewOnClickListener = null;
        com.tortario.common.ui.databinding.ObservableString presenterGetReleaseDateString = null;
        com.talbera.universe.ui.comics.issue.IssueComicsListAdapter comicIssueListAdapter = null;
        java.lang.String presenterDescriptionGet = null;
        java.lang.String inkersGet = null;
        java.lang.String coverArtistsGet = null;
        java.lang.String ratingGet = null;
        java.lang.String getReleaseDateStringGet = null;
        java.lang.String pagesGet = null;
        java.lang.String writersGet = null;
        com.ixtedex.common.pagination.PaginationHelperBiDirectional.OnScrollListener onScrollListener = null;
        int presenterShowComicListGetBooleanViewVISIBLEViewGONE = 0;
        com.ixtedex.common.pagination.PaginationHelperBiDirectional<com.tortario.common.api.comics.model.ComicIssueList> paginationHelper = null;

        // 0x7ff covers bits 0 to 10. If none of them is set, every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x403 is bit 0, bit 1 or bit 10. The flag is read on presenter changes as well,
            // because a new presenter brings a different observable.
            if ((dirtyFlags & 0x403L) != 0) {
                        if (presenter != null) {
                            // read presenter.showComicList
                            presenterShowComicList = presenter.getShowComicList();
                        }
                        // Re-points slot 0 at whatever observable the presenter now returns, so
                        // that later toggles arrive as bit 0.
                        updateRegistration(0, presenterShowComicList);


                        if (presenterShowComicList != null) {
                            // read presenter.showComicList.get()
                            presenterShowComicListGet = presenterShowComicList.get();
                        }
                // The visibility choice follows this rule: a true flag gives VISIBLE. A false
                // flag, or a missing presenter or observable, leaves the default false and gives
                // GONE.
                if((dirtyFlags & 0x403L) != 0) {
                    if(presenterShowComicListGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenter.showComicList.get() ? View.VISIBLE : View.GONE
                    presenterShowComicListGetBooleanViewVISIBLEViewGONE = ((presenterShowComicListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These four values are read only when the presenter itself changes (bit 1) or on a
            // full invalidate. They are not observables, so nothing else refreshes them.
            if ((dirtyFlags & 0x402L) != 0) {



                    if (presenter != null) {
                        // read presenter.layoutManager
                        layoutManager = presenter.getLayoutManager();
                        // read presenter::viewAllClick
                        viewAllClickAndroidViewViewOnClickListener = presenter.viewAllClick();
                        // read presenter.comicIssueListAdapter
                        comicIssueListAdapter = presenter.getComicIssueListAdapter();
                        // read presenter.paginationHelper
                        paginationHelper = presenter.getPaginationHelper();
                    }


                    // The scroll listener comes from the pagination helper; with no helper it
                    // stays null.
                    if (paginationHelper != null) {
                        // read presenter.paginationHelper.onScrollListener
                        onScrollListener = paginationHelper.getOnScrollListener();
                    }
            }
            // Each text block below follows the same pattern: it fetches the observable, registers
            // it in its own slot, then reads its value. If the presenter or the observable is
            // null, the text ends up null.
            if ((dirtyFlags & 0x406L) != 0) {



                    if (presenter != null) {
                        // read presenter.inkers
                        presenterInkers = presenter.getInkers();
                    }
                    updateRegistration(2, presenterInkers);


                    if (presenterInkers != null) {
                        // read presenter.inkers.get()
                        inkersGet = presenterInkers.get();
                    }
            }
            // Bit 3 covers the cover-artist observable: 0x40a is bits 1, 3 and 10.
            if ((dirtyFlags & 0x40aL) != 0) {



                    if (presenter != null) {
                        // read presenter.coverArtists
                        presenterCoverArtists = presenter.getCoverArtists();
                    }
                    updateRegistration(3, presenterCoverArtists);


                    if (presenterCoverArtists != null) {
                        // read presenter.coverArtists.get()
                        coverArtistsGet = presenterCoverArtists.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {



                    if (presenter != null) {
                        // read presenter.rating
                        presenterRating = presenter.getRating();
                    }
                    updateRegistration(4, presenterRating);


                    if (presenterRating != null) {
                        // read presenter.rating.get()
                        ratingGet = presenterRating.get();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {



                    if (presenter != null) {
                        // read presenter.getReleaseDateString
                        presenterGetReleaseDateString = presenter.getGetReleaseDateString();
                    }
                    updateRegistration(5, presenterGetReleaseDateString);


                    if (presenterGetReleaseDateString != null) {
                        // read presenter.getReleaseDateString.get()
                        getReleaseDateStringGet = presenterGetReleaseDateString.get();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {



                    if (presenter != null) {
                        // read presenter.pencillers
                        presenterPencillers = presenter.getPencillers();
                    }
                    updateRegistration(6, presenterPencillers);


                    if (presenterPencillers != null) {
                        // read presenter.pencillers.get()
                        presenterPencillersGet = presenterPencillers.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {



                    if (presenter != null) {
                        // read presenter.description
                        presenterDescription = presenter.getDescription();
                    }
                    updateRegistration(7, presenterDescription);


                    if (presenterDescription != null) {
                        // read presenter.description.get()
                        presenterDescriptionGet = presenterDescription.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {



                    if (presenter != null) {
                        // read presenter.pages
                        presenterPages = presenter.getPages();
                    }
                    updateRegistration(8, presenterPages);


                    if (presenterPages != null) {
                        // read presenter.pages.get()
                        pagesGet = presenterPages.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {



                    if (presenter != null) {
                        // read presenter.writers
                        presenterWriters = presenter.getWriters();
                    }
                    updateRegistration(9, presenterWriters);


                    if (presenterWriters != null) {
                        // read presenter.writers.get()
                        writersGet = presenterWriters.get();
                    }
            }
        }
        // Writes each text view only when its own mask matched, using the value read above. For
        // pages that is bit 8, bit 1 or bit 10 (0x502).
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.cbPages, pagesGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            TextViewBindingAdapter.setText(this.cbRating, ratingGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            TextViewBindingAdapter.setText(this.cbRelease, getReleaseDateStringGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            TextViewBindingAdapter.setText(this.coverArtists, coverArtistsGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            TextViewBindingAdapter.setText(this.inker, inkersGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.issueDescription, presenterDescriptionGet);
        }
        // Only bit 10 sets the fixed header titles. Both come from string resources, and only the
        // series header shows "see more".
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.in_this_series));
            this.mboundView01.setShowSeeMore(true);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.about_this_book));
            this.mboundView11.setShowSeeMore(false);
        }
        // The series header and the comic list share one visibility value, so they always show or
        // hide together.
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView01.getRoot().setVisibility(presenterShowComicListGetBooleanViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(presenterShowComicListGetBooleanViewVISIBLEViewGONE);
        }
        // The click handler, adapter, layout manager and scroll listener are all replaced together
        // when the presenter changes.
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView01.setClickListener(viewAllClickAndroidViewViewOnClickListener);
            this.mboundView10.setAdapter(comicIssueListAdapter);
            this.mboundView10.setLayoutManager(layoutManager);
            this.mboundView10.setOnScrollListener(onScrollListener);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            TextViewBindingAdapter.setText(this.penciller, presenterPencillersGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.writer, writersGet);
        }
        // Flushes the headers after their titles, visibility and click listener have been set, so
        // their own bindings apply these values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.showComicList
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.inkers
        flag 3 (0x8L): presenter.coverArtists
        flag 4 (0x10L): presenter.rating
        flag 5 (0x20L): presenter.getReleaseDateString
        flag 6 (0x40L): presenter.pencillers
        flag 7 (0x80L): presenter.description
        flag 8 (0x100L): presenter.pages
        flag 9 (0x200L): presenter.writers
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): presenter.showComicList.get() is false
        flag 12 (0x1000L): presenter.showComicList.get() is true
    flag mapping end*/
}
