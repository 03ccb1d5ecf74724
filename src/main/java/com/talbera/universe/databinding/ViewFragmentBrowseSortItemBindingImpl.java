/*
 * Binds a sort item presenter to the item's views. The label shows the presenter's text, a view is
 * marked activated while the presenter reports selected, an image shows a sort-direction icon, and
 * the container forwards clicks to sortClicked. Setting the presenter or calling invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. The selected and text
 * observables are registered as watched fields 0 and 1, so their changes return through
 * onFieldChange and set bits 1 and 2.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortItemPresenter;

public class ViewFragmentBrowseSortItemBindingImpl extends ViewFragmentBrowseSortItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Created once in the constructor with callback id 1; it calls back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback198;
    // Dirty bits: 1 isSelected, 2 text, 4 presenter, 8 full rebind; 16/32 mark the ascend branch taken.
    private long mDirtyFlags = -1;

    public ViewFragmentBrowseSortItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change reported with property id 0 marks the selected bit. Any other id returns false
     * and triggers no rebind.
     */
    private boolean onChangePresenterIsSelected(ObservableBoolean selected, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePresenterText(ObservableField<Spannable> text, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // com.talbera.universe.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // The presenter is read at click time, so a presenter set after the listener was attached
        // still gets the click. With no presenter the click is ignored.
        DynamicBrowseSortItemPresenter dynamicBrowseSortItemPresenter = this.mPresenter;
        if (dynamicBrowseSortItemPresenter != null) {
            dynamicBrowseSortItemPresenter.sortClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        // Copying and zeroing the flags under the lock means a setter that runs during the rebind
        // adds bits for the next pass instead of losing them.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicBrowseSortItemPresenter dynamicBrowseSortItemPresenter = this.mPresenter;
        boolean z = false;
        Spannable spannable = null;
        Drawable drawable;
        // 15 covers all four dirty bits. After invalidateAll, j is 8, which matches 12, 13, 14 and
        // 8, so every view is refreshed. A selected change alone gives j = 1, which matches only
        // 13, so only the activated state is updated.
        if ((j & 15) != 0) {
            if ((j & 12) != 0) {
                // isAscend is read plainly, not observed. The icon therefore changes only when the
                // presenter is set again or all bindings are invalidated.
                boolean ascend = dynamicBrowseSortItemPresenter != null ? dynamicBrowseSortItemPresenter.isAscend() : false;
                if ((j & 12) != 0) {
                    j |= ascend ? 32 : 16;
                }
                // Ascending shows ic_sort_down and descending shows ic_sort_up.
                drawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), ascend ? R.drawable.ic_sort_down : R.drawable.ic_sort_up);
            } else {
                drawable = null;
            }
            if ((j & 13) != 0) {
                ObservableBoolean selected = dynamicBrowseSortItemPresenter != null ? dynamicBrowseSortItemPresenter.isSelected() : null;
                // Registration happens again on each pass, so the watch follows the observable of
                // the current presenter.
                updateRegistration(0, selected);
                if (selected != null) {
                    // Stays false when there is no presenter or no observable, so the view shows
                    // as not activated.
                    z = selected.get();
                }
            }
            if ((j & 14) != 0) {
                ObservableField<Spannable> text = dynamicBrowseSortItemPresenter != null ? dynamicBrowseSortItemPresenter.getText() : null;
                updateRegistration(1, text);
                if (text != null) {
                    spannable = text.get();
                }
            }
        } else {
            drawable = null;
        }
        // Only a full rebind attaches the listener. A new presenter (bit 4) does not need it,
        // because the listener looks the presenter up on click.
        if ((j & 8) != 0) {
            this.clickableContainer.setOnClickListener(this.mCallback198);
        }
        if ((j & 14) != 0) {
            // A null Spannable is passed through when there is no presenter or no text.
            TextViewBindingAdapter.setText(this.label, spannable);
        }
        // View.setActivated exists only from API 11, hence the build check.
        if ((j & 13) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView1.setActivated(z);
        }
        if ((j & 12) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawable);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask in executeBindings includes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangePresenterIsSelected((ObservableBoolean) obj, i2);
            case 1:
                return onChangePresenterText((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override // com.talbera.universe.databinding.ViewFragmentBrowseSortItemBinding
    public void setPresenter(DynamicBrowseSortItemPresenter dynamicBrowseSortItemPresenter) {
        // The field is written before the flag and the rebind request, so the rebind sees the new
        // presenter.
        this.mPresenter = dynamicBrowseSortItemPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 28 is the same id that setVariable accepts for the presenter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any other id is rejected. With id 28, an object that is not a presenter fails the cast.
        if (28 != i) {
            return false;
        }
        setPresenter((DynamicBrowseSortItemPresenter) obj);
        return true;
    }

    private ViewFragmentBrowseSortItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // mapBindings filled four slots: 0 the container root, 1 the activated view, 2 the label,
        // 3 the icon. The 2 is the count of watched observables.
        super(bindingComponent, view, 2, (ConstraintLayout) objArr[0], (TextView) objArr[2]);
        this.clickableContainer.setTag(null);
        this.label.setTag(null);
        this.mboundView1 = (View) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) objArr[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        this.mCallback198 = new OnClickListener(this, 1);
        // Starts with a full rebind pending, so the first executeBindings sets every view.
        invalidateAll();
    }
}
