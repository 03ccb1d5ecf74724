/*
 * Binds an issue-detail screen to a presenter, with two included row headers, a list and a set of
 * text views. The constructor maps the inflated views into 18 slots and requests a first full
 * rebind. setPresenter and the observable-change callbacks set bits in the shared mDirtyFlags word
 * under synchronized(this). executeBindings later takes and clears that word and re-reads only the
 * presenter values whose bits are set. It then writes them to the text views, the RecyclerView and
 * the headers, and last runs the headers' own bindings.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.BR;
import com.talbera.universe.R;
import com.tortario.common.api.comics.model.ComicIssueList;

/**
 * Bits in mDirtyFlags: 0x1 to 0x200 match local field ids 0 to 9 (value 1 << id), 0x400 asks for a
 * full rebind, and 0x800 and 0x1000 record which way the visibility choice went.
 */
public class FragmentIssueDetailBindingImpl extends FragmentIssueDetailBinding  {

    /**
     * Static, so the include layout is described once and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 18 to match the slot count passed to mapBindings; the header included under
        // slot 0 is put in slot 12, and the one under slot 1 in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_dynamic_row_header"},
            new int[] {12},
            new int[] {com.talbera.universe.R.layout.view_dynamic_row_header});
        sIncludes.setIncludes(1, 
            new String[] {"view_dynamic_row_header"},
            new int[] {11},
            new int[] {com.talbera.universe.R.layout.view_dynamic_row_header});
        // Views in slots 13 to 17 are found by id and passed to the superclass constructor but get
        // no bound expressions here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_view, 13);
        sViewsWithIds.put(R.id.label_writer, 14);
        sViewsWithIds.put(R.id.label_penciler, 15);
        sViewsWithIds.put(R.id.label_inker, 16);
        sViewsWithIds.put(R.id.label_cover_art, 17);
    }
    /**
     * Root LinearLayout in slot 0, parent of the header in slot 12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header binding in slot 12, titled from in_this_series with see-more shown; it is hidden
     * along with the list when showComicList is false.
     */
    private final ViewDynamicRowHeaderBinding mboundView01;
    /**
     * LinearLayout in slot 1, parent of the header in slot 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * List in slot 10; the presenter supplies its adapter, layout manager and scroll listener, and
     * showComicList sets its visibility.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Header binding in slot 11, titled from about_this_book with see-more hidden.
     */
    private final ViewDynamicRowHeaderBinding mboundView11;

