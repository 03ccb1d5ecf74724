/*
 * Binds a subscription-success screen to a SubscriptionSuccessPresenter whose values are read on
 * each pass but never observed. setPresenter stores the presenter and sets bit 0x1, while the
 * first pass and invalidateAll set 0x2. When either bit is set, executeBindings reads five texts
 * and a movement method from the presenter and writes them into the TextViews and Button. It
 * attaches the click listener only on the 0x2 pass. The included view_background_characters layout
 * is a nested binding that this class invalidates, checks for pending work, passes the lifecycle
 * owner to and runs at the end of each pass.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySubscriptionSuccessBindingImpl extends ActivitySubscriptionSuccessBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The include named view_background_characters sits inside the root
        // view (index 0) and lands in slot 6 as a binding object rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_background_characters"},
            new int[] {6},
            new int[] {com.talbera.universe.R.layout.view_background_characters});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talbera.universe.databinding.ViewBackgroundCharactersBinding mboundView6;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback96;

    public ActivitySubscriptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0, 2, 4 and 5 for views held here, 3 and 1 for verifyEmail
        // and welcome in the superclass, and 6 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since nothing here is ever passed to updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView6 = (com.talbera.universe.databinding.ViewBackgroundCharactersBinding) bindings[6];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.verifyEmail.setTag(null);
        this.welcome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, then forwards the invalidation to the included binding, so
                // both do a full pass.
                mDirtyFlags = 0x2L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted. Any other id returns false and changes nothing.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.auth.registration.SubscriptionSuccessPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.talbera.universe.ui.auth.registration.SubscriptionSuccessPresenter Presenter) {
        // There is no updateRegistration call, so changes inside the presenter stay unseen until
        // setPresenter or invalidateAll runs again.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observables are registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.method.MovementMethod presenterMovementMethod = null;
        java.lang.CharSequence presenterVerificationInstructions = null;
        java.lang.CharSequence presenterBackToOriginText = null;
        java.lang.CharSequence presenterVerifyEmailText = null;
        java.lang.CharSequence presenterWelcomeText = null;
        com.talbera.universe.ui.auth.registration.SubscriptionSuccessPresenter presenter = mPresenter;
        java.lang.CharSequence presenterSubtitle = null;

        // 0x3 means the presenter bit or the full-rebind bit. Example: setPresenter before the
        // first frame leaves 0x2 | 0x1 = 0x3, and this block and the listener block each run once.
        // With a null presenter every value stays null, and null is what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // read presenter.verifyEmailText()
                presenterVerifyEmailText = presenter.verifyEmailText();
                // read presenter.backToOriginText()
                presenterBackToOriginText = presenter.backToOriginText();
                // read presenter.welcomeText()
                presenterWelcomeText = presenter.welcomeText();
                // read presenter.getVerificationInstructions()
                presenterVerificationInstructions = presenter.getVerificationInstructions();
                // read presenter.subtitle()
                presenterSubtitle = presenter.subtitle();
                // read presenter.getMovementMethod()
                presenterMovementMethod = presenter.getMovementMethod();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterVerificationInstructions);
            // The movement method for mboundView4 comes from the same presenter read as its text,
            // just written after it.
            com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.mboundView4, presenterMovementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterBackToOriginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEmail, presenterVerifyEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, presenterWelcomeText);
        }
        // Only the full pass attaches the listener. A later setPresenter sets 0x1 alone and keeps
        // it, and the listener reads mPresenter only at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback96);
        }
        // On every pass the included binding is asked to run its own pending bindings, whether or
        // not any bit was set here.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.auth.registration.SubscriptionSuccessPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.backToOrigin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
