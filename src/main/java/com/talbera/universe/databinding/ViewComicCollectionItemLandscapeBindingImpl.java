/*
 * Binds the landscape comic-collection item to a ComicCollectionSearchResultPresenter. Presenter
 * data goes one way, into the views, and user actions go the other way, back to the presenter. The
 * dirty mask decides what each pass does: bit 0x1 from setPresenter refreshes text, image and
 * overflow visibility, while bit 0x2 from invalidateAll also wires the card and dropdown
 * listeners. Each callback reads mPresenter when the event fires, so swapping presenters needs no
 * rewiring.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewComicCollectionItemLandscapeBindingImpl extends ViewComicCollectionItemLandscapeBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener, com.talbera.universe.generated.callback.Function0.Listener {

    /**
     * No included layouts and no id-only views, so the six bound views are everything mapBindings
     * reports.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The CardView root and the ConstraintLayout inside it are kept private. The inner layout
     * carries the item click and the long click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // callback functions
    private final android.view.View.OnClickListener mCallback205;
    /**
     * The id passed to each callback object selects the branch later: 1 for item click, 3 for
     * dropdown, 2 for long click through Function0.
     */
    private final android.view.View.OnClickListener mCallback207;
    private final kotlin.jvm.functions.Function0 mCallback206;

    public ViewComicCollectionItemLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: 0 card, 1 inner layout, then image, title, subtitle and
        // dropdown at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewComicCollectionItemLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Every collected view has its tag cleared, and the root is then tagged as belonging to
        // this binding.
        this.dropdown.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.talbera.universe.generated.callback.Function0(this, 2);
        // Sets the flags to 0x2, overwriting the all-ones field initializer, so the first pass
        // both fills the views and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone covers everything, since it passes the 0x3 data test and the 0x2
                // listener test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set and not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 28 is handled; other ids give false and leave the binding untouched. A
            // non-presenter object for id 28 throws at the cast.
            if (28 == variableId) {
                setPresenter((com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter Presenter) {
        // A null presenter is allowed. The next pass then clears both text views, passes a null
        // URL, and sends false to the dropdown's setVisibility.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 28 is announced to observers first, and then a rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so a field change is never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps any update that arrives during
            // this pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        boolean presenterShowOverFlowMenu = false;
        java.lang.String presenterDescription = null;
        java.lang.String presenterImageUrl = null;
        // A single read of mPresenter keeps the four getters on one object for the whole pass.
        com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.showOverFlowMenu
                    presenterShowOverFlowMenu = presenter.getShowOverFlowMenu();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                    // read presenter.description
                    presenterDescription = presenter.getDescription();
                }
        }
        // Worked example: after construction the flags are 0x2, so this block and the listener
        // block both run. A later setPresenter leaves 0x1, which passes this test but skips the
        // listener block.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, presenterShowOverFlowMenu);
            // Both placeholder arguments use the same drawable, looked up from the image view's
            // context. All other arguments apart from the URL are fixed literals.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.image, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), com.talbera.universe.R.drawable.dc_placeholder_400x600), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), com.talbera.universe.R.drawable.dc_placeholder_400x600), 0, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // Listener wiring needs only the full-invalidation bit, because the handlers read the
        // current presenter themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dropdown.setOnClickListener(mCallback207);
            com.ixtedex.common.databinding.BindingAdapters.clipToOutline(this.mboundView1, true);
            this.mboundView1.setOnClickListener(mCallback205);
            // Long press on the inner layout is routed through a Function0 callback with id 2.
            com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView1, mCallback206);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter presenter = mPresenter;



        // Only ids 1 and 3 are OnClickListener ids. The Function0 id 2 arrives through
        // _internalCallbackInvoke instead.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCollectionClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The dropdown view is passed explicitly; the clicked view argument is not
                    // consulted.
                    presenter.onOverFlowClicked(this.dropdown);
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter presenter = mPresenter;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // With a single Function0 callback the id needs no check. The dropdown, not the
            // pressed layout, is handed to the presenter.
            presenter.onCollectionLongClicked(this.dropdown);
        }
        return null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
