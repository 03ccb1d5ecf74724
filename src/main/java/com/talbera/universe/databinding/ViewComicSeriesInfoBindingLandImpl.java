/*
 * Binds a ComicSeriesPresenter to a series-info layout and pushes its values into text views,
 * poster images, a favourites icon and the root's content description. It keeps a bitmask of dirty
 * inputs and watches six observable fields of the presenter, plus the presenter itself. Setting
 * the presenter, or any watched field reporting a change, sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask under the object's lock and rereads only the
 * values whose bits are set. Three click listeners, built once in the constructor, route by id
 * into _internalCallbackOnClick, which forwards to the presenter when one is set.
 */
package com.talbera.universe.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewComicSeriesInfoBindingLandImpl extends ViewComicSeriesInfoBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps views that have an id but no binding expression to their slots in the bindings array, 11
   * through 18, after the bound views in slots 0 to 10.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.talbera.universe.R.id.space2, 11);
    sViewsWithIds.put(com.talbera.universe.R.id.space, 12);
    sViewsWithIds.put(com.talbera.universe.R.id.center, 13);
    sViewsWithIds.put(com.talbera.universe.R.id.text_start, 14);
    sViewsWithIds.put(com.talbera.universe.R.id.start, 15);
    sViewsWithIds.put(com.talbera.universe.R.id.right_guideline, 16);
    sViewsWithIds.put(com.talbera.universe.R.id.top_guideline, 17);
    sViewsWithIds.put(com.talbera.universe.R.id.bottom, 18);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback129;
  private final android.view.View.OnClickListener mCallback130;
  private final android.view.View.OnClickListener mCallback131;
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80; the bit
   * meanings are listed in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

