/*
 * Applies a DynamicBrowseFilterOptionsFragmentPresenter to five views: a close image, a reset
 * text, a list and a results text. Changes are tracked as bits in mDirtyFlags. Bit 0x1 is set when
 * the presenter's result-button text fires, 0x2 when a new presenter is set, and 0x4 for the
 * one-time listener pass from invalidateAll. Setters and change callbacks set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose bits are set. Clicks go through three listeners keyed 1 to 3, which call the current
 * presenter if there is one.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.tortario.common.ui.databinding.ObservableString;

public class FragmentBrowseFilterOptionsBindingImpl extends FragmentBrowseFilterOptionsBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null: the layout has no includes and no views that have ids but no bindings, so
     * mapBindings returns only the five tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentBrowseFilterOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array mapBindings returns; indexes 0 to 4 match the bindings[] casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseFilterOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is used only for the presenter's
        // result-button text.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root so bind calls on that root can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, yet a full refresh still follows. For example, with
                // only 0x4 set, 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, so the text, adapter,
                // decoration, layout manager and listeners are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means work is pending; the all-ones starting value counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setPresenter passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable was not taken.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks, so a new presenter re-reads the
            // adapter, decoration, layout manager and button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered in executeBindings; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterResultButtonText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterResultButtonText(ObservableString PresenterResultButtonText, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the text dirty; notices for
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the
            // update sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same presenter, even if
        // setPresenter runs meanwhile.
        com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter presenter = mPresenter;
        androidx.databinding.ObservableField presenterResultButtonText = null;
        androidx.recyclerview.widget.LinearLayoutManager presenterLayoutManager = null;
        java.lang.String presenterResultButtonTextGet = null;
        com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsAdapter presenterAdapter = null;
        com.ixtedex.common.view.LinearLayoutManagerDividerDecoration presenterItemDecoration = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The list setup depends only on the presenter or the first pass (0x6). A text-only
            // change (0x1) skips these reads.
            if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter.itemDecoration()
                    presenterItemDecoration = presenter.itemDecoration();
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.layoutManager()
                    presenterLayoutManager = presenter.layoutManager();
                }
            }

                if (presenter != null) {
                    // read presenter.resultButtonText
                    presenterResultButtonText = presenter.getResultButtonText();
                }
                // Moves the slot 0 listener to the current ObservableString, or drops it when
                // null, so a later change calls onChangePresenterResultButtonText.
                updateRegistration(0, presenterResultButtonText);


                if (presenterResultButtonText != null) {
                    // read presenter.resultButtonText.get()
                    presenterResultButtonTextGet = (java.lang.String) presenterResultButtonText.get();
                }
        }
        // Listeners are attached only on the invalidateAll pass. They never need replacing because
        // each click reads mPresenter at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null presenter leaves all three locals null, so the adapter, decoration and layout
            // manager are each set to null.
            this.mboundView3.setAdapter(presenterAdapter);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.mboundView3, presenterItemDecoration);
            this.mboundView3.setLayoutManager(presenterLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, dirtyFlags of 0x1 reaches only this setText; the 0x4 and 0x6 blocks are
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterResultButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view is unused; sourceId alone picks the presenter method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter presenter = mPresenter;



                // If no presenter has been set, the click is dropped and nothing is called.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.closeFiltersClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.seeResultsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.resetClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.resultButtonText
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
