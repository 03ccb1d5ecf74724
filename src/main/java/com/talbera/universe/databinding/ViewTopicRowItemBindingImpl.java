/*
 * Binds a topic row to a TopicRowItemPresenter. The root LinearLayout reports taps to the
 * presenter, a FrameLayout takes the presenter's content prompt as its content description, a
 * HubImageView loads the image URL, and a TextView shows the title. setPresenter sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears both under the lock, rereads the three
 * strings when either is set, and attaches the click listener only on a full invalidation. The
 * single listener reads mPresenter when tapped, so it follows later presenter changes.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.home.imageview.HubImageView;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewTopicRowItemBindingImpl extends ViewTopicRowItemBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final HubImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private final android.view.View.OnClickListener mCallback90;

    public ViewTopicRowItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3, are mapped from the root. Both static tables are null
        // because the layout has no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewTopicRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talbera.universe.ui.home.imageview.HubImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // invalidateAll comes after the listener is built so the first pass, with bit 0x2 set, can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the all-ones initial value, and 0x2 satisfies both the
                // 0x3 and 0x2 tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 28 is handled, via setPresenter. Other ids return false and leave the
            // binding untouched.
            if (28 == variableId) {
                setPresenter((com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and reset happen under the lock so a presenter set during this pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter Presenter = mPresenter;
        java.lang.String PresenterTitle = null;
        java.lang.String PresenterImageUrl = null;
        java.lang.String PresenterContentPrompt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter, the three strings stay null. This clears the title and
                // content description and gives loadImage a null URL.
                if (Presenter != null) {
                    // read Presenter.title()
                    PresenterTitle = Presenter.title();
                    // read Presenter.imageUrl()
                    PresenterImageUrl = Presenter.imageUrl();
                    // read Presenter.contentPrompt()
                    PresenterContentPrompt = Presenter.contentPrompt();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on a full invalidation. A new presenter alone does not need
            // it, because clicks read mPresenter directly.
            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is applied only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
            this.mboundView1.setContentDescription(PresenterContentPrompt);
            }
            // The same dc_placeholder_600x600 drawable, loaded from the image view's context, is
            // passed in two argument slots. The remaining arguments are fixed for every row.
            BindingAdapters.loadImage(this.mboundView2, PresenterImageUrl, 0, 0, null, null, true, false, false, true, false, 0.0F, 0.0F, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_600x600), 0, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, PresenterTitle);
        }
    }

    /**
     * sourceId is ignored because only one listener, id 1, exists. A tap with no presenter set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean presenterNotNull = false;
        com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter Presenter = mPresenter;


        presenterNotNull = (Presenter) != (null);
        if (presenterNotNull) {


                Presenter.topicClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
