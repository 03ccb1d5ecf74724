/*
 * Binds one series row: it copies the presenter's title, subtitle and image URL into the row's
 * views and sends clicks and long clicks back to the presenter. Its state is a bit mask of pending
 * changes, guarded by synchronized(this): bit 1 marks a new presenter, and bit 2 marks a full
 * invalidation that also attaches the listeners. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the mask and updates only the groups whose
 * bits are set. Each callback object carries a numeric id that the _internalCallback methods use
 * to choose the presenter method.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.Function0;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowItemPresenter;
import com.talbera.universe.utils.databinding.BindingAdapters;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import rx.functions.Action0;
import rx.functions.Action1;

public class ViewMyDcComicSeriesItemBindingImpl extends ViewMyDcComicSeriesItemBinding implements Function0.Listener, OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change mask; 0 means nothing is left to rebind, which hasPendingBindings reports as
     * false.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Id 2 is the long-click function and ids 1 and 3 are the click listeners; these numbers must
     * match the cases in _internalCallbackOnClick.
     */
    private final kotlin.jvm.functions.Function0 mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final TextView mboundView3;

    public ViewMyDcComicSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the five views of the layout into an array, which the private constructor casts
        // apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewMyDcComicSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the dropdown, 1 the poster and 2 the title, while 0 is the root layout and 3
        // the subtitle text.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.dropdown.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        this.mCallback9 = new OnClickListener(this, 3);
        this.mCallback7 = new OnClickListener(this, 1);
        this.mCallback8 = new Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so the -1 set in the constructor becomes only the
            // full-invalidation bit. That is enough, because 3 & 2 is non-zero, so the presenter
            // group rebinds too, with null values if no presenter is set yet.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 35 is the presenter's variable id; any other id leaves the binding unchanged and returns
        // false.
        if (35 == variableId) {
            setPresenter((MyDcComicSeriesRowItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(MyDcComicSeriesRowItemPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is read and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits for another pass rather than being lost.
            this.mDirtyFlags = 0;
        }
        MyDcComicSeriesRowItemPresenter myDcComicSeriesRowItemPresenter = this.mPresenter;

        String titleText = null;
        String imageUrl = null;
        String subtitle = null;
        String titleContentDesc = null;
        // Example: after construction and setPresenter the mask is 2 | 1 = 3, so both groups run;
        // a later setPresenter alone gives 1, which refreshes the text and image but skips
        // re-attaching the listeners.
        if ((3 & dirtyFlags) != 0 && myDcComicSeriesRowItemPresenter != null) {
            titleText = myDcComicSeriesRowItemPresenter.title();
            subtitle = myDcComicSeriesRowItemPresenter.subtitle();
            titleContentDesc = myDcComicSeriesRowItemPresenter.title();
            imageUrl = myDcComicSeriesRowItemPresenter.imageUrl();
        }
        if ((2 & dirtyFlags) != 0) {
            this.dropdown.setOnClickListener(this.mCallback9);
            this.mboundView0.setOnClickListener(this.mCallback7);
            BindingAdapters.setOnLongClickListener(this.mboundView0, this.mCallback8);
        }
        if ((3 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
            Action1 action = null;
            Drawable posterPlaceHolder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_600x600);
            Drawable errorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.dc_placeholder_600x600);
            // Placeholder and error images are the same drawable.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.poster, imageUrl, 0, (Uri) null, (File) null, true, false, false, true, false, 0.0f, 0.0f, posterPlaceHolder, 0, errorDrawable, 0, (Transformation) null, (List) null, action, (Picasso.Priority) null, action, (Action0) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            if (getBuildSdkInt() >= 4) {
                this.poster.setContentDescription(titleContentDesc);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean predPresenter;
        switch (sourceId) {
            // Each case checks the presenter when the click happens, so clicks before a presenter
            // is set do nothing; id 2 belongs to the long-click function and falls to default.
            case 1:
                predPresenter = this.mPresenter != null;
                if (predPresenter) {
                    this.mPresenter.itemClicked();
                    return;
                }
                return;
            case 3:
                predPresenter = this.mPresenter != null;
                if (predPresenter) {
                    this.mPresenter.overflowClicked(this.dropdown);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because only one Function0 exists, and the result is null in
        // every case.
        boolean predPresenter = this.mPresenter != null;
        if (predPresenter) {
            this.mPresenter.onLongClicked();
        }
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
