/*
 * Binds a ClipRowItemPresenter onto a clip row: thumbnail, action icon, free-content badge, title,
 * subtitle, and a nested include_duration_text binding that shows the time-left text. setPresenter
 * sets bit 0x1, while invalidateAll sets 0x2 and also invalidates the nested binding.
 * executeBindings reads the presenter, pushes its values to the views and the child, then runs the
 * child's pending work. The presenter is not observed (zero local fields), so its data reaches the
 * views only through setPresenter or invalidateAll. Three click listeners route to itemClicked or
 * actionClicked.
 */
package com.talbera.universe.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ViewClipBindingImpl extends ViewClipBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total number of binding slots. The include sits inside view slot 1 (the
        // fixed-ratio frame), and its binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"include_duration_text"}
            , new int[] {8}
            , new int[] {R.layout.include_duration_text});
        // No views are reached by plain id. Every view comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.ixtedex.common.view.FixedRatioFrameLayout mboundView1;
    /**
     * This field is a nested binding object, not a View, taken from slot 8.
     */
    private final com.talbera.universe.databinding.IncludeDurationTextBinding mboundView11;
    private final com.talbera.universe.ui.home.imageview.HubImageView mboundView2;
    private final com.talbera.universe.ui.home.imageview.HubImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ViewClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so presenter property changes never arrive through
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtedex.common.view.FixedRatioFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.IncludeDurationTextBinding) bindings[8];
        // Registers the child so it is driven through this binding's executeBindingsOn rather than
        // rebinding on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.talbera.universe.ui.home.imageview.HubImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talbera.universe.ui.home.imageview.HubImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated too, so its full set of bindings reruns when
                // executeBindingsOn is reached.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35: presenter
        if (35 == variableId) {
            setPresenter((ClipRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(ClipRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding follows the same lifecycle as this
        // one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable presenterActionDrawable = null;
        java.lang.String presenterContentUrl = null;
        boolean presenterIsFreeContent = false;
        java.lang.String presenterTitle = null;
        java.lang.String presenterSubtitle = null;
        com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter presenter = mPresenter;
        java.lang.String presenterTimeLeftText = null;

        // 0x3 means the presenter changed or the initial binding is pending. A null presenter
        // leaves null texts, a null drawable and a hidden free badge.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.actionDrawable
                    presenterActionDrawable = presenter.actionDrawable();
                    // read presenter.imageUrl
                    presenterContentUrl = presenter.imageUrl();
                    // read presenter.isFreeContent
                    presenterIsFreeContent = presenter.isFreeContent();
                    // read presenter.title
                    presenterTitle = presenter.title();
                    // read presenter.subtitle
                    presenterSubtitle = presenter.subtitle();
                    // read presenter.timeLeftText
                    presenterTimeLeftText = presenter.timeLeftText();
                }
        }
        // Listener 1 goes on the thumbnail frame, 2 on the action icon and 3 on the text column.
        // The duration overlay is switched on in the child once, as it depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback210);
            this.mboundView11.setShowDurationOverlay(true);
            this.mboundView3.setOnClickListener(mCallback211);
            this.mboundView5.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This only marks the child dirty. Its TextView changes when executeBindingsOn runs at
            // the end.
            this.mboundView11.setTimeLeftText(presenterTimeLeftText);
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView2, presenterContentUrl, 0, 0, (Uri) null, (File) null, true, false, false, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            com.ixtedex.common.databinding.BindingAdapters.setImageDrawable(this.mboundView3, presenterActionDrawable);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, presenterIsFreeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterSubtitle);
        }
        // Must come after the child setters above, so the child applies the new time-left text and
        // overlay flag in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3, the thumbnail frame and the text column, both open the item. Id 2, the
        // action icon, runs the presenter's action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.itemClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.actionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.itemClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback212;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback211;
    // dirty flag: 0x1 presenter, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
