/*
 * Gives typed access to the views of the view_video_thumbnail_overlay layout, exposing its single
 * ThumbnailSeekView as a final field. The static bind and inflate methods are the entry points.
 * The short overloads fill in DataBindingUtil's default component and forward to the overloads
 * that take an explicit component. Those hand the layout id to ViewDataBinding, which creates or
 * locates the concrete binding, and the result is cast to this type.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;
import com.tortario.common.video.thumbnails.ThumbnailSeekView;

public abstract class ViewVideoThumbnailOverlayBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the concrete binding mapped for the
     * thumbnail_renderer id.
     */
    @NonNull
    public final ThumbnailSeekView thumbnailRenderer;

    /**
     * Only passes the component, root and count of observed fields up to ViewDataBinding, then
     * stores the renderer view.
     */
    protected ViewVideoThumbnailOverlayBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ThumbnailSeekView thumbnailRenderer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailRenderer = thumbnailRenderer;
    }

    /**
     * Attaches to an already inflated view rather than inflating one; the view must be the root of
     * this layout for the cast in the two-argument overload to hold.
     */
    public static ViewVideoThumbnailOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVideoThumbnailOverlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoThumbnailOverlayBinding bind(@NonNull View view, Object bindingComponent) {
        return (ViewVideoThumbnailOverlayBinding)bind(bindingComponent, view, R.layout.view_video_thumbnail_overlay);
    }

    @Deprecated
    @NonNull
    public static ViewVideoThumbnailOverlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root and returns the binding object
        // ViewDataBinding creates for it; the cast assumes that object is a subclass of this type.
        return (ViewVideoThumbnailOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_thumbnail_overlay,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewVideoThumbnailOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewVideoThumbnailOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                                           Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewVideoThumbnailOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_thumbnail_overlay,
                null, false, bindingComponent);
    }
}
