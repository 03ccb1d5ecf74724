/*
 * Binds one colour swatch: a frame root holding an ImageView that shows the view model's preset
 * drawable and sends clicks to the handler's colorClicked. Here the flags are the reverse of the
 * subtitle-preset binding: bit 0x1 is the handler and bit 0x2 is the view model, so listeners use
 * mask 0x5 and the drawable uses mask 0x6. No field is observed, so the drawable changes only
 * through setViewModel or invalidateAll.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ixtedex.video.BR;
import com.ixtedex.video.subtitles.settings.styles.edit.colors.PresetColorItemEventHandler;
import com.ixtedex.video.subtitles.settings.styles.edit.colors.PresetColorItemViewModel;


public class ViewPresetColorItemBindingImpl extends ViewPresetColorItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID-only views exist; mapBindings fills just slots 0 and 1 with the two bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mEventHandlerColorClickedAndroidViewViewOnClickListener;

    public ViewPresetColorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPresetColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so the next pass rebinds the drawable and
                // the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((PresetColorItemEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PresetColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable PresetColorItemEventHandler EventHandler) {
        // Bit 0x1 here is the handler, unlike the subtitle-preset binding, where 0x1 is the view
        // model.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PresetColorItemViewModel ViewModel) {
        // No updateRegistration is made, so later property changes inside this view model do not
        // mark anything dirty; only another setViewModel call or invalidateAll refreshes the
        // drawable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every notification is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leads to
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtedex.video.subtitles.settings.styles.edit.colors.PresetColorItemEventHandler eventHandler = mEventHandler;
        OnClickListenerImpl eventHandlerColorClickedAndroidViewViewOnClickListener = null;
        com.ixtedex.video.subtitles.settings.styles.edit.colors.PresetColorItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPresetDrawable = null;

        // 0x5 means the handler (0x1) or all bindings (0x4). For example, after only
        // setEventHandler the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only
        // the listener rebinds.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the local null, which clears the swatch's click listener
                // below.
                if (eventHandler != null) {
                    // read eventHandler::colorClicked(android.view.View)
                    eventHandlerColorClickedAndroidViewViewOnClickListener = (((mEventHandlerColorClickedAndroidViewViewOnClickListener == null) ? (mEventHandlerColorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerColorClickedAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // 0x6 is viewModel (0x2) or all (0x4). With a null view model, null is passed as the
        // drawable to ImageViewBindingAdapter.setImageDrawable.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.presetDrawable
                    viewModelPresetDrawable = viewModel.getPresetDrawable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelPresetDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the ImageView at slot 1, not on the frame root, so only taps on
            // the swatch image reach colorClicked.
            this.mboundView1.setOnClickListener(eventHandlerColorClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PresetColorItemEventHandler value;
        /**
         * A null handler returns null, so the view is given no listener rather than one that would
         * dereference null on click.
         */
        public OnClickListenerImpl setValue(PresetColorItemEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.colorClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
