package com.ixtedex.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.Locale
import java.util.regex.Pattern

object TextPlaceholderDrawableSpanReplacer {

    /**
     * Named values to pass as the allCaps argument.
     */
    public const val ALL_CAPS = true
    public const val GIVEN_CASE = false

    /**
     * This method is similar to
     * [replacePlaceholderWithDrawable][TextPlaceholderDrawableSpanReplacer.replacePlaceholderWithDrawable].
     * Unlike that method, this method finds all occurrences of an arbitrary pattern within a string resource,
     * and replaces each occurrence with a drawable.
     *
     * This is useful if you have a string resource with multiple occurrences of text
     * that should be replaced with an image, and they will all be the same image.
     *
     * Note if your text is already formatted with HTML, do not apply this and
     * change your /strings.xml accordingly.
     *
     * Example usage:
     *
     * TextPlaceholderDrawableSpanReplacer.replaceAllPlaceholdersWithDrawable(
     *    mContext,
     *    R.string.hello_world,
     *    "STAR",
     *    R.drawable.replace_text_with_me,
     *    ImageSpan.ALIGN_BASELINE,
     *    TextPlaceholderDrawableSpanReplacer.ALL_CAPS
     * )
     *
     * Given the following string.xml resource:
     *
     * <string name="hello_world">hello STAR world, see STAR what's star?</string>
     *
     * Because of the ALL_CAPS, the string is upper-cased before matching, so "STAR" also
     * matches what was "star". Each occurrence will be replaced with `R.drawable.replace_text_with_me`.
     *
     * @param context to look up the string resource, retrieve the drawable, and retrieve the uppercase string via mContext.getString(resId).toUpperCase().
     * @param stringId string resource to retrieve from `context`.
     * @param regex string representing the regex/pattern to be replaced with the drawable.
     * @param iconId drawable to be retrieved from the `context` resources.
     * @return String altered so that the image represented by `iconId` is drawn over the areas defined by `regex`.
     */
    fun replaceAllPlaceholdersWithDrawable(context: Context,
                                           @StringRes stringId: Int,
                                           regex: String?,
                                           @DrawableRes iconId: Int,
                                           alignment: Int,
                                           allCaps: Boolean): CharSequence {
        // A null drawable skips all span work and returns the plain string, not upper-cased.
        val drawable: Drawable? = ContextCompat.getDrawable(context, iconId)
        var string = context.getString(stringId)
        if (drawable != null) {
            // ImageSpan sizes itself from the drawable's bounds, so they are set to its intrinsic
            // size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
            if (allCaps) {
                // Upper-casing comes before matching, so with allCaps the regex must be written in
                // upper case. uppercase(Locale.getDefault()) uses the default locale.
                string = string.uppercase(Locale.getDefault())
            }

            val spannable = SpannableString(string)

            val matcher = Pattern.compile(regex).matcher(spannable)
            while (matcher.find() && !matcher.hitEnd()) {
                // A new ImageSpan for each match, because one span object holds only one range;
                // setting it again would move it.
                val imageSpan = ImageSpan(drawable, alignment)
                // All spans share one drawable instance and its bounds.
                spannable.setSpan(imageSpan, matcher.toMatchResult().start(), matcher.toMatchResult().end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            return spannable
        }

        return string
    }

    /**
     * Given a string with some placeholder text in it, replace the placeholder
     * text with the given drawable.
     *
     * @param context to look up the string resource, retrieve the drawable, and retrieve the uppercase string via mContext.getString(resId).toUpperCase().
     * @param stringId string resource to retrieve from `context`.
     * @param regex string representing the regex/pattern to be replaced with the drawable.
     * @param iconId drawable to be retrieved from the `context` resources.
     * @return String altered so that the image represented by `iconId` is drawn over the area defined by `regex`.
     */
    fun replacePlaceholderWithDrawable(context: Context,
                                       @StringRes stringId: Int,
                                       regex: String?,
                                       @DrawableRes iconId: Int,
                                       alignment: Int,
                                       allCaps: Boolean): CharSequence {
        val drawable: Drawable? = ContextCompat.getDrawable(context, iconId)
        var string = context.getString(stringId)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
            // A single span, so SpanFormatter moves it from match to match and only the last match
            // it sets keeps the image.
            val imageSpan = ImageSpan(drawable, alignment)
            if (allCaps) {
                string = string.uppercase(Locale.getDefault())
            }
            return SpanFormatter.formatStringReplacingPatternWithSpan(string, regex, imageSpan)
        }

        return string
    }
}