//explicit constructor
  public ViewComicSeriesInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    // mapBindings fills an array of 19 slots (0 to 18): the tagged bound views plus the id-only
    // views registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ViewComicSeriesInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The 7 reserves observable slots 0 to 6, matching the ids later passed to updateRegistration
    // and switched on in onFieldChange.
    super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18], null, (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], null
            , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]
            , null, null, (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[10], (android.widget.Space) bindings[12], (android.widget.Space) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[14], (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]);
    // Clearing the tags that mapBindings used to locate each view leaves the views' tags free once
    // the binding holds direct references.
    this.addToFavoritesButton.setTag(null);
    this.addToListButton.setTag(null);
    this.ageRating.setTag(null);
    this.descriptionText.setTag(null);
    this.issueCount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.poster.setTag(null);
    this.poster1.setTag(null);
    this.poster2.setTag(null);
    this.shareButton.setTag(null);
    this.title.setTag(null);
    // Ties this binding to the root view so a later bind on the same root finds this instance.
    setRootTag(root);
    // listeners
    mCallback129 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
    mCallback130 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
    mCallback131 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
    // Marks everything dirty so the first pass attaches listeners and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is set only here, and every section mask in executeBindings includes it. This one
        // bit therefore forces all values to be reread, and it also triggers the one-time listener
        // and placeholder setup.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one set by a change arriving after the last pass, counts as
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 49 is the id for the viewModel variable, the same id notified in setViewModel; any other id
    // is rejected and leaves state unchanged.
    if (49 == variableId) {
      setViewModel((com.talbera.universe.ui.comics.series.ComicSeriesPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.talbera.universe.ui.comics.series.ComicSeriesPresenter ViewModel) {
    // Slot 6 moves the change listener from the previous presenter to this one, so whole-object
    // changes reach onChangeViewModel; a null presenter just drops the old registration.
    updateRegistration(6, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is part of every section mask, so a new presenter causes every field to be reread and
      // re-registered.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 to 5 are the presenter's observable
    // fields and 6 is the presenter itself. Any other slot returns false and requests nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAgeRating((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
      case 1 :
        return onChangeViewModelIssueCount((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
      case 2 :
        return onChangeViewModelGetPosterUrl((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
      case 4 :
        return onChangeViewModelDescription((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
      case 5 :
        return onChangeViewModelIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModel((com.talbera.universe.ui.comics.series.ComicSeriesPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAgeRating(com.tortario.common.ui.databinding.ObservableString ViewModelAgeRating, int fieldId) {
    // Only a change reported for BR._all marks the field dirty. A notification for a specific
    // property id returns false and leaves the mask untouched.
    if (fieldId == com.talbera.universe.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIssueCount(com.tortario.common.ui.databinding.ObservableString ViewModelIssueCount, int fieldId) {
    if (fieldId == com.talbera.universe.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetPosterUrl(com.tortario.common.ui.databinding.ObservableString ViewModelGetPosterUrl, int fieldId) {
    if (fieldId == com.talbera.universe.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(com.tortario.common.ui.databinding.ObservableString ViewModelTitle, int fieldId) {
    if (fieldId == com.talbera.universe.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(com.tortario.common.ui.databinding.ObservableString ViewModelDescription, int fieldId) {
    if (fieldId == com.talbera.universe.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsItemSaved(androidx.databinding.ObservableBoolean ViewModelIsItemSaved, int fieldId) {
    if (fieldId == com.talbera.universe.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * As with the fields, only a whole-object change on the presenter sets 0x40; property-specific
   * notifications from it are ignored here.
   */
  private boolean onChangeViewModel(com.talbera.universe.ui.comics.series.ComicSeriesPresenter ViewModel, int fieldId) {
    if (fieldId == com.talbera.universe.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means a change that lands during the pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAgeRating = null;
    java.lang.String viewModelAgeRatingGet = null;
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelGetPosterUrlGet = null;
    androidx.databinding.ObservableBoolean viewModelIsItemSaved = null;
    android.graphics.drawable.Drawable addToFavoritesButtonDrawable = null;
    java.lang.String viewModelIssueCountGet = null;
    com.talbera.universe.ui.comics.series.ComicSeriesPresenter viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelIssueCount = null;
    java.lang.String viewModelTitleAndViewModelDescription = null;
    boolean viewModelIsItemSavedGet = false;
    java.lang.String viewModelDescriptionGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGetPosterUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    // 0xff spans flags 0 to 7; flags 8 and 9 are only ever set on the local copy further down.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is ageRating (0x1), presenter (0x40) and invalidate (0x80); any of them rereads the
        // rating.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ageRating
                    viewModelAgeRating = viewModel.getAgeRating();
                }
                // Registration runs even when the field is null, so the listener on a previous
                // presenter's field is released.
                updateRegistration(0, viewModelAgeRating);

                if (viewModelAgeRating != null) {
                    // read viewModel.ageRating.get()
                    viewModelAgeRatingGet = viewModelAgeRating.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.issueCount
                    viewModelIssueCount = viewModel.getIssueCount();
                }
                updateRegistration(1, viewModelIssueCount);

                if (viewModelIssueCount != null) {
                    // read viewModel.issueCount.get()
                    viewModelIssueCountGet = viewModelIssueCount.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPosterUrl
                    viewModelGetPosterUrl = viewModel.getGetPosterUrl();
                }
                updateRegistration(2, viewModelGetPosterUrl);

                if (viewModelGetPosterUrl != null) {
                    // read viewModel.getPosterUrl.get()
                    viewModelGetPosterUrlGet = viewModelGetPosterUrl.get();
                }
        }
        // 0xd8 adds title (0x8) and description (0x10) to the common bits. Both are read together
        // because the root's content description joins them.
        if ((dirtyFlags & 0xd8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(3, viewModelTitle);
                updateRegistration(4, viewModelDescription);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }


                // read viewModel.title + viewModel.description
                viewModelTitleAndViewModelDescription = viewModelTitleGet + viewModelDescriptionGet;
        }
        // 0xe0 is isItemSaved (0x20) with the presenter and invalidate bits.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isItemSaved
                    viewModelIsItemSaved = viewModel.isItemSaved();
                }
                updateRegistration(5, viewModelIsItemSaved);

                if (viewModelIsItemSaved != null) {
                    // read viewModel.isItemSaved.get()
                    viewModelIsItemSavedGet = viewModelIsItemSaved.get();
                }
            // Records the chosen branch in the local mask: 0x200 when saved, 0x100 otherwise.
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelIsItemSavedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isItemSaved.get() ? @drawable/ic_favorite_active_circle : @drawable/ic_favorite_circle
                addToFavoritesButtonDrawable = viewModelIsItemSavedGet ? AppCompatResources.getDrawable(addToFavoritesButton.getContext(), R.drawable.ic_favorite_active_circle) : AppCompatResources.getDrawable(addToFavoritesButton.getContext(), R.drawable.ic_favorite_circle);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xe0L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.addToFavoritesButton, addToFavoritesButtonDrawable);
    }
    // Runs only after invalidateAll. poster1 and poster2 receive no URL, only the placeholder
    // drawables, so they are set once rather than on each change.
    if ((dirtyFlags & 0x80L) != 0) {

        this.addToFavoritesButton.setOnClickListener(mCallback129);
        this.addToListButton.setOnClickListener(mCallback130);
        BindingAdapters.loadImage(this.poster1, null, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, AppCompatResources.getDrawable(this.poster1.getContext(), com.talbera.universe.R.drawable.dc_placeholder_600x600), 0, AppCompatResources.getDrawable(this.poster1.getContext(), com.talbera.universe.R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
        BindingAdapters.loadImage(this.poster2, null, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, AppCompatResources.getDrawable(this.poster2.getContext(), com.talbera.universe.R.drawable.dc_placeholder_600x600), 0, AppCompatResources.getDrawable(this.poster2.getContext(), com.talbera.universe.R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
        this.shareButton.setOnClickListener(mCallback131);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        TextViewBindingAdapter.setText(this.ageRating, viewModelAgeRatingGet);
    }
    // 0xd0 omits the title bit, so a title-only change skips rewriting the description text even
    // though 255 rereads the description.
    if ((dirtyFlags & 0xd0L) != 0) {

        TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        TextViewBindingAdapter.setText(this.issueCount, viewModelIssueCountGet);
    }
    if ((dirtyFlags & 0xd8L) != 0) {

            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelTitleAndViewModelDescription);
            }
    }
    // The poster URL bit (0x4) alone reloads the main poster, with the same placeholder drawable
    // given in both drawable positions.
    if ((dirtyFlags & 0xc4L) != 0) {

        BindingAdapters.loadImage(this.poster, viewModelGetPosterUrlGet, 0, 0, null, null, true, false, false, true, false, 0.0f, 0.0f, AppCompatResources.getDrawable(this.poster.getContext(), com.talbera.universe.R.drawable.dc_placeholder_600x600), 0, AppCompatResources.getDrawable(this.poster.getContext(), com.talbera.universe.R.drawable.dc_placeholder_600x600), 0, null, null, null, null, null, null, null);
    }
    // 0xc8 is title only; a description change does not reset the title text.
    if ((dirtyFlags & 0xc8L) != 0) {

        TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.talbera.universe.ui.comics.series.ComicSeriesPresenter viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // mViewModel is copied once above, so the null check and the call use the same presenter even
    // if setViewModel runs meanwhile. A null presenter makes the click do nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.saveOrRemove();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.addToList();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.shareClicked();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.ageRating
      flag 1 (0x2L): viewModel.issueCount
      flag 2 (0x4L): viewModel.getPosterUrl
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel.description
      flag 5 (0x20L): viewModel.isItemSaved
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.isItemSaved.get() ? @drawable/ic_favorite_active_circle : @drawable/ic_favorite_circle
      flag 9 (0x200L): viewModel.isItemSaved.get() ? @drawable/ic_favorite_active_circle : @drawable/ic_favorite_circle
    flag mapping end*/
}
