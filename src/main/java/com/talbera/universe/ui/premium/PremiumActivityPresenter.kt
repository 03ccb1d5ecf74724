/*
 * Drives a premium plan-choice screen: setComicBook asks the plans adapter to pick a plan for a
 * book and publishes observable fields for data binding, such as the single-plan flag, title text
 * and a "see other plans" line with a clickable link. It also stores the analytics location, which
 * trackCtaClick and trackScreen then report. The init block calls setComicBook(null), so every
 * field has a value before a view reads it. Clicking the link resets the screen to the general
 * choice, and skipping sends an optional pending intent and then finishes the activity.
 */
package com.talbera.universe.ui.premium

import android.app.Activity
import android.app.PendingIntent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.R
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.settings.ChangeLanguageHelper
import com.talbera.universe.ui.settings.LanguagePickerPresenter
import com.talbera.universe.utils.InternationalHelper
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.session.UserSessionManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.common.ui.databinding.ObservableString
import com.tortario.dcu.analytics.EventProperties

import javax.inject.Inject

class PremiumActivityPresenter @Inject constructor(
    private val activity: Activity,
    val userSessionManager: UserSessionManager,
    val plansAdapter: PlansAdapter,
    val analyticsHelper: AnalyticsHelper,
    private val androidLocaleHelper: AndroidLocaleHelper,
    private val wallsUpgradeRollOut: WallsUpgradeRollout,
    changeLanguageHelper: ChangeLanguageHelper,
    internationalHelper: InternationalHelper) : LanguagePickerPresenter(activity, changeLanguageHelper, internationalHelper) {

    /**
     * True only when the adapter's selectPlan returned a plan for the current book.
     */
    val isSinglePlan = ObservableBoolean()
    /**
     * Null after init or after otherPlansClicked; it is sent with the screen event.
     */
    private var bookUuid: String? = null
    val titleText = ObservableString()
    val otherPlansText = ObservableField<Spannable>()
    /**
     * Sent on skip only if a caller set it; when null, skipping just finishes the activity.
     */
    var pendingIntent: PendingIntent? = null
    init {
        setComicBook(null)
    }

    /**
     * The init block's setComicBook call assigns this first; because a lateinit property has no
     * initializer, that value stays as construction continues.
     */
    private lateinit var location: String
    /**
     * Builds "pre link post", where pre is formatted with the plan title, which may be empty. Only
     * the link part carries the click span, which starts just after pre and its trailing space.
     */
    private fun createOtherPlansText(planTitle: String): Spannable {
        val pre = androidLocaleHelper.getLocaleBasedString(R.string.see_other_plans_pre, planTitle)
        val title = otherPlansLinkText()
        val post = androidLocaleHelper.getLocaleBasedString(R.string.see_other_plans_post)
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                otherPlansClicked()
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.dc_blue)
                ds.isUnderlineText = true
            }
        }
        return with(SpannableStringBuilder()) {
            append(pre, " ")
            val start = length
            append(title)
            // With SPAN_INCLUSIVE_EXCLUSIVE, text appended after the end stays outside the span,
            // so the following space and post are not clickable.
            setSpan(clickable, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" ", post)
        }
    }
    private fun otherPlansLinkText(): String {
        return androidLocaleHelper.getLocaleBasedString(R.string.see_other_plans_link)
    }

    private fun trackCtaClick(text: String, translatedText: String) {
        val locale =  androidLocaleHelper.appBasedLocale
        // The location comes from the last setComicBook call, for example "Premium - Ultra" or
        // "Premium".
        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(text, translatedText, locale.language, location, ctaLocation = "Body"))
    }

    /**
     * Despite its name, this only tracks a "Login Submitted" event with the given properties.
     */
    fun bindEventProperties(eventPropertiesFromIntent: EventProperties.ComicBookDetail) {
        analyticsHelper.track("Login Submitted", eventPropertiesFromIntent)
    }

    fun catalogPurchaseTerms(): String? {
        // Returns null when there is no session, catalog response or descriptors.
        return userSessionManager.currentSession.orNull()?.catalogResponse?.descriptors?.catalogPurchaseTerms
    }

    fun haveAnAccount(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.have_an_account)
    }

    // Visibility for views shown only to users who are not logged in
    fun isUserAnonymous() : Int {
        return if (userSessionManager.isLoggedIn()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * All plan items sit in one row without wrapping.
     */
    fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = FlexboxLayoutManager(activity)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.NOWRAP
        return layoutManager
    }

    fun logInText(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.log_in)
    }

    override fun logoTintColor(): Int {
        return ContextCompat.getColor(context, R.color.dc_blue)
    }

    fun loginClicked() {
        activity.startActivity(LoginActivity.newIntent(activity))
    }

    fun needMoreTimeText(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.more_time_text)
    }

    /**
     * Order matters: the click is tracked with the old location, then the reset sets location to
     * "Premium", and trackScreen reports that new location.
     */
    fun otherPlansClicked() {
        trackCtaClick("Other Plans", otherPlansLinkText())
        setComicBook(null)
        trackScreen()
    }

    fun setComicBook(comicBook: ComicBook?) {
        bookUuid = comicBook?.uuid
        // Null when there is no book, which falls into the else branch below.
        val resolution = comicBook?.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollOut)
        // Books behind an early-access or exclusive wall only offer the ultra plan
        val currentPlan = plansAdapter.selectPlan {
            // The predicate is false for every plan unless the book needs early access or
            // exclusive access, so the adapter decides what selectPlan returns in that case.
            when (resolution) {
                WallResolution.NEEDS_EARLY_ACCESS, WallResolution.NEEDS_EXCLUSIVE -> it.isUltra()
                else -> false
            }
        }

        isSinglePlan.set(currentPlan != null)
        // This is empty when there is no plan, no product or no descriptors.
        val title = currentPlan?.products?.firstOrNull()?.descriptors?.title ?: ""
        // A single plan titled "Ultra" gives "Premium - Ultra"; otherwise the location is
        // "Premium".
        location = StringBuilder().apply {
            append("Premium")
            if(isSinglePlan.get()) {
                append(" - ")
                append(title)
            }
        }.toString()

        // The unlock text needs both a single plan and a book; anything else shows the generic
        // choose-a-plan text.
        titleText.set(if(isSinglePlan.get() && comicBook != null) {
            androidLocaleHelper.getLocaleBasedString(R.string.unlock_book_with_plan, comicBook.titleWithoutIssueYear(), title)
        } else {
             androidLocaleHelper.getLocaleBasedString(R.string.choose_a_plan)
        })
        // This is rebuilt on every call, so the link's pre text follows the current title.
        otherPlansText.set(createOtherPlansText(title))
    }

    fun skipClicked() {
        // The click is tracked before the intent is sent and the activity finishes.
        trackCtaClick("Skip for Now", skipText().toString())

        pendingIntent?.send()
        activity.finish()
    }

    fun skipText(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.skip)
    }

    fun trackScreen() {
        // Uses the location and book uuid left by the latest setComicBook call.
        analyticsHelper.screen(location, map = EventProperties.PremiumScreenEvent(bookUuid))
    }
}
