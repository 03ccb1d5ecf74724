/*
 * Binds a WatchNextPresenter to the watch-next episode layout, filling the episode image,
 * masthead, overlay, title, description and countdown text, and sending clicks back to the
 * presenter. Dirty-flag bits mark what changed: 0x1 when the countdown field's value changes, 0x2
 * when the presenter is replaced and 0x4 when everything is invalidated. executeBindings takes
 * those bits under the lock, clears them and refreshes only the matching view groups. The two
 * click listeners carry source ids 1 and 2, which _internalCallbackOnClick maps to dismissView and
 * watchNextClicked on whatever presenter is set when the click happens.
 */
package com.talbera.universe.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.talbera.universe.R;
import com.talbera.universe.video.watchnext.WatchNextPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.ixtedex.common.view.FixedRatioImageView;

public class ViewWatchNextEpisodeBindingImpl extends ViewWatchNextEpisodeBinding  implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id next_info is placed in slot 8 of the bindings array, which the
        // constructor passes to the superclass as a RelativeLayout.
        sViewsWithIds.put(R.id.next_info, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback242;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWatchNextEpisodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold views at indexes 0 to 8: the tagged views in the layout plus the
        // next_info entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewWatchNextEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; its single local field id
        // 0 is the presenter's countdownText.
        super(bindingComponent, root, 1
            , (FixedRatioImageView) bindings[4]
            , (RelativeLayout) bindings[8]
            , (FrameLayout) bindings[3]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.imgEpisode.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextVideoContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 alone is enough: the 0x6 and 0x7 masks
                // in executeBindings both include it, so every view group is refreshed.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted, and it is routed to setPresenter; any other id leaves
        // the binding unchanged and returns false.
        if (35 == variableId) {
            setPresenter((WatchNextPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WatchNextPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 marks the presenter-derived values as stale; requestRebind then schedules
            // executeBindings to apply them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the countdownText ObservableField registered in
                // executeBindings; changes from unknown fields are ignored.
                return onChangePresenterCountdownText((ObservableField<Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCountdownText(ObservableField<Spannable> PresenterCountdownText, int fieldId) {
        // fieldId 0 is what ObservableField sends when its value is set, so only that notification
        // marks the countdown (0x1) as dirty.
        if (fieldId == 0) {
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
        // Bits set while this pass runs go into the fresh mDirtyFlags and are picked up by the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        android.graphics.drawable.Drawable presenterMasthead = null;
        boolean boolPresenterMasthead = false;
        android.text.Spannable presenterCountdownTextGet = null;
        com.talbera.universe.video.watchnext.WatchNextPresenter presenter = mPresenter;
        ObservableField<Spannable> presenterCountdownText = null;
        java.lang.String presenterImageUrl = null;
        java.lang.String presenterDescription = null;
        boolean presenterOverlay = false;

        // The countdown section runs for any dirty bit, because a new presenter (0x2) or a full
        // invalidation (0x4) can also mean a different countdown field.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null presenter all values stay null or false, so the masthead and overlay
                // views are hidden and the texts are cleared.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.masthead
                    presenterMasthead = presenter.getMasthead();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                    // read presenter.description
                    presenterDescription = presenter.getDescription();
                    // read presenter.overlay
                    presenterOverlay = presenter.isOverlay();
                }


                // read presenter.masthead != null
                boolPresenterMasthead = (presenterMasthead) != (null);
            }


                if (presenter != null) {
                    // read presenter.countdownText
                    presenterCountdownText = presenter.getCountdownText();
                }
                // This moves the change listener to the current presenter's countdown field and
                // drops the previous one; with null, nothing stays registered.
                updateRegistration(0, presenterCountdownText);


                if (presenterCountdownText != null) {
                    // read presenter.countdownText.get()
                    presenterCountdownTextGet = presenterCountdownText.get();
                }
        }

        // Click listeners are attached only on full invalidation; they read mPresenter at click
        // time, so a presenter swap needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback242);
            this.nextVideoContent.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL goes to imgEpisode with the same horizontal placeholder drawable in
            // both drawable positions; the other options are fixed flags, zeros and nulls.
            BindingAdapters.loadImage(this.imgEpisode, presenterImageUrl, 0, 0, (android.net.Uri)null, (java.io.File)null, true, false, false, true, false, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEpisode.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEpisode.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, (com.squareup.picasso.Transformation)null, (java.util.List<com.squareup.picasso.Transformation>) null, (rx.functions.Action1<androidx.palette.graphics.Palette>)null, (com.squareup.picasso.Picasso.Priority)null, (rx.functions.Action1<java.lang.Exception>)null, (rx.functions.Action0)null, (com.squareup.picasso.MemoryPolicy)null);
            com.ixtedex.common.databinding.BindingAdapters.setImageDrawable(this.mboundView1, presenterMasthead);
            // The masthead view is shown only when the presenter supplies a drawable: for example,
            // a null masthead gives false and the view is hidden.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView1, boolPresenterMasthead);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, presenterOverlay);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The countdown text is null, and so cleared, when either the presenter or its
            // countdownText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterCountdownTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.talbera.universe.video.watchnext.WatchNextPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both branches ignore the click when no presenter is set.
        switch(sourceId) {
            case 1: {
                // presenter.dismissView()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.dismissView();
                }
                break;
            }
            case 2: {
                // presenter.watchNextClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.watchNextClicked();
                }
                break;
            }
        }
    }
}
