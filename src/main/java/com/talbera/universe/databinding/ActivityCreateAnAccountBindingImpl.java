/*
 * Binds the create-account screen. It maps the inflated views into a fixed array of slots,
 * attaches three click listeners that forward to the event handler, and drives one included layout
 * alongside its own views. Dirty state lives in mDirtyFlags under the instance lock: setters and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears them. A
 * click reaches _internalCallbackOnClick with the id its listener was built with, and that method
 * reads the current handler when the click happens, so replacing the handler needs no listener
 * rewiring.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;

public class ActivityCreateAnAccountBindingImpl extends ActivityCreateAnAccountBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * The view at slot 1 hosts the view_background_characters layout, and that layout's binding
     * sits at slot 5 of the eight-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The toolbar and login header have ids but no expressions here; they map to slots 6 and 7 so
     * they can be passed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"view_background_characters"},
                new int[]{5}, new int[]{R.layout.view_background_characters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.login_header, 7);
    }
    /**
     * Bit 0x1 marks a new event handler and bit 0x2 a full invalidate. The initial -1 sets every
     * bit, but the constructor's invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.talbera.universe.databinding.ViewBackgroundCharactersBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback196;

    /**
     * One pass over the root view through mapBindings fills eight slots, and the private
     * constructor then casts each slot to its view type.
     */
    public ActivityCreateAnAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAnAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the tags drops the mapping markers from these views once each one has been
        // captured.
        this.button.setTag(null);
        this.googleButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewBackgroundCharactersBinding) bindings[5];
        // Registers the included binding as a child of this one; its invalidation, pending check
        // and execution are still driven explicitly below.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 2);
        mCallback198 = new OnClickListener(this, 3);
        mCallback196 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 is
                // the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included layout also counts, so a caller waiting for settled views
        // sees both levels.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id setEventHandler reports through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (19 == variableId) {
            setEventHandler((com.talbera.universe.ui.auth.registration.CreateAnAccountEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.talbera.universe.ui.auth.registration.CreateAnAccountEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // executeBindings never tests this bit, because every click callback reads
            // mEventHandler when it fires. The flag and the rebind request only mark the binding
            // as pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the base was built with zero local fields, so no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during the pass sets
        // fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.auth.registration.CreateAnAccountEventHandler eventHandler = mEventHandler;
        // Listeners are attached only on a full invalidate, which the constructor performs, so a
        // handler change does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback197);
            this.googleButton.setOnClickListener(mCallback196);
            this.mboundView4.setOnClickListener(mCallback198);
        }
        // Runs the included layout's pending bindings after this binding's own views.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the listener that fired; for example, a tap on button arrives as 2
        // and calls onSignUpClicked. A null handler makes any click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.talbera.universe.ui.auth.registration.CreateAnAccountEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onSignUpClicked();
                }
                break;
            }
            // Id 3 comes from mboundView4, the LinearLayout, rather than from a button field.
            case 3: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.talbera.universe.ui.auth.registration.CreateAnAccountEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onLoginClicked();
                }
                break;
            }
            // Id 1 comes from googleButton.
            case 1: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.talbera.universe.ui.auth.registration.CreateAnAccountEventHandler eventHandler = mEventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onGoogleLoginClicked();
                }
                break;
            }
        }
    }
}
