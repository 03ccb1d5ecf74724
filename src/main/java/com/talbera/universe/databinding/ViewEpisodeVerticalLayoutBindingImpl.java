/*
 * Fills the vertical episode card from its presenter: title, thumbnail, progress bar, free-content
 * badge, action icon and its description, dropdown visibility, and two included layouts.
 * executeBindings takes and clears mDirtyFlags under the lock. Bit 0x2 from setPresenter reloads
 * each presenter-driven view, and bit 0x4 from invalidateAll does that and also wires the four
 * click listeners. Clicks reach _internalCallbackOnClick with the listener's id, which routes them
 * to itemClicked, actionClicked or the actions presenter's overflowClicked. The included bindings
 * are executed at the end of each pass.
 */
package com.talbera.universe.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.home.imageview.HubImageView;
import com.ixtedex.common.databinding.BindingAdapters;
import com.ixtedex.common.view.FixedRatioFrameLayout;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ViewEpisodeVerticalLayoutBindingImpl extends ViewEpisodeVerticalLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 to 8 are views of this layout, while 9 (include_duration_text, inside
        // slot 1) and 10 (include_downloadbadge_subtitle, inside slot 6) hold the included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"include_duration_text"}, new int[]{9}, new int[]{R.layout.include_duration_text});
        sIncludes.setIncludes(6, new String[]{"include_downloadbadge_subtitle"}, new int[]{10}, new int[]{R.layout.include_downloadbadge_subtitle});
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final FixedRatioFrameLayout mboundView1;

    /**
     * Receives the presenter's timeLeftText and showDurationOverlay rather than the presenter
     * itself.
     */
    @Nullable
    private final IncludeDurationTextBinding mboundView11;

    @NonNull
    private final HubImageView mboundView2;

    @NonNull
    private final ImageView mboundView3;

    @NonNull
    private final ImageView mboundView4;

    @NonNull
    private final ProgressBar mboundView5;

    @NonNull
    private final LinearLayout mboundView6;

    @NonNull
    private final TextView mboundView7;

    @Nullable
    private final View.OnClickListener mCallback158;

    @Nullable
    private final View.OnClickListener mCallback156;

    @Nullable
    private final View.OnClickListener mCallback159;

    @Nullable
    private final View.OnClickListener mCallback157;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewEpisodeVerticalLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewEpisodeVerticalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, whose changes onFieldChange handles for
        // downloadbadgeSubtitle. The presenter itself is not observed, so its values are read
        // again only after setPresenter or invalidateAll.
        super(bindingComponent, root, 1
            , (IncludeDownloadbadgeSubtitleBinding) bindings[10]
            , (ImageView) bindings[8]
            );
        this.dropdown.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FixedRatioFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IncludeDurationTextBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.downloadbadgeSubtitle);
        this.mboundView2 = (HubImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // These ids return as sourceId in _internalCallbackOnClick: 1 and 3 call itemClicked, 2
        // calls actionClicked, and 4 goes to the overflow. executeBindings attaches them to
        // mboundView1, mboundView4, mboundView6 and dropdown respectively.
        this.mCallback158 = new OnClickListener(this, 3);
        this.mCallback156 = new OnClickListener(this, 1);
        this.mCallback159 = new OnClickListener(this, 4);
        this.mCallback157 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x6 and 0x4), so the next pass
                // rebinds all views and rewires the listeners.
                mDirtyFlags = 4L;
        }
        // Both included bindings are reset too, so the executeBindingsOn calls that close the next
        // pass redraw them fully.
        mboundView11.invalidateAll();
        downloadbadgeSubtitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since both are executed from this
        // binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (downloadbadgeSubtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without touching mPresenter.
        if (35 == variableId) {
            setPresenter((EpisodeContentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EpisodeContentItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls within 0x6 but not 0x4, so presenter-driven views refresh while the click
            // listeners stay as wired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        downloadbadgeSubtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadbadgeSubtitle((IncludeDownloadbadgeSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadbadgeSubtitle(IncludeDownloadbadgeSubtitleBinding DownloadbadgeSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside both masks in executeBindings, so this only marks the binding
                    // pending; downloadbadgeSubtitle applies its own change through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setting the field to 0 inside the lock means bits added by a setter during this pass
        // trigger a further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable presenterActionDrawable = null;
        int presenterProgress = 0;
        Boolean presenterShowDurationOverlay = null;
        String presenterTimeLeftText = null;
        String presenterTitleText = null;
        String presenterActionContentDescription = null;
        String presenterTimeLeftTextPresenterTitleTextPresenterActionContentDescription = null;
        String stringJavaLangObjectNullPresenterActionContentDescription = null;
        PopupItemActionsPresenter presenterActionsPresenter = null;
        boolean presenterActionsPresenterJavaLangObjectNull = false;
        String stringJavaLangObjectNullPresenterActionContentDescriptionPresenterTitlePresenterTimeLeftTextPresenterTitleText = null;
        boolean presenterProgressGt0 = false;
        Uri presenterImageUrl = null;
        boolean presenterIsFreeContent = false;
        // Read once into a local, so each value below comes from this same presenter even if
        // setPresenter runs during the pass.
        EpisodeContentItemPresenter presenter = mPresenter;

        // With a null presenter, every value keeps its default above: progress 0 gives
        // presenterProgressGt0 false, the title and image URL are null, the free-content flag is
        // false, and with no actions presenter the dropdown's setVisibility receives false.
        if ((dirtyFlags & 0x6L) != 0) {



                // title() is read twice, once for the text and once for the content description.
                // The variable named
                // presenterTimeLeftTextPresenterTitleTextPresenterActionContentDescription holds
                // subtitleText. The content description is actionContentDescription, title and
                // subtitleText joined in that order, so "Play", "Pilot" and "S1 E1" give
                // "PlayPilotS1 E1".
                if (presenter != null) {
                    // read presenter.actionDrawable
                    presenterActionDrawable = presenter.actionDrawable();
                    // read presenter.showDurationOverlay
                    presenterShowDurationOverlay = presenter.showDurationOverlay();
                    // read presenter.progress
                    presenterProgress = presenter.progress();
                    // read presenter.actionContentDescription
                    presenterActionContentDescription = presenter.actionContentDescription();
                    // read presenter.subtitleText
                    presenterTimeLeftTextPresenterTitleTextPresenterActionContentDescription = presenter.subtitleText();
                    // read presenter.title
                    stringJavaLangObjectNullPresenterActionContentDescriptionPresenterTitlePresenterTimeLeftTextPresenterTitleText = presenter.title();
                    // read presenter.timeLeftText
                    presenterTimeLeftText = presenter.timeLeftText();
                    // read presenter.title
                    presenterTitleText = presenter.title();
                    // read presenter.actionsPresenter
                    presenterActionsPresenter = presenter.getActionsPresenter();
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.imageUrl();
                    // read presenter.isFreeContent
                    presenterIsFreeContent = presenter.isFreeContent();
                }


                // read presenter.progress > 0
                presenterProgressGt0 = (presenterProgress) > (0);


                // read presenter.actionContentDescription + presenter.title
                stringJavaLangObjectNullPresenterActionContentDescription = (presenterActionContentDescription) + (stringJavaLangObjectNullPresenterActionContentDescriptionPresenterTitlePresenterTimeLeftTextPresenterTitleText);
                // read presenter.actionsPresenter != null
                presenterActionsPresenterJavaLangObjectNull = (presenterActionsPresenter) != (null);
                // read presenter.actionContentDescription + presenter.title + presenter.subtitleText
                stringJavaLangObjectNullPresenterActionContentDescriptionPresenterTitlePresenterTimeLeftTextPresenterTitleText = (stringJavaLangObjectNullPresenterActionContentDescription) + (presenterTimeLeftTextPresenterTitleTextPresenterActionContentDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included subtitle layout gets the whole presenter, and the duration include gets
            // only its time-left text and overlay flag.
            this.downloadbadgeSubtitle.setPresenter(presenter);
            // The dropdown's visibility depends only on whether getActionsPresenter returned
            // non-null.
            BindingAdapters.setVisibility(this.dropdown, presenterActionsPresenterJavaLangObjectNull);
            this.mboundView11.setTimeLeftText(presenterTimeLeftText);
            this.mboundView11.setShowDurationOverlay(presenterShowDurationOverlay);
            HubImageView mboundView2 = this.mboundView2;
            Transformation glideTransformationNull = null;
            String stringNull = null;
            File fileNull = null;
            Picasso.Priority priorityNull = null;
            MemoryPolicy glideMemoryPolicyNull = null;
            List glideTransformations = null;
            int viewSrc1 = 0;
            int viewSrc = 0;
            boolean glideIsCircular = true;
            boolean glideEnableCache = false;
            Action1 glideRequestListenerNull = null;
            Action0 retryClickListenerNull = null;

            // Only presenterImageUrl varies between passes; both drawable arguments are
            // dc_placeholder_horizontal_640x360, and the rest are fixed nulls, zeros and literals.
            BindingAdapters.loadImage(mboundView2, stringNull, viewSrc, viewSrc1, presenterImageUrl, fileNull, glideIsCircular, glideEnableCache, false, true, false, 0.0f, 0.0f, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dc_placeholder_horizontal_640x360), 0, glideTransformationNull, glideTransformations, glideRequestListenerNull, priorityNull, glideRequestListenerNull, retryClickListenerNull, glideMemoryPolicyNull);
            BindingAdapters.setVisibility(this.mboundView3, presenterIsFreeContent);
            BindingAdapters.setImageDrawable(this.mboundView4, presenterActionDrawable);
            // Progress feeds two calls: setProgress takes the raw value, and visibility uses
            // progress > 0, so 0 passes false and 35 passes true.
            this.mboundView5.setProgress(presenterProgress);
            BindingAdapters.setVisibility(this.mboundView5, presenterProgressGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterTitleText);
            // The combined string from above labels the action image, behind the build SDK check.
            if(getBuildSdkInt() >= 4) {
                this.mboundView4.setContentDescription(stringJavaLangObjectNullPresenterActionContentDescriptionPresenterTitlePresenterTimeLeftTextPresenterTitleText);
            }
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after
        // later invalidations, not on each setPresenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dropdown.setOnClickListener(mCallback159);
            this.mboundView1.setOnClickListener(mCallback156);
            this.mboundView4.setOnClickListener(mCallback157);
            this.mboundView6.setOnClickListener(mCallback158);
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(downloadbadgeSubtitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterActionsPresenterJavaLangObjectNull = false;
        // presenter
        EpisodeContentItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter, every case does nothing; ids 1 and 3 both lead to itemClicked.
        switch(sourceId) {
            case 3: {

                if (presenterJavaLangObjectNull) {



                    presenter.itemClicked();
                }
                break;
            }
            case 1: {

                if (presenterJavaLangObjectNull) {



                    presenter.itemClicked();
                }
                break;
            }
            case 4: {

                // actionsPresenter is fetched at click time rather than taken from the last
                // binding pass, so a null result here also drops the click.
                if (presenterJavaLangObjectNull) {

                    // read presenter.actionsPresenter
                    PopupItemActionsPresenter presenterActionsPresenter = presenter.getActionsPresenter();
                    // read presenter.actionsPresenter != null
                    presenterActionsPresenterJavaLangObjectNull = (presenterActionsPresenter) != (null);

                    if (presenterActionsPresenterJavaLangObjectNull) {



                        // The dropdown view itself is passed along with the overflow click.
                        presenterActionsPresenter.overflowClicked(this.dropdown);
                    }
                }
                break;
            }
            case 2: {

                if (presenterJavaLangObjectNull) {



                    presenter.actionClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): downloadbadgeSubtitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
