/*
 * Binds a FeaturedTopicItemPresenter to a layout with a ConstraintLayout root, a masthead image, a
 * title TextView and a subtitle TextView. A presenter change sets bit 0x1 of mDirtyFlags and a
 * full refresh sets bit 0x2. executeBindings uses those bits to reload the masthead (with the
 * dc_placeholder_600x600 drawable) and both texts, and on full refreshes to clip the root and
 * attach its click listener. Clicks on the root are passed to topicClicked on the presenter bound
 * at that moment.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicItemPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewFeaturedTopicItemBindingSw600dpImpl extends ViewFeaturedTopicItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback134;

    public ViewFeaturedTopicItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for four slots: 0 the ConstraintLayout, 1 the ImageView, 2 the
        // title TextView and 3 the subtitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFeaturedTopicItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the image and subtitle into the base class's public fields; the root and title
        // are private fields of this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears each mapped view's tag once it has been found.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        // Attaches this binding to the root view for later lookups of that view's binding.
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        // Queues the first full pass so that the listener and clipping are applied before any
        // presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which satisfies both checks in executeBindings
                // and forces every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings still owes a pass; the field starts at all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the presenter's id here; any other id leaves the binding unchanged and returns
        // false.
        if (28 == variableId) {
            setPresenter((FeaturedTopicItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FeaturedTopicItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps an unhandled 0x2, so a presenter set just after construction does not
            // cancel the listener setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 28 to observers of this binding before requesting the rebind.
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
        // Snapshot and reset happen under the same lock that setPresenter uses, so no bit set in
        // between is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterDescription = null;
        java.lang.String presenterTopicMasthead = null;
        // mPresenter is read once, so the whole pass uses one object even if setPresenter runs
        // meanwhile.
        FeaturedTopicItemPresenter presenter = mPresenter;
        Drawable placeholderDrawable = null;

        // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so the presenter's
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When no presenter is bound, title, description and masthead all stay null and
                // are applied as null.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.description
                    presenterDescription = presenter.getDescription();
                    // read presenter.topicMasthead
                    presenterTopicMasthead = presenter.getTopicMasthead();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder is fetched from the image's context; the same resource is fetched
            // again inline for a later loadImage argument.
            placeholderDrawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.dc_placeholder_600x600);
        BindingAdapters.loadImage(this.image, presenterTopicMasthead, 0, 0, null, null, true, false, false, true, false, 0f, 0f, placeholderDrawable, 0, AppCompatResources.getDrawable(image.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
            // setText through TextViewBindingAdapter leaves the view alone when the content is
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
            TextViewBindingAdapter.setText(this.subtitle, presenterDescription);
        }
        // Presenter changes alone (0x1 & 0x2 = 0) skip this setup, because the click callback
        // reads mPresenter itself.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.clipToOutline(this.mboundView0, true);
            this.mboundView0.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        FeaturedTopicItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is looked up at click time, so a swap of presenters needs no new listener
        // and a null presenter drops the click.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.topicClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
