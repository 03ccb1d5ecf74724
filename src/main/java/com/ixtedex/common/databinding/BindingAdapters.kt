/*
 * Maps layout attributes to view setters through data binding adapters, which the generated
 * binding code calls whenever a bound value changes. Most adapters are one-line setters guarded by
 * null checks. The image loader is the main path: it packs every Picasso-related attribute into a
 * RequestCreatorFactory, then either hands the factory to a PicassoRequestImageView or starts the
 * request through fulfillCreatorWithPlaceholder. When a palette callback is bound, it also adds a
 * palette transformation. The object holds no fields, so every effect lands on the views passed
 * in.
 */
@file:Suppress("unused", "KDocMissingDocumentation")

package com.ixtedex.common.databinding

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ixtedex.common.R
import com.ixtedex.common.picasso.PaletteTransformation
import com.ixtedex.common.picasso.RequestCreatorFactory
import com.ixtedex.common.view.PicassoRequestImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

import java.io.File

import rx.functions.Action0
import rx.functions.Action1

import androidx.palette.graphics.Palette

import timber.log.Timber

/**
 * A group of binding adapters for common functionality throughout the app
 */
object BindingAdapters {

    /**
     * Requires the recycler's item animator to be a DefaultItemAnimator; any other animator, or
     * none at all, makes the cast throw.
     */
    @BindingAdapter("android:supportsChangeAnimation")
    @JvmStatic
    fun changeSupportsChangeAnimation(recyclerView: RecyclerView,
                                      supportsChangeAnimation: Boolean) {
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = supportsChangeAnimation
    }

    @BindingAdapter("clipToOutline")
    @JvmStatic
    fun clipToOutline(view: View, clipToOutline: Boolean) {
        // The clip follows the view's outline, so the shape of the outline provider, usually taken
        // from the background, decides what is cut off.
        view.setClipToOutline(clipToOutline)
    }


    /**
     * Picks at most one placeholder and then starts the load into the target. A non-null drawable
     * wins over a resource id, and an id of 0 counts as unset, which is what data binding passes
     * for an unbound int attribute.
     */
    private fun fulfillCreatorWithPlaceholder(requestCreator: RequestCreator,
                                              placeholderDrawable: Drawable?,
                                              placeholderResourcesId: Int,
                                              target: ImageView,
                                              callback: Callback) {
        when {
            placeholderDrawable != null -> requestCreator
                    .placeholder(placeholderDrawable)
                    .into(target, callback)

            placeholderResourcesId != 0 -> requestCreator
                    .placeholder(placeholderResourcesId)
                    .into(target, callback)

            else -> requestCreator.into(target, callback)
        }
    }


    /**
     * Loads an image using picasso
     */
    @BindingAdapter(value = arrayOf("picassoImageUrl", "picassoImageDrawableId",
            "picassoImageNightResId", "picassoImageUri", "picassoImageFile",
            "centerCropSrc", "cropTopSrc", "centerInsideSrc",
            "requestCreatorWithFit", "requestCreatorWithNoFade", "resizeWidth",
            "resizeHeight", "errorDrawableSrc", "errorResourcesIdSrc",
            "placeholderDrawableSrc", "placeholderResourcesIdSrc",
            "transformation", "transformationList",
            "paletteAction", "picassoImagePriority", "onError", "onSuccess",
            "memoryPolicy"), requireAll = false)
    @JvmStatic
    fun loadImage(target: ImageView,
                  url: String?,
                  drawableId: Int,
                  drawableNightId: Int,
                  uri: Uri?,
                  picassoImageFile: File?,
                  centerCrop: Boolean,
                  cropTop: Boolean,
                  centerInside: Boolean,
                  fit: Boolean,
                  noFade: Boolean,
                  resizeWidth: Float,
                  resizeHeight: Float,
                  errorDrawable: Drawable?,
                  errorResourcesId: Int,
                  placeholderDrawable: Drawable?,
                  placeholderResourcesId: Int,
                  transformation: Transformation?,
                  transformationList: List<Transformation>?,
                  paletteAction: Action1<Palette>?,
                  picassoImagePriority: Picasso.Priority?,
                  onError: Action1<Exception>?,
                  onSuccess: Action0?,
                  memoryPolicy: MemoryPolicy?) {
        // With requireAll = false, unbound attributes arrive as null, false, 0 or 0f and are
        // forwarded unchanged. The factory builds the request from them, but paletteAction,
        // onError and onSuccess are not given to it and are handled below.
        val creatorFactory = RequestCreatorFactory(
                target = target,
                url = url,
                drawableResId = drawableId,
                drawableNightResId = drawableNightId,
                uri = uri,
                picassoImageFile = picassoImageFile,
                centerCrop = centerCrop,
                cropTop = cropTop,
                centerInside = centerInside,
                fit = fit,
                noFade = noFade,
                resizeWidth = resizeWidth,
                resizeHeight = resizeHeight,
                errorDrawable = errorDrawable,
                errorResId = errorResourcesId,
                placeholderDrawable = placeholderDrawable,
                placeholderResId = placeholderResourcesId,
                transformation = transformation,
                transformationList = transformationList,
                priority = picassoImagePriority,
                memoryPolicy = memoryPolicy
        )

        // Read once here; both the plain branch and the palette branch start from this same
        // creator.
        val requestCreator = creatorFactory.requestCreator

        when {
            // With no palette action, a PicassoRequestImageView receives the whole factory and
            // does its own loading. In that case neither the placeholder nor the bound onSuccess
            // and onError callbacks are passed to it here.
            paletteAction == null -> when (target) {
                is PicassoRequestImageView -> target.setRequestCreator(creatorFactory)

                else -> fulfillCreatorWithPlaceholder(
                        requestCreator = requestCreator,
                        placeholderDrawable = placeholderDrawable,
                        placeholderResourcesId = placeholderResourcesId,
                        target = target,
                        callback = object : Callback {
                            // The Elvis operator yields Unit when no callback is bound, which
                            // keeps the override's return type matching Callback.
                            override fun onSuccess() = onSuccess?.call() ?: Unit
                            override fun onError(e: Exception) = onError?.call(e) ?: Unit
                        }
                )
            }

            else -> fulfillCreatorWithPlaceholder(
                    requestCreator = requestCreator.transform(PaletteTransformation.instance).also { Timber.d("Palette Transformation") },
                    placeholderDrawable = placeholderDrawable,
                    placeholderResourcesId = placeholderResourcesId,
                    target = target,
                    callback = object : Callback.EmptyCallback() {
                        // In the palette branch every ImageView, including a
                        // PicassoRequestImageView, is loaded here with the palette transformation
                        // added to the request.
                        override fun onSuccess() {
                            // The cast requires the view to hold a BitmapDrawable once the load
                            // succeeds; any other drawable type makes it throw.
                            val bitmap = (target.drawable as BitmapDrawable).bitmap
                            // The palette action runs before the bound onSuccess, so a success
                            // handler can rely on palette-driven state already being set.
                            paletteAction.call(PaletteTransformation.getPalette(bitmap))
                            onSuccess?.call()
                        }

                        override fun onError(e: Exception) = onError?.call(e) ?: Unit
                    }
            )
        }
    }

