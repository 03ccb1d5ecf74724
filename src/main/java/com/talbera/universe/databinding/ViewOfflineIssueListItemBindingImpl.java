/*
 * Pushes a UserComicItemPresenter's values into the list item's views and routes clicks back to
 * it. setPresenter and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x1 tracks the manga-badge ObservableBoolean, 0x2 the presenter, and
 * 0x4 a full pass that also attaches listeners. Each of the five OnClickListener instances carries
 * an id that _internalCallbackOnClick switches on.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewOfflineIssueListItemBindingImpl extends ViewOfflineIssueListItemBinding implements OnClickListener.Listener {

  /**
   * Both are null, so mapBindings gets no included layouts and no extra id map for this layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final ProgressBar mboundView3;
  /**
   * Ids 1 to 5 belong to root, image, title, date and dropdown as wired in executeBindings, which
   * does not follow the field-name order.
   */
  private final android.view.View.OnClickListener mCallback57;
  private final android.view.View.OnClickListener mCallback55;
  private final android.view.View.OnClickListener mCallback58;
  private final android.view.View.OnClickListener mCallback56;
  private final android.view.View.OnClickListener mCallback54;
  /**
   * Starts with all bits set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewOfflineIssueListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are mapped; the private constructor reads indexes 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewOfflineIssueListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the manga-badge ObservableBoolean, 1 for the presenter.
    super(bindingComponent, root, 2
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.date.setTag(null);
    this.dropdown.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.title.setTag(null);
    // Lets this binding be looked up later from the root view.
    setRootTag(root);
    // listeners
    mCallback57 = new OnClickListener(this, 4);
    mCallback55 = new OnClickListener(this, 2);
    mCallback58 = new OnClickListener(this, 5);
    mCallback56 = new OnClickListener(this, 3);
    mCallback54 = new OnClickListener(this, 1);
    // Sets only 0x4, yet every view is bound because the 0x6 and 0x7 masks both contain that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, since 0x4 already forces a full pass that covers the
        // other bits.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Id 28 is the presenter variable; any other id returns false so the caller knows nothing
      // was set.
      if (28 == variableId) {
        setPresenter((UserComicItemPresenter) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setPresenter(UserComicItemPresenter Presenter) {
    // Observes the presenter in slot 1, so its changes reach onFieldChange case 1 and replace any
    // earlier registration there.
    updateRegistration(1, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterShowMangaBadge((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenter((UserComicItemPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterShowMangaBadge(ObservableBoolean PresenterShowMangaBadge, int fieldId) {
    // Only fieldId 0 marks the badge dirty; other property ids return false and trigger nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenter(UserComicItemPresenter Presenter, int fieldId) {
    // A change with fieldId 0 sets 0x2, which re-reads every presenter-derived value in the next
    // pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so flags raised while binding run start a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String presenterSubtitleText = null;
    Drawable dateWidgetDownloadItemCompoundDrawableStart = null;
    Uri presenterForegroundImage = null;
    UserComicItemPresenter presenter = mPresenter;
    int presenterProgress = 0;
    int presenterProgress1 = 0;
    boolean widgetShowVisibility = false;
    String presenterTitle = null;
    boolean presenterShowMangaBadgeValue = false;
    ObservableBoolean presenterShowMangaBadge = null;
    boolean presenterIsItemDownloaded = false;

    // Any of the three bits needs the badge re-read, because a new presenter may return a
    // different observable.
    if ((dirtyFlags & 0x7L) != 0) {

          // Runs for a new presenter (0x2) or a full pass (0x4); a badge toggle alone (0x1) skips
          // these reads.
          if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                  presenterForegroundImage = presenter.foregroundImage();
                  presenterProgress = presenter.progress();
                  presenterSubtitleText = presenter.subtitleText();
                  // presenterProgress1 drives the visibility test below, while presenterProgress
                  // is the animation target.
                  presenterProgress1 = presenter.progress();
                  presenterIsItemDownloaded = presenter.isItemDownloaded();
                  presenterTitle = presenter.title();
                }
            if((dirtyFlags & 0x6L) != 0) {
              if(presenterIsItemDownloaded) {
                    dirtyFlags |= 0x10L;
              }
              else {
                    dirtyFlags |= 0x8L;
              }
            }

                // For example, progress 35 shows the bar; 0 or any negative value hides it.
                widgetShowVisibility = (presenterProgress1) > (0);
            // Downloaded items get ic_downloaded_badge at the start of the date text; otherwise
            // null clears that drawable.
            dateWidgetDownloadItemCompoundDrawableStart = presenterIsItemDownloaded ? AppCompatResources.getDrawable(date.getContext(), R.drawable.ic_downloaded_badge) : null;
          }
        if (presenter != null) {
          presenterShowMangaBadge = presenter.getShowMangaBadge();
        }
        // Registration runs on every 0x7 pass, so a new presenter's observable replaces the old
        // one in slot 0.
        updateRegistration(0, presenterShowMangaBadge);

        // A null presenter or null observable leaves the value false, which hides the badge.
        if (presenterShowMangaBadge != null) {
          presenterShowMangaBadgeValue = presenterShowMangaBadge.get();
        }
    }
    // Listeners are attached only on a full pass; they read mPresenter at click time, so a
    // presenter change needs no re-wiring.
    if ((dirtyFlags & 0x4L) != 0) {
        this.date.setOnClickListener(mCallback57);
        this.dropdown.setOnClickListener(mCallback58);
        this.image.setOnClickListener(mCallback55);
        this.mboundView0.setOnClickListener(mCallback54);
        this.title.setOnClickListener(mCallback56);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.date, presenterSubtitleText);
        TextViewBindingAdapter.setDrawableStart(this.date, dateWidgetDownloadItemCompoundDrawableStart);
        Drawable placeholder = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_400x600);
        BindingAdapters.loadImage(this.image, null, 0, 0, presenterForegroundImage, null, false, false, true, true, false, 0.0f, 0.0f,
            placeholder, 0, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dc_placeholder_400x600), 0, null, null,
            null, null, null, null, null);
        // mboundView3 is the progress bar; its visibility and animated value come from the same
        // presenter snapshot.
        BindingAdapters.setVisibility(this.mboundView3, widgetShowVisibility);
        com.talbera.universe.utils.databinding.BindingAdapters.animateProgress(this.mboundView3, 0, presenterProgress);
        TextViewBindingAdapter.setText(this.title, presenterTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The badge ImageView follows the observable's value and updates on any of the three bits.
        BindingAdapters.setVisibility(this.mboundView2, presenterShowMangaBadgeValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    // mPresenter is read when the click happens, so clicks after setPresenter(null) do nothing.
    UserComicItemPresenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;

    switch(sourceId) {
      // Ids 1 to 4 (root, image, title, date) all call ctaClicked(true); only id 5 differs.
      case 1: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.ctaClicked(true);
        }
        break;
      }
      case 2: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.ctaClicked(true);
        }
        break;
      }
      case 3: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.ctaClicked(true);
        }
        break;
      }
      case 4: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.ctaClicked(true);
        }
        break;
      }
      case 5: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          // The dropdown click passes the dropdown view itself to overflowClicked.
          presenter.overflowClicked(dropdown);
        }
        break;
      }
    }
  }
}
