/*
 * Drives the "next comic" section shown at the end of a finished book in the reader. It supplies
 * display text and a blurred cover URL, and picks the call-to-action label from the next book's
 * wall resolution. It then routes each tap to the matching screen. Most navigation handlers log an
 * analytics event, drop the finished book from the cache through comicCacheHelper, and finish the
 * reader task before starting the next activity; the preview button, the share item and the
 * downloaded-book read path leave the reader open. getCtaText and nextIssueClicked work out the
 * wall resolution from the same inputs, so the button label matches what a tap does.
 */
package com.talbera.universe.ui.reader.endofbook.content.nextcomic

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.reader.ReadComicBookHelper
import com.talbera.universe.ui.reader.cache.ComicCacheHelper
import com.talbera.universe.ui.reader.endofbook.content.nextcomic.adapter.PreviewNextComicBookAdapter
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.imgix.ImgixAssetBuilder
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import kotlin.math.max

/**
 * comicBook is the next book being offered, while bookDetails describes the book just finished;
 * isDownloaded decides in nextIssueClicked whether to read locally or go through the wall check.
 */
class NextComicSectionPresenter(
  val activity: Activity,
  val comicBook: ComicBook,
  val adapter: PreviewNextComicBookAdapter,
  private val comicAssetBuilder: ComicAssetBuilder,
  private val saveAndShareHelper: SaveAndShareHelper,
  private val bookDetails: BookDetails,
  private val analyticsHelper: AnalyticsHelper,
  private val userSessionManager: UserSessionManager,
  private val wallsUpgradeRollout: WallsUpgradeRollout,
  private val onDemandReadingInitiator: OnDemandReadingInitiator,
  private val readComicBookHelper: ReadComicBookHelper,
  private val isDownloaded: Boolean,
  private val postBootstrapDestination: PostBootstrapDestination,
  private val containerInfo: ContainerInfo,
  private val comicCacheHelper: ComicCacheHelper
) {

  val title: String = comicBook.title
  val description: String = comicBook.description

  /**
   * Builds analytics properties with the next book as the asset and the finished book as its
   * parent; ctaText stays null for the preview event.
   */
  private fun getEventPropertiesForNextComic(ctaText: String? = null) =
      EventProperties.ComicBookDetail(
          assetId = comicBook.uuid,
          assetName = comicBook.title,
          assetType = "Comic Book",
          parentId = bookDetails.bookUuid,
          parentName = bookDetails.bookName,
          parentType = "Comic Book",
          ctaText = ctaText,
          location = "Comics Book Reader"
      )

  /**
   * Produces a blurred cover image URL; the safe call makes the result null when the builder
   * yields no asset.
   */
  fun backgroundImageUrl() = ImgixAssetBuilder.builder()
      .setImageUrl(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook))
      .setBlur(BLUR_AMOUNT)
      .build()
      ?.imgixUrl

  fun subtitle() = activity.getString(R.string.issue_number_with_pound, comicBook.issueNumber)
      ?: ""

  /**
   * Uses the same resolution inputs as nextIssueClicked, so the label matches the branch a tap
   * will take.
   */
  fun getCtaText(): String {
    val resolution =
        comicBook.getResolutionForProgramSchedule(
            userSessionManager.currentSession.orNull(),
            wallsUpgradeRollout
        )

    // Each of the four named walls has its own label, and every other resolution, ALLOWED
    // included, falls through to read_now.
    val ctaTextRes = when (resolution) {
      WallResolution.NEEDS_PREMIUM -> R.string.read_with_premium
      WallResolution.NEEDS_EARLY_ACCESS -> R.string.read_with_early_access
      WallResolution.NEEDS_EXCLUSIVE -> R.string.read_with_exclusive
      WallResolution.NEEDS_REGISTRATION -> R.string.register_to_read
      else -> R.string.read_now
    }

    return activity.getString(ctaTextRes)
  }

  // Fades the preview button out and the view-book button in as the list scrolls to its end.
  fun getScrollListener(viewBookButton: TextView, previewButton: TextView) =
      object : RecyclerView.OnScrollListener() {

        // Running total of horizontal scroll since the listener was created; it only drives the
        // preview button fade.
        var totalScroll = 0
        val buttonPixelWidth =
            activity.resources.getDimensionPixelSize(R.dimen.read_next_comic_issue_width)
        // Starts at -1 so the first scroll with the last item visible lands near zero; for
        // example, dx 61 gives 60, which is 0.2 alpha with a 300 px width.
        var lastItemScrollAmount = -1

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          totalScroll += dx
          // Fades linearly over one button width and is clamped at zero. With a 300 px width, 150
          // px of scroll gives 0.5 alpha, and anything from 300 px on gives 0.
          previewButton.alpha = max(0f, 1f - totalScroll.toFloat() / buttonPixelWidth)

          // Requires the RecyclerView to use a LinearLayoutManager, or the cast throws.
          val lastPosition =
              (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

          // The view-book fade only accumulates while the final adapter item is on screen.
          if (lastPosition == adapter.itemCount - 1) {
            lastItemScrollAmount += dx
            viewBookButton.alpha = lastItemScrollAmount.toFloat() / buttonPixelWidth
          } else {
            // Leaving the end hides the button and resets the counter, so returning to the end
            // fades it in from scratch.
            viewBookButton.alpha = 0f
            lastItemScrollAmount = -1
          }
        }
      }

  fun previewButtonClicked() {
    val eventProperties = getEventPropertiesForNextComic()
    analyticsHelper.track("Book Preview Opened", eventProperties)
    // Opens the preview at its first page and keeps the reader task alive underneath.
    activity.startActivity(
        ComicPreviewActivity.newIntent(
            context = activity,
            comicBook = comicBook,
            pageNumber = 0,
            eventProperties = eventProperties,
            finishedBookDetails = bookDetails
        )
    )
  }

  fun viewBookClicked() {
    analyticsHelper.track("CTA Clicked", getEventPropertiesForNextComic("View Book"))
    // The cache is cleared and the task finished before the issue screen starts, and the order is
    // the same in the other exits.
    comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
    activity.finishAndRemoveTask()
    activity.startActivity(IssueActivity.newIntent(activity, comicBook.uuid, comicBook))
  }

  fun browseMoreClicked() {
    analyticsHelper.track(
        "CTA Clicked",
        EventProperties.ComicBookDetail(
            assetId = bookDetails.bookUuid,
            assetName = bookDetails.bookName,
            assetType = "Comic Book",
            parentId = bookDetails.seriesId,
            parentName = bookDetails.seriesName,
            parentType = "Comic Series",
            ctaText = "Browse More Books",
            location = "Comics Book Reader"
        )
    )
    comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
    activity.finishAndRemoveTask()
    activity.startActivity(HomeActivity.newIntentWithTab(activity, HomeTabSelection.COMICS))
  }

  fun nextIssueClicked() {
    analyticsHelper.track("CTA Clicked", getEventPropertiesForNextComic("Next Issue"))

    // A downloaded book is read straight away with no wall check, and the current task is not
    // finished.
    if (isDownloaded) {
      readComicBookHelper.startReading(comicBook.uuid, containerInfo)
    } else {
      val resolution =
          comicBook.getResolutionForProgramSchedule(
              userSessionManager.currentSession.orNull(),
              wallsUpgradeRollout
          )

      when (resolution) {
        WallResolution.ALLOWED -> {
          comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
          activity.finishAndRemoveTask()
          onDemandReadingInitiator.startReading(comicBook.uuid, containerInfo)
        }
        // The issue page intent is stored as the premium return destination before the reader
        // closes and the premium screen opens.
        WallResolution.NEEDS_PREMIUM, WallResolution.NEEDS_EARLY_ACCESS, WallResolution.NEEDS_EXCLUSIVE -> {
          comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
          val returnDestination = IssueActivity.newIntent(activity, comicBook.uuid, comicBook)
          postBootstrapDestination.setPremiumDestination(returnDestination)
          activity.finishAndRemoveTask()
          activity.startActivity(PremiumActivity.newIntent(activity, comicBook))
        }
        WallResolution.NEEDS_REGISTRATION -> {
          comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
          val returnDestination = IssueActivity.newIntent(activity, comicBook.uuid, comicBook)
          // Same flow as the paid walls, but the return target is registered under the
          // registration destination.
          postBootstrapDestination.setRegisteredDestination(returnDestination)
          activity.finishAndRemoveTask()
          activity.startActivity(RegistrationActivity.newIntent(activity))
        }
        else -> Toaster.toast(activity, R.string.book_not_available)
      }
    }
  }

  fun overflowClicked(view: View) {
    // Wraps the activity in the dark popup theme so the menu uses that style.
    val contextWrapper = ContextThemeWrapper(activity, R.style.dark_popupmenu)
    val popupMenu = PopupMenu(contextWrapper, view)
    popupMenu.inflate(R.menu.menu_next_comic_book)

    // The menu actions start activities from the anchor view's context rather than from the
    // activity.
    val context = view.context

    popupMenu.setOnMenuItemClickListener { item ->
      when (item.itemId) {
        R.id.menu_share_book -> saveAndShareHelper.shareComicBook(comicBook, "Comics Book Reader")
        R.id.menu_view_book_details -> {
          analyticsHelper.track("CTA Clicked", getEventPropertiesForNextComic("View Book Details"))
          comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
          activity.finishAndRemoveTask()
          context.startActivity(IssueActivity.newIntent(context, comicBook.uuid, comicBook))
        }
        R.id.menu_view_series -> {
          analyticsHelper.track("CTA Clicked", getEventPropertiesForNextComic("View Series"))
          comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
          activity.finishAndRemoveTask()
          context.startActivity(ComicSeriesActivity.newIntent(context, comicBook.seriesUuid))
        }
      }
      // Returns true for every item, including ids not matched above, so each click counts as
      // handled.
      true
    }
    popupMenu.show()
  }

  companion object {
    /**
     * Blur strength passed to the imgix builder for the background cover.
     */
    private const val BLUR_AMOUNT = 200
  }
}