    /**
     * A null adapter detaches any current adapter from the pager.
     */
    @BindingAdapter("android:adapter")
    @JvmStatic
    fun setAdapter(viewPager: ViewPager, pagerAdapter: PagerAdapter?) {
        viewPager.adapter = pagerAdapter
    }

    @BindingAdapter(value = arrayOf("animateVisibility", "duration"), requireAll = false)
    @JvmStatic
    fun setAnimateVisibility(view: View, animateVisibility: Boolean, duration: Long = 750L) {
        // The Kotlin default never applies under data binding, because an unbound long arrives as
        // 0. Zero is therefore mapped to 750 here: unbound gives 750 ms, while 300 stays 300 ms.
        val animationDuration = if (duration == 0L) 750L else duration
        when {
            // Visibility is set only in the end action. On fade-out, the view becomes GONE and
            // leaves the layout only once it is fully transparent.
            animateVisibility -> view.animate()
                    .alpha(1f)
                    .setDuration(animationDuration)
                    .setInterpolator(AccelerateInterpolator())
                    .withEndAction { view.visibility = View.VISIBLE }
                    .start()
            else -> view.animate()
                    .alpha(0f)
                    .setDuration(animationDuration)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction { view.visibility = View.GONE }
                    .start()
        }
    }

    @BindingAdapter("android:zoom_in")
    @JvmStatic
    fun setAnimation(imageView: ImageView?, zoom_in: Boolean) {
        // The animation starts only when the value is true. False does nothing and does not stop
        // one that is already running.
        when {
            imageView != null && zoom_in -> imageView.startAnimation(
                    AnimationUtils.loadAnimation(imageView.context, R.anim.zoom_in))
        }
    }

