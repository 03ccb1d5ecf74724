/*
 * Binds the agreement dialog layout to an AgreementsPresenter: the seven views are taken once in
 * the constructor, and each binding pass pulls the texts and a movement method from the presenter.
 * A long of dirty bits decides what a pass redoes. Bit 0x1 is set by setPresenter, and bit 0x2 is
 * set only by invalidateAll, which the constructor calls. Three click listeners, each built with a
 * source id, route button taps into _internalCallbackOnClick, which calls the presenter held at
 * tap time.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewAgreementDialogBindingImpl extends ViewAgreementDialogBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra views with ids to map beyond
     * the tagged ones.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Each listener is created once in the constructor and reused; the number in the name does not
     * match its source id (184 carries id 2, 185 id 3, 183 id 1).
     */
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 7 tagged views of root into an array indexed 0 to 6, which the
     * private constructor unpacks by position.
     */
    public ViewAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag records this binding on the root view after every tag taken from the array
        // has been cleared.
        setRootTag(root);
        // listeners
        mCallback184 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, replacing the initial -1, so the first pass both fills the texts and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 bit is absorbed, because 0x2
                // alone already triggers every update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.launch.agreements.AgreementsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.launch.agreements.AgreementsPresenter Presenter) {
        // The field is assigned before the bit is set, so a pass that sees 0x1 reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 28 that setVariable accepts is announced to property listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setPresenter that arrives mid-pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence presenterIdDoNotAcceptText = null;
        android.text.method.MovementMethod presenterGetMovementMethod = null;
        java.lang.CharSequence presenterGetPrivacyPolicyText = null;
        java.lang.CharSequence presenterAcceptText = null;
        com.talbera.universe.ui.launch.agreements.AgreementsPresenter presenter = mPresenter;
        java.lang.CharSequence presenterTermsOfUseText = null;
        java.lang.CharSequence presenterLegalText = null;
        java.lang.CharSequence presenterAgreeTermsText = null;

        // Mask 0x3 covers both bits. Example: after construction the flags are 0x2, and 0x2 & 0x3
        // is nonzero, so the texts bind. After setPresenter the flags are 0x1, which is still
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter every local stays null, so the views are set to null rather
                // than keeping old text.
                if (presenter != null) {
                    // read presenter.idDoNotAcceptText()
                    presenterIdDoNotAcceptText = presenter.idDoNotAcceptText();
                    // read presenter.getPrivacyPolicyText()
                    presenterGetPrivacyPolicyText = presenter.getPrivacyPolicyText();
                    // read presenter.acceptText()
                    presenterAcceptText = presenter.acceptText();
                    // read presenter.termsOfUseText()
                    presenterTermsOfUseText = presenter.termsOfUseText();
                    // read presenter.legalText()
                    presenterLegalText = presenter.legalText();
                    // read presenter.agreeTermsText()
                    presenterAgreeTermsText = presenter.agreeTermsText();
                    // read presenter.getMovementMethod()
                    presenterGetMovementMethod = presenter.getMovementMethod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, presenterLegalText);
            TextViewBindingAdapter.setText(this.mboundView2, presenterAgreeTermsText);
            TextViewBindingAdapter.setText(this.mboundView3, presenterTermsOfUseText);
            TextViewBindingAdapter.setText(this.mboundView4, presenterAcceptText);
            TextViewBindingAdapter.setText(this.mboundView5, presenterGetPrivacyPolicyText);
            // Applied to the same view as the privacy policy text; the presenter chooses which
            // movement method is used.
            com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.mboundView5, presenterGetMovementMethod);
            TextViewBindingAdapter.setText(this.mboundView6, presenterIdDoNotAcceptText);
        }
        // Only the 0x2 bit attaches listeners. Example: flags 0x1 from setPresenter give 0x1 & 0x2
        // = 0, so the listeners from the first pass stay; they need no rebind because taps read
        // mPresenter when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback183);
            this.mboundView4.setOnClickListener(mCallback184);
            this.mboundView6.setOnClickListener(mCallback185);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each listener was built with in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterNotNull = false;
                // Read into a local so the null check and the call use the same reference; a tap
                // before any presenter is set is ignored.
                com.talbera.universe.ui.launch.agreements.AgreementsPresenter presenter = mPresenter;

                presenterNotNull = ((presenter) != (null));
                if (presenterNotNull) {



                    presenter.onTermsOfUseClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterNotNull = false;
                com.talbera.universe.ui.launch.agreements.AgreementsPresenter presenter = mPresenter;

                presenterNotNull = ((presenter) != (null));
                if (presenterNotNull) {



                    presenter.onAcceptClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterNotNull = false;
                com.talbera.universe.ui.launch.agreements.AgreementsPresenter presenter = mPresenter;

                presenterNotNull = ((presenter) != (null));
                if (presenterNotNull) {



                    presenter.onDeclineClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
