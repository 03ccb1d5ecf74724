/*
 * Binds a BrowseTopicItemPresenter to a row whose image is a FixedRatioImageView: title text, the
 * image URL with the presenter's rounded-corner transform, and the content prompt as the image's
 * description. Dirty bit 0x1 comes from setPresenter and 0x2 from invalidateAll. executeBindings
 * takes both under the lock, refreshes content if either is set, and sets the root's click
 * listener only on 0x2. Clicking the root calls topicClicked on the presenter held at click time
 * and does nothing when there is none.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.ixtedex.common.view.FixedRatioImageView;


public class ViewBrowseEncyclopediaItemBindingSw600dpImpl extends ViewBrowseEncyclopediaItemBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FixedRatioImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // Listeners
    private final View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null: all three views carry binding expressions, so no id-only view needs a slot.
        sViewsWithIds = null;
    }

    public ViewBrowseEncyclopediaItemBindingSw600dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the FixedRatioImageView and 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewBrowseEncyclopediaItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange can always return false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FixedRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Run last in the constructor, this overwrites the -1 start value so the first pass
            // binds content and the listener together.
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
        // Only id 28, the presenter, is accepted; for anything else the method returns false and
        // changes nothing.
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
            // OR keeps any pending 0x2, so setting a presenter before the first pass does not lose
            // the listener setup.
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
            // Reading and zeroing in one locked block means bits raised during this pass are left
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtedex.common.picasso.RoundedCornerTransform presenterRoundedCornersTransform = null;
        java.lang.String presenterTitle = null;
        java.lang.String presenterImageUrl = null;
        java.lang.String presenterContentPrompt = null;
        com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a presenter all four locals stay null and are bound as null.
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
        // Presenter changes skip this block because the listener resolves mPresenter only when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
        // When getBuildSdkInt() is below 4 the content description is skipped, but the image and
        // title are still set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(presenterContentPrompt);
            }
            // Positional loadImage call with the presenter's transform in one slot and the 600x600
            // placeholder fetched twice for two drawable parameters.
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



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.topicClicked();
        }
    }
}