    @BindingAdapter("android:layout_behavior")
    @JvmStatic
    fun setBehavior(view: View, behavior: CoordinatorLayout.Behavior<*>?) {
        val layoutParams = view.layoutParams
        // The behavior is applied only when the parent is a CoordinatorLayout; other parents
        // ignore it silently. Null clears an existing behavior.
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            layoutParams.behavior = behavior
        }
    }

    @BindingAdapter("android:ctaIcon")
    @JvmStatic
    fun setCtaIcon(imageView: ImageView?, resource: Int) {
        // Sets the background rather than the image source, so any src content is drawn on top of
        // this resource.
        imageView?.setBackgroundResource(resource)
    }

    @BindingAdapter("typeface")
    @JvmStatic
    fun setFontStyle(textView: TextView?, typeface: Typeface?) {
        // A null typeface leaves the current one in place instead of resetting it.
        if (textView != null && typeface != null) textView.typeface = typeface
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageDrawable(imageView: ImageView, drawable: Drawable?) {
        // Null clears the image.
        imageView.setImageDrawable(drawable)
    }

    @BindingAdapter("android:invisible")
    @JvmStatic
    fun setInvisible(view: View, invisible: Boolean) {
        // INVISIBLE keeps the view's layout space, unlike the GONE used by the android:visibility
        // adapter below.
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("android:itemDecoration")
    @JvmStatic
    fun setItemDecoration(recyclerView: RecyclerView, itemDecoration: ItemDecoration?) {
        when {
            itemDecoration != null -> {
                // Every existing decoration is removed before the new one is added, so at most one
                // decoration set through this adapter is active. Removing from the highest index
                // down keeps the remaining indices valid. A null value leaves the existing
                // decorations untouched.
                for (i in (recyclerView.itemDecorationCount - 1) downTo 0) {
                    recyclerView.removeItemDecorationAt(i)
                }
                recyclerView.addItemDecoration(itemDecoration)
            }
        }
    }

    @BindingAdapter("android:layout_marginStart")
    @JvmStatic
    fun setMarginStart(view: View, dimension: Float) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // The float is truncated, not rounded, and is taken as pixels, so 12.7 becomes 12.
            layoutParams.marginStart = dimension.toInt()
            // Assigning the params back triggers a new layout pass so the margin takes effect.
            view.layoutParams = layoutParams
        } else {
            // error() throws IllegalStateException, so binding this attribute on a view without
            // margin params fails at bind time.
            error("The views parent must support margins")
        }
    }

    @BindingAdapter("scrollListener")
    @JvmStatic
    fun setScrollListener(recyclerView: RecyclerView, scrollListener: OnScrollListener?) {
        when {
            // Each non-null value adds another listener without removing earlier ones, so
            // rebinding with a new listener keeps both active.
            scrollListener == null -> return
            else -> recyclerView.addOnScrollListener(scrollListener)
        }
    }

    @BindingAdapter("snap")
    @JvmStatic
    fun setSnapRecyclerView(recyclerView: RecyclerView?, snapRecyclerView: Boolean) {
        when {
            recyclerView == null -> return
            // Each true value attaches a fresh LinearSnapHelper. RecyclerView's
            // attachToRecyclerView throws IllegalStateException when a fling listener is already
            // set, so a second true on the same recycler reaches that case.
            snapRecyclerView -> LinearSnapHelper().attachToRecyclerView(recyclerView)
        }
    }

    @BindingAdapter("tintOverlay")
    @JvmStatic
    fun setTintOverlay(imageView: ImageView?, color: Int) {
        // SRC_IN recolors every drawn pixel with the given color while keeping the image's alpha.
        // An unbound color of 0 makes the image fully transparent.
        imageView?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    @BindingAdapter("android:layout_marginTop")
    @JvmStatic
    fun setTopMargin(view: View, dimension: Float) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = dimension.toInt()
            view.layoutParams = layoutParams
        } else {
            error("The views parent must support margins")
        }
    }

    @BindingAdapter("underline")
    @JvmStatic
    fun setUnderline(textview: TextView, underline: Boolean) {
        when (underline) {
            // OR sets the underline bit, and AND with its inverse clears only that bit, so other
            // paint flags such as strike-through are kept.
            true -> textview.paintFlags = textview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            else -> textview.paintFlags = textview.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, visibility: Boolean) {
        // False maps to GONE, which removes the view from layout instead of just hiding it.
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = arrayOf("show"))
    @JvmStatic
    fun setVisibilityFloatingActionButton(fab: FloatingActionButton, show: Boolean) {
        when {
            // The FAB's own show and hide methods animate the change rather than switching
            // visibility at once.
            show -> fab.show()
            else -> fab.hide()
        }
    }

    @BindingAdapter(value = *arrayOf("onChromeClient"), requireAll = false)
    @JvmStatic
    fun setWebChromeClient(webView: WebView?, webChromeClient: WebChromeClient?) {
        // A null client leaves the current one attached rather than clearing it.
        if (webView != null && webChromeClient != null) webView.webChromeClient = webChromeClient
    }

    @BindingAdapter(value = *arrayOf("onViewClient"), requireAll = false)
    @JvmStatic
    fun setWebClient(webView: WebView?, webViewClient: WebViewClient?) {
        // Same null rule as the chrome client: a null value never replaces an existing client.
        if (webView != null && webViewClient != null) webView.webViewClient = webViewClient
    }

    @BindingAdapter(value = *arrayOf("windowInsetListener"), requireAll = true)
    @JvmStatic
    fun setWindowInsetListener(toolbar: Toolbar, appBarLayout: AppBarLayout) {
        // The listener goes on the app bar but moves the toolbar, and both views must be bound
        // together because requireAll is true.
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, { _, insets ->
            // Push the toolbar below the top inset
            val layoutParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
            // For example, a top inset of 63 px sets the toolbar's top margin to 63 px. The cast
            // above requires the toolbar's params to support margins.
            layoutParams.topMargin = insets.systemWindowInsetTop
            // Consuming the insets stops them from being passed on to other views in the
            // hierarchy.
            insets.consumeSystemWindowInsets()
        })
    }

    @BindingAdapter("android:drawableTint")
    @JvmStatic
    fun tintTextViewDrawables(view: TextView, @ColorInt color: Int) {
        // valueOf builds a tint list with a single color for every state, and it applies to all
        // compound drawables on the text view.
        view.compoundDrawableTintList = ColorStateList.valueOf(color)
    }
}
