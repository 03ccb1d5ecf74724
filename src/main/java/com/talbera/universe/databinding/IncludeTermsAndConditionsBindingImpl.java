/*
 * Pushes an IncludeTermsAndConditionsPresenter's texts, visibility flags, check states and one
 * shared MovementMethod into the agreement layout. It also writes the terms check box's state back
 * to the presenter. setPresenter sets bit 0x1, and invalidateAll sets 0x2 for a full refresh.
 * Every presenter read and view update sits behind the 0x3 mask, so any change rebinds all seven
 * views at once, while the terms listener is attached only on a full refresh. Only the terms box
 * is two-way; the offer box just receives its default state.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter;

public class IncludeTermsAndConditionsBindingImpl extends IncludeTermsAndConditionsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
    private InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // This is the reverse half of the two-way terms binding: when the check box's checked
        // state changes, the new value is copied into presenter.setTermsAccepted.
        @Override
        public void onChange() {
            // Inverse of presenter.termsAccepted
            //         is presenter.setTermsAccepted(checked)
            boolean checked = termsCheckbox.isChecked();
            // localize variables for thread safety
            // presenter
            IncludeTermsAndConditionsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // mPresenter was read once into a local, so the null test and the call use the same
            // reference even if setPresenter runs in between.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.setTermsAccepted(checked);
            }
        }
    };

  public IncludeTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 8-slot array with the root and seven tagged views. The private
    // constructor maps slots to fields, for example slot 1 to offerCheckbox and slot 5 to
    // termsCheckbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludeTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (CheckBox) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (CheckBox) bindings[5]
        );
    this.agreement.setTag(null);
    this.languageInfo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.offer.setTag(null);
    this.offerCheckbox.setTag(null);
    this.privacyPolicyInformation.setTag(null);
    this.privacyPolicyInformationText.setTag(null);
    this.termsCheckbox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes both the 0x3 and the 0x2 tests in executeBindings. After construction,
        // the first pass therefore sets all values and installs the terms listener.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 28 is the same id that setPresenter passes to notifyPropertyChanged. Any other id returns
      // false.
      if (28 == variableId) {
        setPresenter((IncludeTermsAndConditionsPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPresenter(IncludeTermsAndConditionsPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observables are watched. Changes arrive only through
    // setPresenter or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and cleared under the lock, so a setPresenter that runs during binding
    // sets a new bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence presenterLanguageInfo = null;
    android.text.method.MovementMethod presenterMovementMethod = null;
    java.lang.CharSequence presenterAffiliatesText = null;
    boolean presenterTermsAccepted = false;
    java.lang.CharSequence presenterTermsText = null;
    java.lang.CharSequence presenterPrivacyPolicyInformationText = null;
    boolean presenterLanguageInfoVisible = false;
    boolean presenterOfferCheckBoxCheckedByDefault = false;
    java.lang.CharSequence presenterPrivacyPolicyText = null;
    boolean presenterOfferCheckBoxVisible = false;
    IncludeTermsAndConditionsPresenter presenter = mPresenter;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null presenter every value keeps its default: texts are set to null, both
        // visibility flags are false and both check boxes are unchecked.
        if (presenter != null) {
            // read presenter.languageInfo
            presenterLanguageInfo = presenter.getLanguageInfo();
            // read presenter.movementMethod
            presenterMovementMethod = presenter.getMovementMethod();
            // read presenter.affiliatesText
            presenterAffiliatesText = presenter.getAffiliatesText();
            // read presenter.termsAccepted
            presenterTermsAccepted = presenter.getTermsAccepted();
            // read presenter.offerCheckBoxCheckedByDefault
            presenterOfferCheckBoxCheckedByDefault = presenter.offerCheckBoxCheckedByDefault();
            // read presenter.offerCheckBoxVisible
            presenterOfferCheckBoxVisible = presenter.offerCheckBoxVisible();
            // read presenter.languageInfoVisible
            presenterLanguageInfoVisible = presenter.languageInfoVisible();
            // read presenter.termsText
            presenterTermsText = presenter.getTermsText();
            // read presenter.privacyPolicyInformationText
            presenterPrivacyPolicyInformationText = presenter.getPrivacyPolicyInformationText();
            // read presenter.privacyPolicyText
            presenterPrivacyPolicyText = presenter.getPrivacyPolicyText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The presenter's one MovementMethod goes to all five text views, each applied right after
        // that view's text.
        TextViewBindingAdapter.setText(this.agreement, presenterTermsText);
        com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.agreement, presenterMovementMethod);
        TextViewBindingAdapter.setText(this.languageInfo, presenterLanguageInfo);
        com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.languageInfo, presenterMovementMethod);
        com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.languageInfo, presenterLanguageInfoVisible);
        TextViewBindingAdapter.setText(this.offer, presenterAffiliatesText);
        com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.offer, presenterMovementMethod);
        CompoundButtonBindingAdapter.setChecked(this.offerCheckbox, presenterOfferCheckBoxCheckedByDefault);
        com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.offerCheckbox, presenterOfferCheckBoxVisible);
        TextViewBindingAdapter.setText(this.privacyPolicyInformation, presenterPrivacyPolicyText);
        com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.privacyPolicyInformation, presenterMovementMethod);
        TextViewBindingAdapter.setText(this.privacyPolicyInformationText, presenterPrivacyPolicyInformationText);
        com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.privacyPolicyInformationText, presenterMovementMethod);
        // CompoundButtonBindingAdapter.setChecked changes the view only when the state differs.
        // Writing presenterTermsAccepted back therefore does not re-fire the inverse listener in a
        // loop once the values match.
        CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, presenterTermsAccepted);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Hooks the inverse listener with no extra OnCheckedChangeListener. A new presenter reuses
        // this listener, since it reads mPresenter at event time. Example: setPresenter sets 0x1,
        // 0x1 & 0x2 is zero, and this call is skipped.
        CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (null), termsCheckboxandroidCheckedAttrChanged);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