    public FragmentIssueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 18 slots, indexed as set up in the static
        // block, which the private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIssueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable field ids (0 to 9) this binding can register,
        // the same ids handled in onFieldChange; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 10
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (TextView) bindings[6]
            );
        // Clears the tags the views carried so that mapBindings could find them.
        this.cbPages.setTag(null);
        this.cbRating.setTag(null);
        this.cbRelease.setTag(null);
        this.coverArtists.setTag(null);
        this.inker.setTag(null);
        this.issueDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talbera.universe.databinding.ViewDynamicRowHeaderBinding) bindings[12];
        // Registers the included header as a child binding of this one, so that it is tied to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewDynamicRowHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.penciller.setTag(null);
        this.writer.setTag(null);
        // Links root to this binding so it can be retrieved from the view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings; the initial field
        // value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so all sections run, and no other bit is needed.
                mDirtyFlags = 0x400L;
        }
        // The included headers are invalidated too, so their own bindings rerun with this pass.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if either included header reports
            // pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter id is accepted; any other id leaves state untouched and returns false
        // so the caller knows it was not set.
        boolean variableSet = true;
        // 28 is the data binding id of the "presenter" variable
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.issue.IssueDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both headers receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings or setPresenter,
        // and each case ORs bit 1 << id; for example rating, registered as 4, sets 0x10.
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
        return false;
    }
    private boolean onChangePresenterShowComicList(androidx.databinding.ObservableBoolean PresenterShowComicList, int fieldId) {
        // Only BR._all notifications mark the field dirty and return true; a notification naming
        // some other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of every field mask (each is its own bit | 0x402), so a whole-presenter
     * change re-reads every value.
     */
    private boolean onChangePresenter(com.talbera.universe.ui.comics.issue.IssueDetailPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterInkers(com.tortario.common.ui.databinding.ObservableString PresenterInkers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCoverArtists(com.tortario.common.ui.databinding.ObservableString PresenterCoverArtists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRating(com.tortario.common.ui.databinding.ObservableString PresenterRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGetReleaseDateString(com.tortario.common.ui.databinding.ObservableString PresenterGetReleaseDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPencillers(com.tortario.common.ui.databinding.ObservableString PresenterPencillers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDescription(com.tortario.common.ui.databinding.ObservableString PresenterDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPages(com.tortario.common.ui.databinding.ObservableString PresenterPages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWriters(com.tortario.common.ui.databinding.ObservableString PresenterWriters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local starts at null, false or 0, so a null presenter or null observable leaves the
        // view values at those defaults.
        long dirtyFlags = 0;
        int presenterShowComicListViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager presenterLayoutManager = null;
        android.view.View.OnClickListener presenterViewAllClick = null;
        com.talbera.universe.ui.comics.issue.IssueComicsListAdapter presenterComicIssueListAdapter = null;
        java.lang.String presenterInkersGet = null;
        com.ixtedex.common.pagination.PaginationHelperBiDirectional.OnScrollListener presenterPaginationHelperOnScrollListener = null;
        com.ixtedex.common.pagination.PaginationHelperBiDirectional<ComicIssueList> presenterPaginationHelper = null;
        java.lang.String presenterDescriptionGet = null;
        java.lang.String presenterPencillersGet = null;
        ObservableField<String> presenterDescription = null;
        ObservableField<String> presenterPages = null;
        java.lang.String presenterGetReleaseDateStringGet = null;
        ObservableField<String> presenterRating = null;
        ObservableField<String> presenterGetReleaseDateString = null;
        java.lang.String presenterPagesGet = null;
        ObservableField<String> presenterPencillers = null;
        java.lang.String presenterWritersGet = null;
        ObservableField<String> presenterInkers = null;
        ObservableField<String> presenterCoverArtists = null;
        java.lang.String presenterCoverArtistsGet = null;
        java.lang.String presenterRatingGet = null;
        ObservableField<String> presenterWriters = null;
        androidx.databinding.ObservableBoolean presenterShowComicList = null;
        boolean presenterShowComicListGet = false;

        // Take and clear the flags under the lock: a notification that arrives while binding sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once so every section of this pass uses the same instance even if
        // setPresenter runs concurrently.
        com.talbera.universe.ui.comics.issue.IssueDetailPresenter presenter = mPresenter;

        // 0x7ff covers bits 0x1 to 0x400, so the reads are skipped entirely when only the branch
        // bits 0x800 or 0x1000 are set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x403 is showComicList (0x1), presenter (0x2) or full rebind (0x400).
            if ((dirtyFlags & 0x403L) != 0) {
                    if (presenter != null) {
                        // read presenter.showComicList
                        presenterShowComicList = presenter.getShowComicList();
                    }
                    // Re-registers field 0 on the current ObservableBoolean, or drops it when
                    // null, so that a replaced object is observed and a stale one no longer sets
                    // 0x1.
                    updateRegistration(0, presenterShowComicList);

                if (presenterShowComicList != null) {
                    // read presenter.showComicList.get()
                    presenterShowComicListGet = presenterShowComicList.get();
                }
                // Records the branch: with showComicList true, 0x1000 is added and the result is
                // View.VISIBLE; with false or a null presenter, 0x800 is added and the result is
                // View.GONE.
                if((dirtyFlags & 0x403L) != 0) {
                    if(presenterShowComicListGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenter.showComicList.get() ? View.VISIBLE : View.GONE
                    presenterShowComicListViewVISIBLEViewGONE = ((presenterShowComicListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The layout manager, click listener, adapter and pagination helper are plain reads,
            // not observed, so they are refreshed only when the presenter is set, replaced or
            // fully invalidated.
            if ((dirtyFlags & 0x402L) != 0) {


                    if (presenter != null) {
                        // read presenter.layoutManager
                        presenterLayoutManager = presenter.getLayoutManager();
                        // read presenter.viewAllClick
                        presenterViewAllClick = presenter.viewAllClick();
                        // read presenter.comicIssueListAdapter
                        presenterComicIssueListAdapter = presenter.getComicIssueListAdapter();
                        // read presenter.paginationHelper
                        presenterPaginationHelper = presenter.getPaginationHelper();
                    }


                    // With no pagination helper, the list's scroll listener is set to null below.
                    if (presenterPaginationHelper != null) {
                        // read presenter.paginationHelper.onScrollListener
                        presenterPaginationHelperOnScrollListener = presenterPaginationHelper.getOnScrollListener();
                    }
            }
            // 0x406 is inkers (0x4) plus presenter and full; each text section that follows uses
            // the same shape, with its own bit or'ed with 0x402.
            if ((dirtyFlags & 0x406L) != 0) {




                    if (presenter != null) {
                        // read presenter.inkers
                        presenterInkers = presenter.getInkers();
                    }
                    // Slot 2 now tracks whichever inkers object the current presenter returns.
                    updateRegistration(2, presenterInkers);


                    if (presenterInkers != null) {
                        // read presenter.inkers.get()
                        presenterInkersGet = presenterInkers.get();
                    }
            }
            // 0x40a adds coverArtists (0x8), registered as field 3.
            if ((dirtyFlags & 0x40aL) != 0) {



                    if (presenter != null) {
                        // read presenter.coverArtists
                        presenterCoverArtists = presenter.getCoverArtists();
                    }
                    updateRegistration(3, presenterCoverArtists);


                    if (presenterCoverArtists != null) {
                        // read presenter.coverArtists.get()
                        presenterCoverArtistsGet = presenterCoverArtists.get();
                    }
            }
            // 0x412 adds rating (0x10), registered as field 4.
            if ((dirtyFlags & 0x412L) != 0) {



                    if (presenter != null) {
                        // read presenter.rating
                        presenterRating = presenter.getRating();
                    }
                    updateRegistration(4, presenterRating);


                    if (presenterRating != null) {
                        // read presenter.rating.get()
                        presenterRatingGet = presenterRating.get();
                    }
            }
            // 0x422 adds the release-date string (0x20), registered as field 5.
            if ((dirtyFlags & 0x422L) != 0) {



                    if (presenter != null) {
                        // read presenter.getReleaseDateString
                        presenterGetReleaseDateString = presenter.getGetReleaseDateString();
                    }
                    updateRegistration(5, presenterGetReleaseDateString);


                    if (presenterGetReleaseDateString != null) {
                        // read presenter.getReleaseDateString.get()
                        presenterGetReleaseDateStringGet = presenterGetReleaseDateString.get();
                    }
            }
            // 0x442 adds pencillers (0x40), registered as field 6.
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
            // 0x482 adds description (0x80), registered as field 7.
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
            // 0x502 adds pages (0x100), registered as field 8.
            if ((dirtyFlags & 0x502L) != 0) {



                    if (presenter != null) {
                        // read presenter.pages
                        presenterPages = presenter.getPages();
                    }
                    updateRegistration(8, presenterPages);


                    if (presenterPages != null) {
                        // read presenter.pages.get()
                        presenterPagesGet = presenterPages.get();
                    }
            }
            // 0x602 adds writers (0x200), registered as field 9.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (presenter != null) {
                        // read presenter.writers
                        presenterWriters = presenter.getWriters();
                    }
                    updateRegistration(9, presenterWriters);


                    if (presenterWriters != null) {
                        // read presenter.writers.get()
                        presenterWritersGet = presenterWriters.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.cbPages, presenterPagesGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            TextViewBindingAdapter.setText(this.cbRating, presenterRatingGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            TextViewBindingAdapter.setText(this.cbRelease, presenterGetReleaseDateStringGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            TextViewBindingAdapter.setText(this.coverArtists, presenterCoverArtistsGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            TextViewBindingAdapter.setText(this.inker, presenterInkersGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.issueDescription, presenterDescriptionGet);
        }
        // Header titles and see-more flags are fixed values from resources, so they are written
        // only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

                this.mboundView01.setTitle(getRoot().getResources().getString(R.string.in_this_series));
                this.mboundView01.setShowSeeMore(true);
                this.mboundView11.setTitle(getRoot().getResources().getString(R.string.about_this_book));
                this.mboundView11.setShowSeeMore(false);
        }
        // The first header and the list are shown or hidden together from the single visibility
        // value computed above.
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView01.getRoot().setVisibility(presenterShowComicListViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(presenterShowComicListViewVISIBLEViewGONE);
        }
        // Click listener, adapter, layout manager and scroll listener are all replaced together
        // whenever the presenter changes or the binding is fully invalidated.
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView01.setClickListener(presenterViewAllClick);
            this.mboundView10.setAdapter(presenterComicIssueListAdapter);
            this.mboundView10.setLayoutManager(presenterLayoutManager);
            this.mboundView10.setOnScrollListener(presenterPaginationHelperOnScrollListener);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            TextViewBindingAdapter.setText(this.penciller, presenterPencillersGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.writer, presenterWritersGet);
        }
        // The headers run their bindings after this pass has given them titles, flags and
        // listeners, so they apply those values in the same frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.comics.issue.IssueDetailPresenter Presenter) {
        // Registers the presenter as field 1 before storing it, so its BR._all changes set bit
        // 0x2; a null presenter drops that registration.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every presenter value; the work is deferred to
            // executeBindings through requestRebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


}
