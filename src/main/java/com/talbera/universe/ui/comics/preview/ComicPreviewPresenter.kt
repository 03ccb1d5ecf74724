/*
 * Drives the comic preview screen by handing the book to the pager adapter, keeping a page caption
 * in step with swipes and turning the read button into the right next screen for the reader's
 * access level. bind must be called before setUpViewPager and before the text or click methods,
 * because they read the lateinit book and pager that bind stores. The caption text comes from the
 * adapter's getTitle. The access level is the book's wall resolution for the current session and
 * the walls rollout.
 */
package com.talbera.universe.ui.comics.preview

import android.app.Activity
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import com.talbera.universe.R
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.ui.reader.cache.ComicCacheHelper
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dagger.common.scopes.ActivityScope
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

@ActivityScope
class ComicPreviewPresenter @Inject constructor(
        val adapter: ComicPreviewAdapter,
        val activity: Activity,
        val userSessionManager: UserSessionManager,
        val upsellPresenter: ComicPreviewUpsellPresenter,
        val postBootstrapDestination: PostBootstrapDestination,
        val wallsUpgradeRollout: WallsUpgradeRollout,
        private val comicCacheHelper: ComicCacheHelper
) : BaseObservable() {

    /**
     * Starts at the first page's caption and is built from the adapter during construction, before
     * any page change is reported.
     */
    val positionText: ObservableField<String> = ObservableField(getPositionTextForIndex(1))

    private lateinit var comicBook: ComicBook
    private lateinit var viewPager: ViewPager
    /**
     * When present, this book is handed to the cache helper after the read button has launched the
     * next screen.
     */
    private var finishedBookDetails: BookDetails? = null

    internal fun setUpViewPager(pageNumber: Int) {
        adapter.setComicBook(comicBook)

        // Keeps pages within three positions of the current one built instead of destroyed.
        viewPager.setOffscreenPageLimit(3)

        // Posted so that the jump to pageNumber runs on a later pass of the pager's message queue,
        // after the adapter change. Passing false skips the scroll animation.
        viewPager.post { viewPager.setCurrentItem(pageNumber, false) }

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                //ViewPager starts with pages indexed at 0
                positionText.set(getPositionTextForIndex(position + 1))
            }
        })
    }

    fun bind(issue: ComicBook, viewPager: ViewPager, previewUpSellBackground: ImageView?, finishedBookDetails: BookDetails?) {
        this.comicBook = issue
        upsellPresenter.bind(issue, previewUpSellBackground)
        this.viewPager = viewPager
        this.finishedBookDetails = finishedBookDetails
        notifyChange()
    }

    /**
     * Any resolution outside the four wall cases falls through to the plain read label.
     */
    fun getReadUpsellText(): String {
        val wallResolution = comicBook.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollout)

        val textRes = when (wallResolution) {
            WallResolution.NEEDS_EXCLUSIVE -> R.string.read_with_exclusive
            WallResolution.NEEDS_EARLY_ACCESS -> R.string.read_with_early_access
            WallResolution.NEEDS_PREMIUM -> R.string.read_with_premium
            WallResolution.NEEDS_REGISTRATION -> R.string.register_to_read
            else -> R.string.read_now
        }

        return activity.getString(textRes)

    }

    fun upsellClicked() {
        val wallResolution = comicBook.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollout)

        // For the three paid walls and for registration, the reader intent is stored as the
        // destination to resume after that flow, and the intent actually started is the premium or
        // registration screen. Otherwise the reader opens directly.
        val intent = when (wallResolution) {
            WallResolution.NEEDS_EXCLUSIVE,
            WallResolution.NEEDS_EARLY_ACCESS,
            WallResolution.NEEDS_PREMIUM -> {
                val viewDetailVariation = activity.getString(R.string.preview_issue)
                val detail = EventProperties.ComicBookDetail(
                        comicBook.uuid,
                        comicBook.title,
                        "Comic Book",
                        ctaText = viewDetailVariation,
                        location = "Comics Book Detail"
                )

                postBootstrapDestination.setPremiumDestination(LoadReaderActivity.newIntent(activity, comicBook.uuid))
                PremiumActivity.newIntent(activity, comicBook, detail)
            }
            WallResolution.NEEDS_REGISTRATION -> {
                postBootstrapDestination.setRegisteredDestination(LoadReaderActivity.newIntent(activity, comicBook.uuid))
                RegistrationActivity.newIntent(activity)
            }
            else -> LoadReaderActivity.newIntent(activity, comicBook.uuid)
        }
        activity.startActivity(intent)

        finishedBookDetails?.let { comicCacheHelper.removeBookFromCacheIfNeeded(it) }
    }

    private fun getPositionTextForIndex(index: Int): String {
        return adapter.getTitle(activity, index)
    }

    fun seriesUuid(): String {
        return comicBook.seriesUuid
    }
}
