/*
 * Binds a HubComicEditorialPresenter to the view_hub_comic_editorial layout. The presenter's
 * title, editorial type, background color and background image URL fill the two text views, the
 * root background and the image view. Clicks on the root and on the included button, and a long
 * press on the root, are routed through three callback objects, each carrying a source ID, to
 * _internalCallbackOnClick or _internalCallbackInvoke. Those methods read the presenter at the
 * moment of the event. Setters only raise bits in mDirtyFlags; executeBindings consumes the bits,
 * applies the groups they mark and then runs the button binding.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbera.universe.R;


public class ViewHubComicEditorialBindingImpl extends ViewHubComicEditorialBinding implements com.talbera.universe.generated.callback.Function0.Listener, com.talbera.universe.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 the image, 2 the small title, 3 the large title, 4 the included
    // button, and 5 to 8 the guidelines found by ID.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_parallel_button_white"},
        new int[] {4},
        new int[] {com.talbera.universe.R.layout.view_parallel_button_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talbera.universe.R.id.top_guideline, 5);
    sViewsWithIds.put(com.talbera.universe.R.id.bottom_guideline, 6);
    sViewsWithIds.put(com.talbera.universe.R.id.left_guideline, 7);
    sViewsWithIds.put(com.talbera.universe.R.id.right_guideline, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  private final kotlin.jvm.functions.Function0 mCallback12;
  private final android.view.View.OnClickListener mCallback13;
  private final android.view.View.OnClickListener mCallback11;

  public ViewHubComicEditorialBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewHubComicEditorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, ID 0, which onFieldChange treats as the included button binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    setContainedBinding(this.button);
    this.largeTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.smallTitle.setTag(null);
    setRootTag(root);
    // The source IDs 1, 2 and 3 are the values the callback methods switch on; ID 2 is the
    // long-press Function0.
    mCallback12 = new com.talbera.universe.generated.callback.Function0(this, 2);
    mCallback13 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
    mCallback11 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
    // Sets 0x4, so the first pass installs the listeners and the button text as well as the
    // presenter values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the one-time setup mask and the presenter mask, so this bit alone makes
        // the next pass complete.
        mDirtyFlags = 0x4L;
    }
    button.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (button.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 28 is the only ID accepted; any other ID returns false.
    if (28 == variableId) {
      setPresenter((com.talbera.universe.ui.home.comics.HubComicEditorialPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(com.talbera.universe.ui.home.comics.HubComicEditorialPresenter Presenter) {
    // The presenter is not registered for change notification, so its values refresh only when
    // setPresenter is called again.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passed on to the included button so that it follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    button.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButton((com.talbera.universe.databinding.ViewParallelButtonWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButton(com.talbera.universe.databinding.ViewParallelButtonWhiteBinding Button, int fieldId) {
    // Raises 0x1 for a whole-object change of the button binding; other field IDs return false.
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
    synchronized(this) {
      // Flags are swapped out under the lock, so updates made during the pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterTitle = null;
    com.talbera.universe.ui.home.comics.HubComicEditorialPresenter presenter = mPresenter;
    java.lang.String presenterBackgroundImageUrl = null;
    java.lang.String presenterEditorialType = null;
    int presenterBackgroundColor = 0;

    if ((dirtyFlags & 0x6L) != 0) {

        // With a null presenter the texts stay null and the color stays 0.
        if (presenter != null) {
            // read presenter.backgroundImageUrl()
            presenterBackgroundImageUrl = presenter.backgroundImageUrl();
            // read presenter.backgroundColor()
            presenterBackgroundColor = presenter.backgroundColor();
            // read presenter.editorialType()
            presenterEditorialType = presenter.editorialType();
            // read presenter.title()
            presenterTitle = presenter.title();
        }
    }
    // The listeners and the button text never change, so they are set only after invalidateAll; a
    // setPresenter alone (0x2) skips this block.
    if ((dirtyFlags & 0x4L) != 0) {

        this.button.setClickAction(mCallback13);
        // The text is read from resources at bind time.
        this.button.setButtonTxt(getRoot().getResources().getString(R.string.explore));
        this.button.setShowButton(true);
        this.mboundView0.setOnClickListener(mCallback11);
        // The long press is wired through the project's binding adapter, which takes the Function0
        // callback rather than a View listener.
        com.talbera.universe.utils.databinding.BindingAdapters.setOnLongClickListener(this.mboundView0, mCallback12);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.largeTitle, presenterTitle);
        // The color int is wrapped in a drawable before it is set as the root's background.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(presenterBackgroundColor));
        // The same placeholder drawable is passed in two argument positions; every other option is
        // a fixed literal.
        com.ixtedex.common.databinding.BindingAdapters.loadImage(this.mboundView1, presenterBackgroundImageUrl, 0, 0, null, null, true, false, false, true, false, 0f, 0f, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_600x600), 0, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
        TextViewBindingAdapter.setText(this.smallTitle, presenterEditorialType);
    }
    executeBindingsOn(button);
  }
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // sourceId is not checked, because ID 2 is the only Function0 callback built here. The large
    // title view is handed to the presenter, and with no presenter the long press does nothing and
    // still returns null.
    com.talbera.universe.ui.home.comics.HubComicEditorialPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {

        presenter.onLongClicked(largeTitle);
    }
    return null;
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both the button (3) and the root (1) lead to onExploreClicked. The presenter is read when
    // the click happens, so a click before setPresenter is ignored.
    switch(sourceId) {
      case 3: {
        com.talbera.universe.ui.home.comics.HubComicEditorialPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onExploreClicked();
        }
        break;
      }
      case 1: {
        com.talbera.universe.ui.home.comics.HubComicEditorialPresenter presenter1 = mPresenter;
        // presenter != null
        boolean presenter1JavaLangObjectNull = false;
        presenter1JavaLangObjectNull = (presenter1) != (null);
        if (presenter1JavaLangObjectNull) {

            presenter1.onExploreClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
