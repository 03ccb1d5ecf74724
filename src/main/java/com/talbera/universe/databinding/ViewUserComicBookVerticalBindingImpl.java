/*
 * Binds a UserComicItemPresenter to the vertical comic book item. It pushes the presenter into two
 * included bindings, shows or hides one text view from isAvailableForPurchase, writes the title
 * into another and sends two clicks back to the presenter. Setters and change notifications only
 * set bits in mDirtyFlags and call requestRebind; executeBindings later reads and clears those
 * bits and updates only the views whose bits are set. Bit 1 marks a presenter change, bit 2 a
 * change reported by the subtitle binding, and bit 4 a full invalidation, which also installs the
 * click listeners. The included bindings run after the parent views in every pass.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewUserComicBookVerticalBindingImpl extends ViewUserComicBookVerticalBinding implements OnClickListener.Listener {
    /**
     * Eight binding slots: indices 0 to 5 are views of this layout, 6 is the included art section
     * and 7 the included download badge subtitle, as set up in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback110;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 4 straight away.
     */
    private long mDirtyFlags = -1;
    private final ViewUserComicArtSectionBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        // The view at slot 0 includes view_user_comic_art_section, whose binding lands in slot 6;
        // the next line does the same for slot 7 inside the view at slot 2.
        sIncludes.setIncludes(0, new String[]{"view_user_comic_art_section"}, new int[]{6}, new int[]{R.layout.view_user_comic_art_section});
        sIncludes.setIncludes(2, new String[]{"include_downloadbadge_subtitle"}, new int[]{7}, new int[]{R.layout.include_downloadbadge_subtitle});
    }

    public ViewUserComicBookVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-entry array with the views and included
        // bindings listed in sIncludes; the private constructor then casts each entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewUserComicBookVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives two observable slots, 0 for the presenter and 1 for the
        // subtitle binding, matching onFieldChange; slot 5 of the array is the dropdown.
        super(bindingComponent, root, 2, (IncludeDownloadbadgeSubtitleBinding) bindings[7], (ImageView) bindings[5]);
        // Makes the included binding a child of this one, so its rebinding is driven from here.
        setContainedBinding(this.downloadbadgeSubtitle);
        this.dropdown.setTag((Object) null);
        this.mboundView0 = (ViewUserComicArtSectionBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag the view carried in the inflated layout once it has been mapped into the
        // bindings array.
        this.mboundView01.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 2 for the
        // dropdown, 1 for the layout at slot 1.
        this.mCallback110 = new OnClickListener(this, 2);
        this.mCallback109 = new OnClickListener(this, 1);
        // Forces a first full pass, so the listeners get installed and the views show the
        // null-presenter defaults until a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 already covers every presenter-dependent view because
            // executeBindings tests 5, which is 1 plus 4.
            this.mDirtyFlags = 4;
        }
        // The included bindings are invalidated too, so they also rebind every view on the next
        // pass.
        this.mboundView0.invalidateAll();
        this.downloadbadgeSubtitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either included binding still has unapplied changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.downloadbadgeSubtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.downloadbadgeSubtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the base class a rebind
        // is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeComicPresenter((UserComicItemPresenter) object, fieldId);
            case 1:
                return onChangeDownloadbadgeSubtitle((IncludeDownloadbadgeSubtitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeComicPresenter(UserComicItemPresenter ComicPresenter, int fieldId) {
        // Only a notification with field id 0 marks the presenter dirty; a change to any other
        // property id returns false and triggers nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDownloadbadgeSubtitle(IncludeDownloadbadgeSubtitleBinding DownloadbadgeSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No branch in executeBindings tests bit 2 alone, so a pass started by it only runs
            // the included bindings.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (8 != variableId) {
            return false;
        }
        setComicPresenter((UserComicItemPresenter) variable);
        return true;
    }

    @Override
    public void setComicPresenter(@Nullable UserComicItemPresenter ComicPresenter) {
        // Slot 0 now observes the new presenter in place of any earlier one, so its notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ComicPresenter);
        this.mComicPresenter = ComicPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean comicPresenterIsAvailableForPurchase = false;
        String comicPresenterTitle = null;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserComicItemPresenter ComicPresenter = this.mComicPresenter;
        // Example: setComicPresenter leaves flags at 1 and invalidateAll leaves 4; 5 & 1 and 5 & 4
        // are both nonzero, so the values are read. With a null presenter the defaults false and
        // null stay.
        if ((5 & dirtyFlags) != 0 && ComicPresenter != null) {
            comicPresenterIsAvailableForPurchase = ComicPresenter.isAvailableForPurchase();
            comicPresenterTitle = ComicPresenter.title();
        }
        // This branch is not guarded by the null check, so a null presenter is still passed to
        // both included bindings and the defaults reach both text views.
        if ((5 & dirtyFlags) != 0) {
            this.downloadbadgeSubtitle.setPresenter(ComicPresenter);
            this.mboundView0.setComicPresenter(ComicPresenter);
            BindingAdapters.setVisibility(this.mboundView3, comicPresenterIsAvailableForPurchase);
            TextViewBindingAdapter.setText(this.mboundView4, comicPresenterTitle);
        }
        // Only bit 4 installs the listeners: after a presenter change the flags are 1, and 4 & 1
        // is 0. The listeners read mComicPresenter at click time, so they need no reinstall.
        if ((4 & dirtyFlags) != 0) {
            this.dropdown.setOnClickListener(this.mCallback110);
            this.mboundView1.setOnClickListener(this.mCallback109);
        }
        // Runs the included bindings' pending work now, after they have received the presenter
        // above.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
        ViewDataBinding.executeBindingsOn(this.downloadbadgeSubtitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case 1 comes from the layout at slot 1 and opens the issue detail; case 2 comes from the
        // dropdown and passes that view to overflowClicked. A click with no presenter set does
        // nothing.
        switch (sourceId) {
            case 1:
                UserComicItemPresenter ComicPresenter2 = this.mComicPresenter;
                boolean ComicPresenterJavaLangObjectNull = false;
                if (ComicPresenter2 != null) {
                    ComicPresenterJavaLangObjectNull = true;
                }
                if (ComicPresenterJavaLangObjectNull) {
                    ComicPresenter2.openIssueDetail();
                    return;
                }
                return;
            case 2:
                UserComicItemPresenter ComicPresenter3 = this.mComicPresenter;
                boolean ComicPresenterJavaLangObjectNull2 = false;
                if (ComicPresenter3 != null) {
                    ComicPresenterJavaLangObjectNull2 = true;
                }
                if (ComicPresenterJavaLangObjectNull2) {
                    ComicPresenter3.overflowClicked(this.dropdown);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
