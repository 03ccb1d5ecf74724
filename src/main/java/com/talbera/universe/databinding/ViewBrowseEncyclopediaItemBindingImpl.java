/*
 * Shows a BrowseTopicItemPresenter in a LinearLayout row: the image view gets the presenter's
 * image URL, its rounded-corner transform and its content prompt as description, and the text view
 * gets the title. setPresenter raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings
 * clears both under the lock, reloads content when either is set, and sets the root click listener
 * only for 0x2. A root click calls topicClicked on whichever presenter is held at that moment.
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter;


public class ViewBrowseEncyclopediaItemBindingImpl extends ViewBrowseEncyclopediaItemBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // Listeners
    private final View.OnClickListener mCallback153;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because every view in the layout is bound by an expression, so no id-only view
        // needs a slot.
        sViewsWithIds = null;
    }

    public ViewBrowseEncyclopediaItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewBrowseEncyclopediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields and no named view fields are passed up, so the views are reached only
        // through the private fields below.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this last, turning the initial -1 into 0x2, so the first pass
            // sets both content and the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the presenter; other ids return false without touching state.
        if (28 == variableId) {
            setPresenter((BrowseTopicItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BrowseTopicItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from the constructor, so a first bind still attaches the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set by a concurrent setPresenter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtedex.common.picasso.RoundedCornerTransform presenterRoundedCornersTransform = null;
        java.lang.String presenterTitle = null;
        java.lang.String presenterImageUrl = null;
        java.lang.String presenterContentPrompt = null;
        com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves all four values null, including the transform handed to
                // loadImage.
                if (presenter != null) {
                    // read presenter.roundedCornersTransform
                    presenterRoundedCornersTransform = presenter.roundedCornersTransform();
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.imageUrl();
                    // read presenter.contentPrompt
                    presenterContentPrompt = presenter.contentPrompt();
                }
        }
        // Attached only on full invalidation; the callback reads mPresenter at click time, so
        // swapping presenters needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback153);
        }
        // The content description is set only when getBuildSdkInt() is at least 4 and is skipped
        // below that level.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(presenterContentPrompt);
            }
            // Arguments are positional; the presenter's RoundedCornerTransform fills one slot, and
            // the 600x600 placeholder drawable is fetched twice for two drawable parameters.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView1, presenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0f, 0f, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_600x600), 0, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dc_placeholder_600x600), 0, presenterRoundedCornersTransform, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Nothing happens when no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.topicClicked();
        }
    }
}
