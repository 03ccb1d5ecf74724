/*
 * Connects a cast controller layout's views to a view model and an event handler, which are
 * supplied through setVariable or the typed setters. The setters and the observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Three click
 * listeners built in the constructor send rewind, forward and skip clicks back to whichever event
 * handler is current when the click happens. The two included child bindings (text info and skip
 * button) are invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implements the click Listener interface so that every OnClickListener created below can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityDcCastControllerBindingLandImpl extends ActivityDcCastControllerBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots, indexes 0 to 16. The view at index 2 hosts the text
        // info layout, whose binding lands in slot 8. The view at index 4 hosts the skip button
        // layout, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[]{"view_dc_cast_controller_text_info"}, new int[]{8}, new int[]{R.layout.view_dc_cast_controller_text_info});
        sIncludes.setIncludes(4, new String[]{"view_skip_intro_button"}, new int[]{9}, new int[]{R.layout.view_skip_intro_button});
        // These views have ids but no expressions. Their ids are mapped to slots 10 to 16 so that
        // mapBindings can place them in the array for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_container, 10);
        sViewsWithIds.put(R.id.thumbnail, 11);
        sViewsWithIds.put(R.id.image_overlay, 12);
        sViewsWithIds.put(R.id.play_pause, 13);
        sViewsWithIds.put(R.id.mute_toggle, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ViewSkipIntroButtonBinding mboundView41;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityDcCastControllerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array, using the include
        // table and the id table above. The private constructor then takes views out of the array
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDcCastControllerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, which matches localFieldId cases 0 to 3 in
        // onFieldChange. The null arguments are views that this layout does not contain, so the
        // superclass fields for them stay null here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) null
            , (android.widget.FrameLayout) bindings[12]
            , (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) null
            , (com.ixtedex.chromecast.views.CastSeekBar) bindings[3]
            , (android.widget.LinearLayout) null
            , (android.widget.ImageView) bindings[1]
            , (com.talbera.universe.databinding.ViewDcCastControllerTextInfoBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the tags that mapBindings used to find bound views, so a later bind pass over the
        // same tree does not mistake them for unprocessed views.
        this.btnCaptions.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.talbera.universe.databinding.ViewSkipIntroButtonBinding) bindings[9];
        // Links both included bindings to this binding as children, so their state is driven from
        // this parent.
        setContainedBinding(this.mboundView41);
        setContainedBinding(this.textInfoContainer);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.seekbar.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Runs last, after all fields and listeners exist, because the first bind pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the setup bit. Every mask tested in executeBindings (0x29, 0x2a,
                // 0x30, 0x28, 0x20) contains it, so a full invalidation refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too. Otherwise an invalidateAll here would leave stale values
        // in the text info block and the skip button.
        textInfoContainer.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or either child has dirty bits. It returns
            // false only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the event handler and 64 is the view model. Any other id returns false
        // and leaves the state unchanged, so a caller can tell the variable is not used by this
        // layout.
        if (19 == variableId) {
            setEventHandler((com.talbera.universe.chromecast.DcCastControllerEventHandler) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.talbera.universe.chromecast.DcCastControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.talbera.universe.chromecast.DcCastControllerEventHandler EventHandler) {
        // The handler is not observed. Setting it only raises bit 0x10, which falls only in mask
        // 0x30, so the next pass re-reads just the seek bar listener.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbera.universe.chromecast.DcCastControllerViewModel ViewModel) {
        // Re-points observable slot 3 at the new view model, or at null, before storing it. A
        // later change notification from it reaches onChangeViewModel and sets bit 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textInfoContainer.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the binding as
     * needing a rebind, and returning false ignores the notification. Each handler reacts only to
     * fieldId 0, the whole-object notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipText((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelShowSkip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTextInfoContainer((com.talbera.universe.databinding.ViewDcCastControllerTextInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.talbera.universe.chromecast.DcCastControllerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipText(com.tortario.common.ui.databinding.ObservableString ViewModelSkipText, int fieldId) {
        // Sets bit 0x1, which only the 0x29 mask covers. A new skip text string therefore rebinds
        // the skip button text without touching image or visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkip(androidx.databinding.ObservableBoolean ViewModelShowSkip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextInfoContainer(com.talbera.universe.databinding.ViewDcCastControllerTextInfoBinding TextInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.talbera.universe.chromecast.DcCastControllerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent view model and
        // handler even if a setter runs on another thread.
        com.talbera.universe.chromecast.DcCastControllerEventHandler eventHandler = mEventHandler;
        com.talbera.universe.chromecast.DcCastControllerViewModel viewModel = mViewModel;
        android.widget.SeekBar.OnSeekBarChangeListener seekbarRandroidOrActivityDcCastControllerSeekBarChangeListener = null;
        java.lang.String viewModelImageUrl = null;
        com.tortario.common.ui.databinding.ObservableString viewModelSkipText = null;
        java.lang.String viewModelSkipTextString = null;
        boolean viewModelShowSkipGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSkip = null;

        // 0x29 is skipText (0x1), viewModel (0x8) and setup (0x20). For example, if only showSkip
        // fires, dirty is 0x2, 0x2 & 0x29 is 0, and this block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.skipText
                    viewModelSkipText = viewModel.getSkipText();
                }
                // Runs even when the value is null. This moves slot 0 off any previous
                // ObservableString, so an old view model's text can no longer trigger rebinds.
                updateRegistration(0, viewModelSkipText);


                if (viewModelSkipText != null) {
                    // read viewModel.skipText.string
                    viewModelSkipTextString = viewModelSkipText.get();
                }
        }
        // 0x2a is showSkip (0x2), viewModel (0x8) and setup (0x20). Slot 1 is re-pointed the same
        // way so the binding follows the current showSkip object.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showSkip
                    viewModelShowSkip = viewModel.getShowSkip();
                }
                updateRegistration(1, viewModelShowSkip);


                if (viewModelShowSkip != null) {
                    // read viewModel.showSkip.get()
                    viewModelShowSkipGet = viewModelShowSkip.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Only a handler change (0x10) or setup (0x20) reaches this block. A view model change
            // alone (0x8 & 0x30 is 0) leaves the seek bar listener as it was.
            if (eventHandler != null) {
                // read eventHandler.seekBarChangeListener
                seekbarRandroidOrActivityDcCastControllerSeekBarChangeListener = eventHandler.getSeekBarChangeListener();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Image URL is re-read only for a view model change or setup. It stays null when there
            // is no view model.
            if (viewModel != null) {
                // read viewModel.imageUrl()
                viewModelImageUrl = viewModel.imageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the setup pass. setActivated is guarded by API level 11, where
            // View.setActivated was added.
            if (getBuildSdkInt() >= 11) {
                this.btnCaptions.setActivated(false);
            }
            // Skip button clicks go through source 3, the view at slot 6 through source 1 (rewind)
            // and the view at slot 7 through source 2 (forward).
            this.mboundView41.setClickListener(mCallback77);
            this.mboundView6.setOnClickListener(mCallback75);
            this.mboundView7.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When the view model or its showSkip field is null, false is passed.
            BindingAdapters.setVisibility(this.mboundView41.getRoot(), viewModelShowSkipGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the ObservableString object itself, or null without a view model, so the
            // child binding can observe it directly.
            this.mboundView41.setText(viewModelSkipText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null handler, or a handler returning null, passes null and so clears any previous
            // seek bar listener.
            this.seekbar.setOnSeekBarChangeListener(seekbarRandroidOrActivityDcCastControllerSeekBarChangeListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null URL is passed through as it stands. The chromecast placeholder drawable is
            // resolved from the slider's context on each call. The text info child gets the same
            // view model in this block, so it follows each replacement.
            com.ixtedex.common.databinding.BindingAdapters.loadImage(this.slider, viewModelImageUrl, 0, 0, (android.net.Uri) null, (java.io.File) null, true, false, false, true, false, 0.000000f, 0.000000f, (android.graphics.drawable.Drawable) null, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(slider.getContext(), R.drawable.chromecast_image_placeholder), 0, (Transformation) null, (List) null, (Action1) null, (Picasso.Priority) null, (Action1) null, (Action0) null, (MemoryPolicy) null);
            this.textInfoContainer.setViewModel(viewModel);
        }
        // Children run after this binding has pushed its values into them, so they bind against
        // the values just set rather than the previous pass.
        executeBindingsOn(textInfoContainer);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.talbera.universe.chromecast.DcCastControllerEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Dispatches on the source id fixed when the listener was created. Each case checks the
        // local copy of the handler, so clicks made before a handler is set do nothing.
        switch(sourceId) {
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.skipClicked();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.forwardClicked();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.rewindClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipText
        flag 1 (0x2L): viewModel.showSkip
        flag 2 (0x4L): textInfoContainer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
