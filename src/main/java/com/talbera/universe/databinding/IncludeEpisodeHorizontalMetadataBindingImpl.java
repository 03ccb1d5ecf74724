/*
 * Binds a horizontal episode metadata row to an EpisodeContentItemPresenter. The presenter's title
 * goes into the title text, the dropdown icon is shown only when the presenter has an actions
 * presenter, and the same presenter is passed to an included download-badge subtitle binding.
 * Setters and child-change callbacks OR bits into mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later swaps those bits out, applies only the groups they
 * select, and then runs the child's pending bindings. Clicks on the row and on the dropdown reach
 * _internalCallbackOnClick with source ids 1 and 2, which read the presenter at the moment of the
 * click.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeEpisodeHorizontalMetadataBindingImpl extends IncludeEpisodeHorizontalMetadataBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: parent view slot 0 holds the included download-badge subtitle layout,
     * and its binding is stored in slot 3 of the four-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
            sIncludes.setIncludes(0, 
            new String[] {"include_downloadbadge_subtitle"},
            new int[] {3},
            new int[] {com.talbera.universe.R.layout.include_downloadbadge_subtitle});
        // No further views are mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrappers that carry source ids 1 and 2, each forwarding to _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;

    public IncludeEpisodeHorizontalMetadataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array: 0 is the root ConstraintLayout, 1 the title
        // TextView, 2 the dropdown ImageView, and 3 the included subtitle binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeEpisodeHorizontalMetadataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // included subtitle binding.
        super(bindingComponent, root, 1
            , (com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Marks the included binding as contained by this one, so its pending work is flushed from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.downloadbadgeSubtitle);
        setRootTag(root);
        // listeners
        mClickCallback1 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mClickCallback2 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; the listeners must already exist because that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 rather than all bits. executeBindings tests the presenter
                // group with mask 0x6, so 0x4 alone still refreshes the presenter views and also
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        downloadbadgeSubtitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also flushes the child.
        if (downloadbadgeSubtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted. Any other id returns false without storing the value, and a
        // value of the wrong type for id 35 throws ClassCastException.
        if (35 == variableId) {
            setPresenter((com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter Presenter) {
        // No observer registration is made for the presenter, so only this setter marks it dirty.
        // Bit 0x2 falls inside mask 0x6, so the title, the dropdown visibility and the child's
        // presenter are rebound.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        downloadbadgeSubtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included subtitle binding, is handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadbadgeSubtitle((com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadbadgeSubtitle(com.talbera.universe.databinding.IncludeDownloadbadgeSubtitleBinding DownloadbadgeSubtitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and any other field id returns false.
        // Bit 0x1 is outside both masks in executeBindings, so its only effect is the child flush
        // at the end.
        if (fieldId == com.talbera.universe.BR._all) {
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter presenterActionsPresenter = null;
        boolean presenterActionsPresenterBoolean0 = false;

        // Example: after setPresenter the flags are 0x2, so this group runs but the listener group
        // (0x4) does not. After invalidateAll the flags are 0x4, so both groups run. With a null
        // presenter the title becomes null and setVisibility receives false for the dropdown.
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    // read presenter.actionsPresenter
                    presenterActionsPresenter = presenter.getActionsPresenter();
                    // read presenter.title
                    presenterTitle = presenter.title();
                }


                // read presenter.actionsPresenter != null
                presenterActionsPresenterBoolean0 = presenterActionsPresenter != null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The child receives the same presenter object, including null.
            this.downloadbadgeSubtitle.setPresenter(presenter);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.dropdown, presenterActionsPresenterBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // Listeners are attached only on a full invalidation. They need no rebinding when the
        // presenter changes, because the click handler reads mPresenter when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dropdown.setOnClickListener(mClickCallback2);
            this.mboundView0.setOnClickListener(mClickCallback1);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(downloadbadgeSubtitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.actionsPresenter
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter presenterActionsPresenter = null;
        // presenter.actionsPresenter != null
        boolean presenterActionsPresenterJavaLangObjectNull = false;


        // Source ids match the wrappers built in the constructor: 1 is the root layout and 2 is
        // the dropdown. A null presenter makes either click do nothing, and the overflow click
        // also needs a non-null actions presenter.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.itemClicked
                    presenter.itemClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // read presenter.actionsPresenter
                    presenterActionsPresenter = presenter.getActionsPresenter();
                    // read presenter.actionsPresenter != null
                    presenterActionsPresenterJavaLangObjectNull = (presenterActionsPresenter) != (null);
                    if (presenterActionsPresenterJavaLangObjectNull) {
                        // presenter.actionsPresenter.overflowClicked
                        presenterActionsPresenter.overflowClicked(this.dropdown);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadbadgeSubtitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
