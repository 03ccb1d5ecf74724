/*
 * Connects the reader screen layout to a ReaderView and a ReaderActivityPresenter. The toolbar
 * title shows the page position from the reader's pageIndex and pageCount observables. The
 * coordinator and the toolbar follow the presenter's systemUiVisibility flag. The included
 * about-this-book sheet receives the presenter's AboutBookPresenter, and a toolbar navigation
 * click is forwarded to the presenter. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * recomputes only the expressions whose masks overlap them.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ActivityReaderviewBindingImpl extends ActivityReaderviewBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: binding slot 1 holds an include of view_about_this_book, whose
     * binding lands in slot 3; the 9 is the total slot count.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_about_this_book"},
            new int[] {3},
            new int[] {R.layout.view_about_this_book});
        // Views that have ids but no expressions, mapped to slots 4 to 8 so mapBindings can place
        // them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reader, 4);
        sViewsWithIds.put(R.id.page_1, 5);
        sViewsWithIds.put(R.id.page_2, 6);
        sViewsWithIds.put(R.id.page_3, 7);
        sViewsWithIds.put(R.id.next_comic_book_container, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Single click listener with source id 1; clicks route back into _internalCallbackOnClick
     * below.
     */
    private final android.view.View.OnClickListener mCallback186;

    public ActivityReaderviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array; its slot order must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReaderviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observed fields, ids 0 to 4, the same ids dispatched in
        // onFieldChange; slot 0 is the root FrameLayout and slot 2 the toolbar.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (com.talbera.universe.databinding.ViewAboutThisBookBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.tortario.comicbookreader.reader.ui.PageFrameLayout) bindings[5]
            , (com.tortario.comicbookreader.reader.ui.PageFrameLayout) bindings[6]
            , (com.tortario.comicbookreader.reader.ui.PageFrameLayout) bindings[7]
            , (com.tortario.comicbookreader.reader.ui.ReaderView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.activityReader.setTag(null);
        // Links the included sheet binding to this one, so a whole-binding change on it arrives as
        // local field 0.
        setContainedBinding(this.bottomSheetInclude);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings, run with flag 0x80, has a
        // listener to attach.
        mCallback186 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, which is the only state
        // present after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is part of every mask in executeBindings (0xaa, 0xc4, 0xd0, 0x80), so this one bit
        // forces every expression to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included sheet keeps its own flags, so it must be invalidated separately to rebind
        // fully.
        bottomSheetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setReader((com.tortario.comicbookreader.reader.ui.ReaderView) variable);
        }
        else if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.reader.ReaderActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReader(com.tortario.comicbookreader.reader.ui.ReaderView Reader) {
        this.mReader = Reader;
        synchronized(this) {
            // 0x20 falls only in the 0xaa mask, so a new reader recomputes just the title and
            // re-registers the page observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPresenter(com.talbera.universe.ui.reader.ReaderActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 falls in both 0xc4 and 0xd0, so a new presenter refreshes the sheet presenter
            // and the visibility but not the title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetInclude((com.talbera.universe.databinding.ViewAboutThisBookBinding) object, fieldId);
            case 1 :
                return onChangeReaderPageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterAboutBookPresenter((com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter) object, fieldId);
            case 3 :
                return onChangeReaderPageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterSystemUiVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetInclude(com.talbera.universe.databinding.ViewAboutThisBookBinding BottomSheetInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderPageIndex(androidx.databinding.ObservableInt ReaderPageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAboutBookPresenter(com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter PresenterAboutBookPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderPageCount(androidx.databinding.ObservableInt ReaderPageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSystemUiVisibility(androidx.databinding.ObservableBoolean PresenterSystemUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        androidx.databinding.ObservableInt readerPageIndex = null;
        int readerPageCountToInt = 0;
        androidx.databinding.ObservableInt readerPageCount = null;
        com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter presenterAboutBookPresenter = null;
        int readerPageIndexToInt = 0;
        com.talbera.universe.ui.reader.ReaderActivityPresenter presenter = mPresenter;
        int readerPageIndexToIntInt1Plus1 = 0;
        androidx.databinding.ObservableBoolean presenterSystemUiVisibility = null;
        int readerPageCountToIntInt2Plus1 = 0;
        java.lang.String readerPageIndexToIntInt1Plus1String = null;
        com.tortario.comicbookreader.reader.ui.ReaderView reader = mReader;
        boolean presenterSystemUiVisibilityGet = false;

        // 0xaa covers reader (0x20), pageIndex (0x2), pageCount (0x8) and full invalidation
        // (0x80).
        if ((dirtyFlags & 0xaaL) != 0) {


                if (reader != null) {
                    // read reader.pageIndex
                    readerPageIndex = reader.pageIndex;
                    // read reader.pageCount
                    readerPageCount = reader.pageCount;
                }
                // Re-registering in slots 1 and 3 moves the listeners to the current observables,
                // so later set() calls come back through onFieldChange.
                updateRegistration(1, readerPageIndex);
                updateRegistration(3, readerPageCount);


                if (readerPageIndex != null) {
                    // read reader.pageIndex.get()
                    readerPageIndexToInt = readerPageIndex.get();
                }
                if (readerPageCount != null) {
                    // read reader.pageCount.get()
                    readerPageCountToInt = readerPageCount.get();
                }


                // read reader.pageIndex.get() + 1
                readerPageIndexToIntInt1Plus1 = readerPageIndexToInt + 1;
                // read reader.pageCount.get() + 1
                readerPageCountToIntInt2Plus1 = readerPageCountToInt + 1;


                // read @{@string/reader_title(reader.pageIndex.get() + 1, reader.pageCount.get() + 1)}
                readerPageIndexToIntInt1Plus1String = toolbar.getResources().getString(R.string.reader_title, readerPageIndexToIntInt1Plus1, readerPageCountToIntInt2Plus1);
        }
        // 0xc4 covers presenter (0x40), aboutBookPresenter (0x4) and full invalidation; the result
        // is also observed in slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (presenter != null) {
                    // read presenter.aboutBookPresenter
                    presenterAboutBookPresenter = presenter.getAboutBookPresenter();
                }
                updateRegistration(2, presenterAboutBookPresenter);
        }
        // 0xd0 covers presenter, systemUiVisibility (0x10) and full invalidation; with no
        // presenter or no flag, false is passed on.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (presenter != null) {
                    // read presenter.systemUiVisibility
                    presenterSystemUiVisibility = presenter.getSystemUiVisibility();
                }
                updateRegistration(4, presenterSystemUiVisibility);


                if (presenterSystemUiVisibility != null) {
                    // read presenter.systemUiVisibility.get()
                    presenterSystemUiVisibilityGet = presenterSystemUiVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.bottomSheetInclude.setPresenter(presenterAboutBookPresenter);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView1, presenterSystemUiVisibilityGet);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.toolbar, presenterSystemUiVisibilityGet);
        }
        // Attached only on full invalidation, since mCallback186 never changes and reads
        // mPresenter at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            this.toolbar.setTitle(readerPageIndexToIntInt1Plus1String);
        }
        // Runs after setPresenter on the sheet so its pending bindings use the presenter just
        // assigned.
        executeBindingsOn(bottomSheetInclude);
    }
    /**
     * sourceId is not checked because mCallback186 (id 1) is the only callback; a click while no
     * presenter is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.talbera.universe.ui.reader.ReaderActivityPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.navigationIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetInclude
        flag 1 (0x2L): reader.pageIndex
        flag 2 (0x4L): presenter.aboutBookPresenter
        flag 3 (0x8L): reader.pageCount
        flag 4 (0x10L): presenter.systemUiVisibility
        flag 5 (0x20L): reader
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
